/*
 * Ends image picking by returning the chosen image paths to the caller under key_select_results
 * with RESULT_OK, then closes itself. The draft flag passed in by the base class is only logged.
 */
package com.tencent.mp.feature.article.edit.ui;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mp.feature.article.edit.data.ImageItem;
import com.tencent.mp.feature.article.edit.data.PublishImageSettingData;
import com.tencent.mars.xlog.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImagePickerActivity extends BaseImagePickerActivity {
   static {
      new ImagePickerActivity.Companion(null);
   }

   @Override
   public void onImageSelected(PublishImageSettingData publishImageSettingData, boolean isDraft) {
      Log.d("Mp.articleEdit.ImagePickerActivity", "select data, go for result: %s, isDraft: %s", new Object[]{publishImageSettingData, Boolean.valueOf(isDraft)});
      Intent intent = new Intent();
      ArrayList<String> paths = new ArrayList<>();
      // Paths are taken from the ImageItem list, not getImagePaths, and keep that list's order. An
      // empty selection still returns RESULT_OK with an empty list.
      Iterator<ImageItem> iterator = publishImageSettingData.getImages().iterator();

      while (iterator.hasNext()) {
         ImageItem item = iterator.next();
         paths.add(item.getPath());
      }

      intent.putStringArrayListExtra("key_select_results", paths);
      this.setResult(Activity.RESULT_OK, intent);
      this.finish();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
