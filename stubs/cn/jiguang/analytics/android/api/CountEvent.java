// Stands in for JAnalytics (Jiguang) CountEvent: a plain stand-in that records nothing.
package cn.jiguang.analytics.android.api;

import java.util.Map;

public class CountEvent {
    public CountEvent(String eventId) {
    }

    public CountEvent addKeyValue(String key, String value) {
        return this;
    }

    public CountEvent addExtMap(Map<String, String> extMap) {
        return this;
    }
}
