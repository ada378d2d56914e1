/** Stand-in for the video SDK's crop screen. */
package com.aliyun.svideo.snap.crop;

import android.app.Activity;

/**
 * The body is empty: unlike the SDK's crop screen, it does no cropping and sets no result.
 */
public class AliyunVideoCropActivity extends Activity {
}
