/*
 * Reads an int from a fastjson object, falling back only when the key is absent.
 */
package com.velrotor.asvsnap.util;

import com.alibaba.fastjson.JSONObject;

public class JsonUtil {
  public static int getIntValue(JSONObject json, String key, int defaultValue) {
    return json.containsKey(key) ? json.getIntValue(key) : defaultValue;
  }
}
