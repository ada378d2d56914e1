/*
 * Maps an int to the VideoQuality constant at that ordinal; out-of-range indexes throw.
 */
package com.velrotor.asvsnap.common;

import com.aliyun.svideosdk.common.struct.common.VideoQuality;

public class ASVConverter {
  public static VideoQuality convertToVideoQuality(int quality) {
    return VideoQuality.values()[quality];
  }
}
