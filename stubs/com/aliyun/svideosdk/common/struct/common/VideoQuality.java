/** Stand-in for the video SDK's output quality, best first. */
package com.aliyun.svideosdk.common.struct.common;

public enum VideoQuality {
  SSD, HD, SD, LD, PD, EPD
}
