// Stand-in for Umeng push (com.umeng.message.entity.UMessage), written from the app's calls.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A push message read from its JSON body: {"body": {"title", "text", "custom"}, "extra": {...}}.
 * Fields missing from the JSON are null; extra is null when the message has none.
 */
public class UMessage {

    public final String title;
    public final String text;
    public final String custom;
    public final Map<String, String> extra;
    private final JSONObject raw;

    public UMessage(JSONObject json) {
        raw = json;
        JSONObject body = json.optJSONObject("body");
        title = body == null ? null : body.optString("title", null);
        text = body == null ? null : body.optString("text", null);
        custom = body == null ? null : body.optString("custom", null);
        JSONObject extraJson = json.optJSONObject("extra");
        if (extraJson == null) {
            extra = null;
        } else {
            extra = new HashMap<>();
            for (Iterator<String> keys = extraJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extraJson.optString(key));
            }
        }
    }

    /** The whole message as received. */
    public JSONObject getRaw() {
        return raw;
    }
}
