/*
 * Acts as a pass-through after image selection: when the base class reports a choice, it opens
 * PublishImageActivity with the setting data and the draft flag. It then finishes so it leaves no
 * extra screen on the back stack.
 */
package com.tencent.mp.feature.article.edit.ui;

import android.content.Intent;

import com.tencent.mars.xlog.Log;

import app.common.base.navigation.launch.ArticleNavigator;

import app.common.feature.modules.article.edit.image.setting.PublishImageSettingData;
import app.common.feature.modules.article.edit.select.BaseSelectImageActivity;

public final class SelectImageProxyActivity extends BaseSelectImageActivity {

  private static final String TAG = "Mp.articleEdit.SelectImageProxyActivity";

  static {
    new Companion();
  }

  public static final class Companion {

    public Companion() {
    }
  }

  @Override
  public void onImageSelected(PublishImageSettingData publishImageSettingData, boolean isDraft) {
    Log.d(TAG, "select data, go for result: %s, isDraft: %s", publishImageSettingData, Boolean.valueOf(isDraft));
    Intent intent = new Intent();
    // The target is named by a string, so renaming that class won't fail at compile time.
    intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.PublishImageActivity");
    intent.putExtra("key_publish_image_setting_data", publishImageSettingData);
    intent.putExtra("key_image_is_draft", isDraft);
    ArticleNavigator.startActivity(this, intent);
    finish();
  }
}
