/** Stand-in for the uni-app runtime's module base class. */
package io.dcloud.feature.uniapp.common;

import android.content.Intent;

import com.taobao.weex.WXSDKInstance;

public class UniModule {
  public WXSDKInstance mWXSDKInstance;

  public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
