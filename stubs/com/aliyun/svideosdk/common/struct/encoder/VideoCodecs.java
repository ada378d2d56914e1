/** Stand-in for the video SDK's encoder choice. */
package com.aliyun.svideosdk.common.struct.encoder;

public enum VideoCodecs {
  H264_HARDWARE, H264_SOFTWARE;

  public static VideoCodecs getInstanceByValue(int position) {
    return values()[position];
  }
}
