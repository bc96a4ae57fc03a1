/*
 * Hosts a media picker that hands chosen image paths, or a single video path, back to the caller
 * as the activity result. onCreate reads its options from the launching intent, attaches a
 * PhotoGridFragment and routes that fragment's item clicks to onPickerItemClick, which branches on
 * requestType. Image clicks are checked against maxCount and maxImageSize and keep the done menu
 * item current through updateDoneItem. Video clicks are checked for existence, duration and size,
 * then end the activity at once. The done item, or a single auto-finish pick, returns paths under
 * SELECTED_PHOTOS.
 */
package com.tencent.mp.feature.base.ui.photopicker;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.tencent.mars.xlog.Log;
import com.tencent.mp.feature.base.ui.photopicker.fragment.ImagePagerFragment;

import mp.lib.common.util.io.FileUtil;
import mp.lib.feature.base.core.ui.dialog.DialogHelper;
import mp.lib.feature.base.core.ui.menu.ButtonStyle;
import mp.lib.feature.base.core.ui.photopicker.entity.MediaItem;
import mp.lib.feature.base.core.ui.photopicker.entity.VideoItem;
import mp.lib.feature.base.core.ui.photopicker.event.ItemClickListener;
import mp.lib.feature.base.core.ui.photopicker.fragment.PhotoGridFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickerActivity extends mp.lib.feature.base.core.ui.BaseActivity {
  private static final String TAG = "Mp.base.PhotoPickerActivity";
  /**
   * Count shown by the done item last time it was rebuilt; starting at 0 means a first
   * updateDoneItem(0) is skipped, leaving the disabled item added in onCreate.
   */
  public int lastDoneCount = 0;
  /**
   * 1 picks images (image title, selection checks); 2 picks one video; other values get the video
   * title, and onPickerItemClick rejects their clicks.
   */
  public int requestType = 1;
  public boolean autoFinish = false;
  public int maxCount = 9;
  public ArrayList<String> originalPhotos = null;
  public PhotoGridFragment pickerFragment;
  public ImagePagerFragment previewFragment;

  /**
   * Both flags start true and gate the two limits in checkVideoValid.
   */
  public boolean checkVideoDuration = true;
  public boolean checkVideoSize = true;
  // 图片大小限制
  public long maxImageSize = Long.MAX_VALUE;

  @Override
  public int getLayoutResId() {
    return mp.lib.feature.base.core.LayoutRes.__picker_activity_photo_picker;
  }

  public PhotoPickerActivity getSelf() {
    return this;
  }

  public void setShowGif(boolean isShowGif) {
  }

  public final boolean shouldShowDoneButton() {
    // Video requests finish on the first valid click and auto-finish requests may end on a pick,
    // so neither shows a done item.
    return requestType != 2 && !autoFinish;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setBottomBarColor(getResources().getColor(mp.lib.feature.base.core.ColorRes.__picker_bottom_bar_bg_color));

    // Every option below falls back to a default when the intent lacks the extra, e.g. MAX_COUNT 9
    // and column 3.
    requestType = getIntent().getIntExtra("REQUEST_TYPE", 1);
    if (requestType == 1) {
      setTitle(mp.lib.feature.base.core.StringRes.activity_photo_picker_image_title);
    } else {
      setTitle(mp.lib.feature.base.core.StringRes.activity_photo_picker_video_title);
    }

    boolean showCamera = getIntent().getBooleanExtra("SHOW_CAMERA", true);
    boolean showGif = getIntent().getBooleanExtra("SHOW_GIF", false);
    boolean previewEnabled = getIntent().getBooleanExtra("PREVIEW_ENABLED", true);
    autoFinish = getIntent().getBooleanExtra("auto_finish", false);
    setShowGif(showGif);
    maxImageSize = getIntent().getLongExtra("max_image_size_in_bytes", Long.MAX_VALUE);
    maxCount = getIntent().getIntExtra("MAX_COUNT", 9);
    int columnNum = getIntent().getIntExtra("column", 3);
    originalPhotos = getIntent().getStringArrayListExtra("ORIGINAL_PHOTOS");

    pickerFragment = (PhotoGridFragment) h().a("tag");
    boolean attachFragment = pickerFragment == null;
    if (attachFragment) {
      pickerFragment = PhotoGridFragment.newInstance(requestType, showCamera, showGif, previewEnabled,
          columnNum, maxCount, originalPhotos);
    }
    // Set on both a new and a found fragment, so clicks always reach this activity instance,
    // including after recreation.
    pickerFragment.setOnItemClickListener(
        new ItemClickListener<MediaItem>() {
          @Override
          public boolean onItemClick(int position, MediaItem media, int selectedCount) {
            return onPickerItemClick(position, media, selectedCount);
          }
        });
    if (attachFragment) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(mp.lib.feature.base.core.IdRes.container, pickerFragment, "tag");
      transaction.commit();
      // Runs the commit now, so the grid is attached before onCreate continues.
      getSupportFragmentManager().executePendingTransactions();
    }

    setBackButtonListener(
        new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            // Delegates so the toolbar back button follows the same preview-aware path as the
            // system back key.
            onBackPressed();
            return false;
          }
        });

    if (shouldShowDoneButton()) {
      addDoneMenuItem(getResources().getString(mp.lib.feature.base.core.StringRes.app_finish));
      // Menu id 1 is the done item; it starts disabled until updateDoneItem sees a count above
      // zero.
      enableOptionMenu(1, false);
    }
  }

  /**
   * Returns false on every rejection path and true when a pick is accepted; video clicks are
   * handled only when the item really is a VideoItem.
   */
  public final boolean onPickerItemClick(int position, MediaItem media, int selectedCount) {
    if (requestType == 1) {
      return validateItemSelection(position, media, selectedCount);
    } else if (requestType == 2
        && media instanceof VideoItem) {
      return processVideoClick(position, (VideoItem) media, selectedCount);
    }
    return false;
  }

  /**
   * Each failing check shows its own dialog and returns false, so the order decides which message
   * the user sees first.
   */
  public final boolean checkVideoValid(VideoItem videoItem) {
    String videoPath = videoItem.getPath();
    if (!FileUtil.INSTANCE.exists(videoPath)) {
      DialogHelper.INSTANCE.showMessage(this, getString(
          mp.lib.feature.base.core.StringRes.activity_photo_picker_video_not_exist));
      return false;
    }

    if (checkVideoDuration) {
      Log.i(TAG, "devuser processVideoClick videoDuration: %d", videoItem.getDuration());
      // 30 minutes is 1,800,000 ms; a 1,800,001 ms clip is rejected, and the same 30 is passed
      // into the message format.
      if (videoItem.getDuration() > DateUtils.MINUTE_IN_MILLIS * 30) {
        showTipDialog(String.format(getString(
            mp.lib.feature.base.core.StringRes.activity_photo_picker_video_duration_over_limit), 30L));
        return false;
      }
    }
    if (checkVideoSize) {
      File videoFile = new File(videoPath);
      Log.i(TAG, "devuser processVideoClick videoSize: %d", videoFile.length());
      // The 2L makes the product long: 1073741824 × 2 = 2,147,483,648 bytes, with no int overflow.
      if (videoFile.length() > (1024 * 1024 * 1024 * 2L)) {
        showTipDialog(getString(mp.lib.feature.base.core.StringRes.activity_photo_picker_video_size_over_limit));
        return false;
      }
    }
    return true;
  }

  public final void showTipDialog(String tips) {
    DialogHelper.INSTANCE.showDialog(this, "", tips,
        null, getString(mp.lib.feature.base.core.StringRes.app_i_known),
        getResources().getColor(mp.lib.feature.base.core.ColorRes.text_color_green),
        "", 0, false, null, null);
  }

  public final boolean processVideoClick(int position, VideoItem video, int selectedCount) {
    Log.i(TAG, "devuser processVideoClick position: %d, path: %s",
      position, video.getPath());
    if (!checkVideoValid(video)) {
      Log.e(TAG, "devuser checkVideoValid invalid");
      return false;
    }

    // A valid video ends the picker at once, returning one path under SELECTED_VIDEO.
    Intent data = new Intent();
    data.putExtra("SELECTED_VIDEO", video.getPath());
    setResult(RESULT_OK, data);
    finish();
    return true;
  }

  public final boolean validateItemSelection(int position, MediaItem media, int selectedCount) {
    // 选择判断
    if (selectedCount > maxCount) {
      Toast.makeText(getSelf(), getString(mp.lib.feature.base.core.StringRes.__picker_over_max_count_tips, maxCount), Toast.LENGTH_LONG).show();
      return false;
    }

    // check image size
    if (new File(media.getPath()).length() > maxImageSize) {
      Toast.makeText(getSelf(), getString(mp.lib.feature.base.core.StringRes.__picker_over_max_size_tips), Toast.LENGTH_LONG).show();
      return false;
    }

    // 单选单次自动返回
    if (autoFinish && maxCount == 1) {
      finishWithPath(media.getPath());
      return true;
    }

    updateDoneItem(selectedCount);

    // In single-pick mode, tapping a different item empties the list from getSelectedPhotos before
    // the new pick, so at most one stays chosen.
    if (maxCount <= 1) {
      List<String> photos = pickerFragment.getPhotoGridAdapter().getSelectedPhotos();
      if (!photos.contains(media.getPath())) {
        photos.clear();
        pickerFragment.getPhotoGridAdapter().c();
      }
    }

    return true;
  }

  public final void finishWithPath(String path) {
    Intent data = new Intent();
    ArrayList<String> selectedPhotos = new ArrayList<String>();
    selectedPhotos.add(path);
    data.putStringArrayListExtra("SELECTED_PHOTOS", selectedPhotos);
    setResult(RESULT_OK, data);
    finish();
  }

  /**
   * Grid selections win; preview paths are used only when the grid yields none and the preview
   * passes its O() check.
   */
  public final void finishWithPhotos() {
    Intent intent = new Intent();
    ArrayList<String> photos = null;
    if (this.pickerFragment != null) {
      photos = this.pickerFragment.getPhotoGridAdapter().getSelectedPhotoPaths();
    }
    // 取不到被选中图片时从预览页获取
    if (photos.size() <= 0 && previewFragment != null && previewFragment.O()) {
      photos = previewFragment.getPaths();
    }

    // With nothing selected the activity stays open and no result is set.
    if (photos != null && photos.size() > 0) {
      intent.putStringArrayListExtra("SELECTED_PHOTOS", photos);
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  public void showPreviewFragment(ImagePagerFragment fragment) {
    previewFragment = fragment;
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(mp.lib.feature.base.core.IdRes.container, previewFragment);
    // The back stack entry lets a back press leave the preview and return to the grid;
    // previewFragment is kept for the later checks in refreshDoneButton, finishWithPhotos and
    // onBackPressed.
    transaction.addToBackStack((String) null);
    transaction.commit();
  }

  public void refreshDoneButton() {
    if (requestType == 2) {
      // 视频不需要更新doneButton
      return;
    }
    // While the grid is shown its count drives the item; a null list counts as 0.
    if (pickerFragment != null && pickerFragment.O()) {
      List<String> photos = pickerFragment.getPhotoGridAdapter().getSelectedPhotos();
      updateDoneItem(photos == null ? 0 : photos.size());
    } else if (previewFragment != null && previewFragment.O()) {
      enableOptionMenu(1, true);
    }
  }

  /**
   * Example with maxCount 9: a count of 3 gives the counted title built from 3 and 9 and enables
   * the item; calling again with 3 returns early; a count of 12 is cut to 9 before use.
   */
  public final void updateDoneItem(int selectedCount) {
    // Compared before clamping, so an over-limit count still rebuilds the menu even when the
    // clamped value would match.
    if (lastDoneCount == selectedCount) {
      Log.i(TAG, "devuser updateTitleDoneItem not need update, ignore");
      return;
    }

    if (selectedCount > maxCount) {
      Log.w(TAG, "maxCount:%d, size in arg: %d", maxCount, selectedCount);
      selectedCount = maxCount;
    }
    // Menus are rebuilt, not renamed, so all option items are dropped before the new done item is
    // added.
    removeAllOptionMenus();
    String title;
    // 只有多选的时候才显示当前的选择数量
    if (maxCount > 1 && selectedCount > 0) {
      title = getString(mp.lib.feature.base.core.StringRes.__picker_done_with_count, selectedCount, maxCount);
    } else {
      title = getString(mp.lib.feature.base.core.StringRes.__picker_done);
    }
    lastDoneCount = selectedCount;
    addDoneMenuItem(title);
    enableOptionMenu(1, selectedCount > 0);
  }

  public final void addDoneMenuItem(String title) {
    addTextOptionMenu(
        1,
        title,
        ButtonStyle.GREEN_BUTTON,
        new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            finishWithPhotos();
            return false;
          }
        },
        null);
  }

  @Override
  public void onBackPressed() {
    // When previewFragment exists and its Q() check passes, back is routed through h() rather than
    // the default handler, which would otherwise end the activity.
    if (previewFragment != null && previewFragment.Q()) {
      if (h().c() > 0) {
        h().f();
      }
    } else {
      super.onBackPressed();
    }
  }
}
