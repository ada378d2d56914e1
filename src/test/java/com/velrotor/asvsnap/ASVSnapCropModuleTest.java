/*
 * Robolectric tests drive ASVSnapCropModule from a real Activity. The crop helper makes that page
 * the module's context, starts a crop and collects every callback payload in replies. The tests
 * then check the launched intent, or feed results back through onActivityResult.
 */
package com.velrotor.asvsnap;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.svideo.snap.crop.AliyunVideoCropActivity;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class ASVSnapCropModuleTest {
  Activity page = Robolectric.setupActivity(Activity.class);
  ASVSnapCropModule module = new ASVSnapCropModule();
  List<Object> replies = new ArrayList<>();

  void crop(String json) {
    // The lambda implements the stub's single getContext method, so the page serves as the
    // module's context.
    module.mWXSDKInstance = () -> page;
    module.startCrop(JSONObject.parseObject(json), replies::add);
  }

  @Test
  public void startCropOpensCropScreen() {
    // JSONObject.parseObject(null) yields null, and the module must then launch nothing.
    crop(null);
    assertNull(shadowOf(page).peekNextStartedActivity());
    crop("{filePath:'/a.mp4',gop:100}");
    IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
    // Request code 29 is the key that onActivityResult later matches.
    assertEquals(29, started.requestCode);
    assertEquals(AliyunVideoCropActivity.class.getName(), started.intent.getComponent().getClassName());
    assertEquals("/a.mp4", started.intent.getStringExtra("video_path"));
    assertEquals(100, started.intent.getIntExtra("video_gop", 0));
    // The JSON sets no framerate, so 30 is the module's default.
    assertEquals(30, started.intent.getIntExtra("video_framerate", 0));
  }

  @Test
  public void answerReachesCallback() {
    crop("{}");
    module.onActivityResult(29, Activity.RESULT_OK, new Intent().putExtra("crop_path", "/o.mp4"));
    // Code 28 belongs to another request and must produce no reply, which is why only two replies
    // are expected.
    module.onActivityResult(28, Activity.RESULT_CANCELED, null);
    module.onActivityResult(29, Activity.RESULT_CANCELED, null);
    // Duration and startTime come back as 0 because the result intent carries only crop_path. A
    // cancel sends an empty string as data.
    assertEquals(Arrays.asList(
      "{\"data\":{\"duration\":0,\"cropPath\":\"/o.mp4\",\"startTime\":0},\"type\":\"onCropSuccess\"}",
      "{\"data\":\"\",\"type\":\"onCropCancel\"}"), replies.stream().map(Object::toString).toList());
  }
}
