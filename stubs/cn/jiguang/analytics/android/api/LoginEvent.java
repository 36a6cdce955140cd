// Stands in for JAnalytics (Jiguang) LoginEvent: a plain stand-in that records nothing.
package cn.jiguang.analytics.android.api;

import java.util.Map;

public class LoginEvent {
    public LoginEvent() {
    }

    public LoginEvent(String loginMethod, boolean loginSuccess) {
    }

    public LoginEvent setLoginMethod(String loginMethod) {
        return this;
    }

    public LoginEvent setLoginSuccess(boolean loginSuccess) {
        return this;
    }

    public LoginEvent addKeyValue(String key, String value) {
        return this;
    }

    public LoginEvent addExtMap(Map<String, String> extMap) {
        return this;
    }
}
