/** Stand-in for the uni-app runtime's page instance. */
package com.taobao.weex;

import android.content.Context;

/**
 * In Weex, WXSDKInstance is a full class. This interface exposes only getContext.
 */
public interface WXSDKInstance {
  Context getContext();
}
