/** Stand-in for the video SDK's crop display mode. */
package com.aliyun.svideosdk.common.struct.common;

public enum VideoDisplayMode {
  SCALE, FILL;

  public static VideoDisplayMode valueOf(int position) {
    return values()[position];
  }
}
