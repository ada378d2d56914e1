/*
 * Lets a uni-app page open a video crop screen and get its outcome back. startCrop reads crop and
 * encoding options from the JSON argument and packs them into an Intent. It then launches the crop
 * activity for a result. onActivityResult later reports the crop path and timing, or a
 * cancellation, through the callback saved by startCrop. That saved callback is the only state the
 * two methods share, so a result can only reach a caller that started a crop.
 */
package com.velrotor.asvsnap;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.svideo.snap.crop.AliyunVideoCropActivity;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.velrotor.asvsnap.common.ASVConverter;
import com.velrotor.asvsnap.util.CallbackUtil;
import com.velrotor.asvsnap.util.JsonUtil;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class ASVSnapCropModule extends UniModule {
  /**
   * Request code that onActivityResult uses to tell this crop result apart from any other activity
   * result.
   */
  private static final int REQUEST_CROP = 29;
  /**
   * Each startCrop call overwrites this, so a second crop started before the first returns sends
   * both results to the newer callback.
   */
  private UniJSCallback mCropCallback = null;

  @UniJSMethod
  public void startCrop(JSONObject jsonParams, UniJSCallback uniJSCallback) {
    // Both early returns end the call without invoking the callback.
    if (jsonParams == null) return;
    if (!(mWXSDKInstance.getContext() instanceof Activity)) return;
    Activity activity = (Activity) mWXSDKInstance.getContext();
    mCropCallback = uniJSCallback;
    Intent intent = new Intent(activity, AliyunVideoCropActivity.class);
    intent.putExtra("video_path", jsonParams.getString("filePath"));
    // fastjson's getIntValue gives 0 when "duration" is absent.
    intent.putExtra("video_duration", jsonParams.getIntValue("duration"));
    intent.putExtra("video_ratio", JsonUtil.getIntValue(jsonParams, "ratio", 2));
    intent.putExtra("crop_mode", VideoDisplayMode.valueOf(JsonUtil.getIntValue(jsonParams, "cropMode", 1)));
    intent.putExtra("video_quality", ASVConverter.convertToVideoQuality(
      JsonUtil.getIntValue(jsonParams, "videoQuality", 1)
    ));
    intent.putExtra("video_gop", JsonUtil.getIntValue(jsonParams, "gop", 250));
    intent.putExtra("video_framerate", JsonUtil.getIntValue(jsonParams, "frameRate", 30));
    intent.putExtra("video_RESOLUTION", JsonUtil.getIntValue(jsonParams, "resolutionMode", 3));
    intent.putExtra("action", JsonUtil.getIntValue(jsonParams, "cropAction", 0));
    intent.putExtra("video_codec", VideoCodecs.getInstanceByValue(
      JsonUtil.getIntValue(jsonParams, "videoCodec", 0)
    ));
    activity.startActivityForResult(intent, REQUEST_CROP);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results with any other request code pass through untouched.
    if (requestCode == REQUEST_CROP) {
      if (resultCode == Activity.RESULT_OK && data != null) {
        String outputPath = data.getStringExtra("crop_path");
        // A missing extra yields 0 for duration and startTime.
        long duration = data.getLongExtra("duration", 0);
        long startTime = data.getLongExtra("start_time", 0);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cropPath", outputPath);
        jsonObject.put("duration", duration);
        jsonObject.put("startTime", startTime);
        CallbackUtil.onCallback("onCropSuccess", jsonObject, mCropCallback);
      } else if (resultCode == Activity.RESULT_CANCELED) {
        CallbackUtil.onCallback("onCropCancel", "", mCropCallback);
      }
    }
  }
}
