// Stand-in for com.umeng.message.entity.UMessage of Umeng push (com.umeng.umsdk:push 6.4+, not served in
// that version). Only the members the app reads: the custom payload and the extra key/value map.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

/** One push message: {@code body.custom} and the {@code extra} map of the message JSON. */
public class UMessage {
  public String custom;
  public Map<String, String> extra = new HashMap<>();

  public UMessage(JSONObject json) {
    if (json == null) return;
    JSONObject body = json.optJSONObject("body");
    if (body != null) custom = body.optString("custom", null);
    JSONObject ex = json.optJSONObject("extra");
    if (ex != null) {
      Iterator<String> keys = ex.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        extra.put(key, ex.optString(key));
      }
    }
  }
}
