/*
 * Version check reply: result plus a nested VersionInfoBean giving version name and code, download
 * URL, force-update flag and description.
 */
package com.ralrorel.bean;

/**
 * Describe.本类是版本信息实体类
 */

public class AppVersionBean {
    public String result;
    public VersionInfoBean version_info;

    public static class VersionInfoBean {
        public String version_name;
        public String version_code;
        public String internal_or_external_down;
        public String apk_url;
        public String is_force_update;
        public String version_des;
    }
}
