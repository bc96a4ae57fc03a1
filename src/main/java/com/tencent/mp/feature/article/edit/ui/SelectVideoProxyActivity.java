/*
 * Starts video picking as soon as it is created and passes the outcome to the video setting
 * screen. VideoSelector drives the picking and reports through a callback, and onActivityResult
 * must forward results to it or that callback never runs. On success the chosen path goes to
 * PublishVideoSettingActivity, and on cancel this screen just closes. On error a message is shown
 * and the setting screen is opened with an empty path.
 */
package com.tencent.mp.feature.article.edit.ui;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mars.xlog.Log;

import app.common.base.navigation.launch.ArticleNavigator;

import com.tencent.mp.R;
import app.common.feature.modules.article.edit.video.VideoSelector;

import app.base.BaseActivity;
import app.common.feature.modules.base.ui.dialog.DialogHelper;

public final class SelectVideoProxyActivity extends BaseActivity {

  private static final String TAG = "Mp.articleEdit.SelectVideoProxyActivity";
  public String selectedVideoPath = "";
  /**
   * Built during field initialization with this activity, so it exists before onCreate calls
   * selectVideo.
   */
  public VideoSelector videoSelector = new VideoSelector(this);

  static {
    new Companion();
  }

  public static final class Companion {

    public Companion() {
    }
  }

  public final void goToVideoSetting() {
    Intent intent = new Intent();
    // Holds an empty path when selection failed, as set by onError.
    intent.putExtra("key_selected_video_path", selectedVideoPath);
    intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.PublishVideoSettingActivity");
    ArticleNavigator.startActivity(this, intent);
    // Finishing here keeps this proxy screen out of the back stack.
    finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    Log.i(TAG, "devuser onActivityResult requestCode: %d, resultCode: %d",
        Integer.valueOf(requestCode), Integer.valueOf(resultCode));
    videoSelector.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    videoSelector.selectVideo(
        new VideoSelector.Callback() {
          @Override
          public void onSuccess(String path) {
            Log.i(TAG, "devuser selectVideo success localFullPath: %s", path);
            selectedVideoPath = path;
            goToVideoSetting();
            finish();
          }

          @Override
          public void onCancel() {
            Log.i(TAG, "devuser selectVideo onCancel");
            finish();
          }

          @Override
          public void onError(int errCode, String errMsg) {
            Log.e(TAG, "devuser selectVideo onError errCode: %d, errMsg: %s", Integer.valueOf(errCode), errMsg);
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            BaseActivity baseActivity = SelectVideoProxyActivity.this;
            String string =
                baseActivity.getResources().getString(R.string.activity_select_video_not_valid);
            dialogHelper.showMessage(baseActivity, string);
            // Clears any earlier path so the setting screen receives an empty one.
            selectedVideoPath = "";
            goToVideoSetting();
          }
        });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_select_proxy;
  }
}
