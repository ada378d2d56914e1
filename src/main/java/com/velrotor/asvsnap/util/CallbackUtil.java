/*
 * Wraps a payload as a JSON object with "type" and "data" keys and hands it to a uni-app JS
 * callback.
 */
package com.velrotor.asvsnap.util;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

public class CallbackUtil {
  public static void onCallback(String type, Object data, UniJSCallback callback) {
    // A null callback drops the event, so callers need no check.
    if (callback == null) return;
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("type", type);
    jsonObject.put("data", data);
    callback.invoke(jsonObject);
  }
}
