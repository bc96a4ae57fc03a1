/*
 * Lets the user add images for publishing. Tapping the add button checks on a worker whether a
 * stored image draft parses. If it does, the publish screen opens with it as a draft; otherwise a
 * bottom sheet offers camera or gallery. The camera writes into a new file whose path is held in
 * cameraImagePath and kept across activity recreation. onActivityResult turns the camera file or
 * the picker's list into PublishImageSettingData and passes it to the publish screen.
 */
package com.tencent.mp.feature.article.edit.ui;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.app.common.core.util.FileUtil;
import com.app.common.core.util.HashUtil;
import com.app.common.ui.util.ArticleNavigator;
import com.app.platform.feature.article.common.image.ImageItem;
import com.tencent.mp.R;
import com.app.platform.feature.article.edit.data.model.PublishImageSettingData;
import com.app.platform.feature.base.AppPaths;
import com.app.platform.feature.base.ServiceRegistry;
import app.base.BaseActivity;
import app.photopicker2.PhotoPicker;
import com.app.platform.feature.base.ui.sheet.MenuBottomSheet;
import com.app.platform.feature.base.ui.widget.OnMenuItemSelectedListener;
import com.app.platform.feature.base.util.UriHelper;
import com.app.platform.feature.report.click.ClickReporter;
import com.app.platform.feature.storage.api.kv.store.KvStore;
import coroutines2.TaskRunner;
import com.tencent.mars.xlog.Log;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ImageEditorActivity extends BaseActivity implements OnMenuItemSelectedListener {
   public HashMap viewCache;
   /**
    * Path of the file handed to the camera; empty means no capture is pending. It is set by
    * createImageFile, saved and restored with the instance state, and cleared once used.
    */
   public String cameraImagePath = "";

   static {
      new ImageEditorActivity.Companion(null);
   }

   /**
    * Static forwarders that the listener and worker lambdas below use to reach this activity.
    */
   public static final boolean access$hasImageDraft(ImageEditorActivity activity) {
      return activity.hasImageDraft();
   }

   public static final void access$checkDraftThenMenu(ImageEditorActivity activity) {
      activity.checkDraftThenMenu();
   }

   public static final void access$showImageMenu(ImageEditorActivity activity) {
      activity.showImageMenu();
   }

   /**
    * True only when the stored draft string is non-empty and parses. Parsing also opens the
    * publish screen through loadImageDraft, so a true result means navigation has already begun.
    */
   public final boolean hasImageDraft() {
      String draftString = ServiceRegistry.INSTANCE.get(KvStore.class).getString("publish_image_draft");
      Log.i("Mp.articleEdit.ImageEditorActivity", "devtest draftString: %s", new Object[]{draftString});
      if (draftString.length() == 0) {
         return false;
      }
      if (this.loadImageDraft(draftString)) {
         return true;
      }
      return false;
   }

   /**
    * Builds the path cacheDir/<hash of elapsedRealtime>.jpg, deletes any file already there and
    * creates an empty one. It records the path in cameraImagePath for onActivityResult to check
    * later.
    */
   public final File createImageFile() {
      StringBuilder pathBuilder = new StringBuilder();
      pathBuilder.append(AppPaths.imageCacheDir);
      pathBuilder.append("/");
      String timestamp = String.valueOf(SystemClock.elapsedRealtime());
      pathBuilder.append(HashUtil.hash(timestamp));
      pathBuilder.append(".jpg");
      this.cameraImagePath = pathBuilder.toString();
      FileUtil.INSTANCE.delete(this.cameraImagePath);
      FileUtil.INSTANCE.create(this.cameraImagePath);
      return new File(this.cameraImagePath);
   }

   public final void initAddButton() {
      ((Button) this.getCachedView(R.id.add_image_button)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Log.i("Mp.articleEdit.ImageEditorActivity", "kw: user request add picture");
            ImageEditorActivity.access$checkDraftThenMenu(ImageEditorActivity.this);
         }
      });
   }

   /**
    * The menu appears only when there is no usable draft. With a draft, the publish screen is
    * already opening, so only click 4453 is reported.
    */
   public final void checkDraftThenMenu() {
      TaskRunner.runOnWorker(() -> {
         if (!ImageEditorActivity.access$hasImageDraft(ImageEditorActivity.this)) {
            TaskRunner.runOnUiThread(() -> {
               ImageEditorActivity.access$showImageMenu(ImageEditorActivity.this);
               return Unit.INSTANCE;
            });
         } else {
            ClickReporter.INSTANCE.report(0, 4453);
         }
         return Unit.INSTANCE;
      });
   }

   /**
    * Hands the camera a URI for a fresh file. It grants URI access to each app that can handle the
    * capture intent, so whichever camera app runs can write to the file.
    */
   public final void openCamera() {
      File imageFile = this.createImageFile();
      Uri uri = UriHelper.INSTANCE.fromFile(this, imageFile);
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      intent.putExtra("output", uri);
      List<ResolveInfo> resInfoList = this.getPackageManager().queryIntentActivities(intent, 65536);
      for (ResolveInfo info : resInfoList) {
         this.grantUriPermission(info.activityInfo.packageName, uri, 3);
      }

      // Request code 10001 is the one onActivityResult treats as a camera result.
      this.startActivityForResult(intent, 10001);
   }

   /**
    * Opens the picker for up to 9 photos in a 4-column grid, without a camera tile or preview.
    * onActivityResult takes request code 233 as this picker's result.
    */
   public final void openGallery() {
      PhotoPicker.Builder builder = PhotoPicker.builder();
      builder.setPhotoCount(9);
      builder.setGridColumnCount(4);
      builder.setShowCamera(false);
      builder.setPreviewEnabled(false);
      builder.start(this);
   }

   /**
    * The sheet's items come from ImageEditorMenuInitializer, and the chosen item comes back to
    * onMenuItemSelected.
    */
   public final void showImageMenu() {
      MenuBottomSheet bottomSheet = new MenuBottomSheet(this, 1, false);
      bottomSheet.setMenuCreator(ImageEditorMenuInitializer.INSTANCE);
      bottomSheet.setOnMenuItemSelectedListener(this);
      bottomSheet.show();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      Log.i("Mp.articleEdit.ImageEditorActivity", "activity result, request code:%s, result code:%s, data:%s", new Object[]{requestCode, resultCode, data});
      // Request 233 is the photo picker and 10001 is the camera; any other code is only logged.
      if (requestCode != 233) {
         if (requestCode != 10001) {
            Log.e("Mp.articleEdit.ImageEditorActivity", "error request code:%s", new Object[]{requestCode});
         } else {
            Log.i("Mp.articleEdit.ImageEditorActivity", "request from camera result. result code:%s", new Object[]{resultCode});
            // Camera success is judged by the file at cameraImagePath existing and being non-empty, not by resultCode.
            // The path is cleared after use so a later result cannot reuse it.
            if (this.cameraImagePath.length() > 0 && FileUtil.INSTANCE.exists(this.cameraImagePath) && new File(this.cameraImagePath).length() > 0) {
               PublishImageSettingData settingData = new PublishImageSettingData();
               settingData.getImagePaths().add(this.cameraImagePath);
               settingData.getImages().add(new ImageItem(this.cameraImagePath));
               this.cameraImagePath = "";
               // Mask 2 selects the default, so the publish screen opens with isDraft false and
               // the captured file as its single image.
               openPublish$default(this, settingData, false, 2, null);
            } else {
               // A missing or empty file shows a short toast, and cameraImagePath is left as it
               // was.
               Toast.makeText(this, R.string.article_add_image_failed, 0).show();
            }
         }
      } else if (resultCode == -1) {
         // A successful result with no intent is ignored without any feedback.
         if (data == null) {
            return;
         }

         // Each selected path goes into both the path list and the image list, in the order the
         // picker returned them.
         ArrayList<String> imageList = data.getStringArrayListExtra("SELECTED_PHOTOS");
         Log.i("Mp.articleEdit.ImageEditorActivity", "select image list size:%s", new Object[]{imageList.size()});
         PublishImageSettingData setting = new PublishImageSettingData();
         for (String path : imageList) {
            List<String> paths = setting.getImagePaths();
            paths.add(path);
            setting.getImages().add(new ImageItem(path));
         }

         openPublish$default(this, setting, false, 2, null);
      } else {
         Log.e("Mp.articleEdit.ImageEditorActivity", "not ok, result code:%s", new Object[]{resultCode});
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Restores the pending camera path when the activity is recreated, for example while the
      // camera app is in front, so the camera result can still find its file.
      if (savedInstanceState != null) {
         this.cameraImagePath = savedInstanceState.getString("key_camera_image_path", "");
      }
      this.initAddButton();
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Saving the path here is what makes the restore in onCreate possible.
      outState.putString("key_camera_image_path", this.cameraImagePath);
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_image_editor;
   }

   // Bit 2 of the mask selects the default value of isDraft
   public static void openPublish$default(ImageEditorActivity activity, PublishImageSettingData settings, boolean isDraft, int mask, Object marker) {
      // For example, mask 2 with isDraft true still opens with false, while mask 0 passes isDraft
      // through unchanged.
      activity.openPublish(settings, (mask & 2) != 0 ? false : isDraft);
   }

   /**
    * Opens the publish screen by class name, passing the settings and the draft flag as extras
    * through ArticleNavigator.
    */
   public final void openPublish(PublishImageSettingData settings, boolean isDraft) {
      Intent intent = new Intent();
      intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.PublishImageActivity");
      intent.putExtra("key_publish_image_setting_data", settings);
      intent.putExtra("key_image_is_draft", isDraft);
      ArticleNavigator.navigate(this, intent);
   }

   @Override
   public void onMenuItemSelected(MenuItem menuItem, int pageId) {
      Log.i("Mp.articleEdit.ImageEditorActivity", "menu item selected:%s, menu item id:%s", new Object[]{pageId, menuItem.getItemId()});
      int itemId = menuItem.getItemId();
      if (itemId != 1) {
         if (itemId != 2) {
            Log.e("Mp.articleEdit.ImageEditorActivity", "kw: error menu item!");
         } else {
            ClickReporter.INSTANCE.report(0, 4452);
            this.openGallery();
         }
      } else {
         ClickReporter.INSTANCE.report(0, 4451);
         this.openCamera();
      }
   }

   /**
    * Returns false on any exception from parsing or opening, so the caller falls back to the menu.
    * A true result means the publish screen was opened in draft mode.
    */
   public final boolean loadImageDraft(String draftString) {
      try {
         this.openPublish(PublishImageSettingData.CREATOR.parse(draftString), true);
         return true;
      } catch (Exception exception) {
         Log.printErrStackTrace("Mp.articleEdit.ImageEditorActivity", exception, "devtest loadImageDraft exception");
         return false;
      }
   }

   /**
    * Finds each id with findViewById until a non-null view is cached for it, then reuses that
    * view.
    */
   public View getCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * Holds no members and is only constructed by the static block.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
