/*
 * Message list reply: user_msg_count plus one UserMsgBean per message holding id, content, int
 * content type, read flag and time.
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.请求消息返回实体类
 */

public class MsgResultBean {
    public String result;
    public String user_msg_count;
    public List<UserMsgBean> user_msg;

    public static class UserMsgBean {
        public String _id;
        public String content;
        public int content_type;
        public String is_read;
        public String create_time;
    }
}
