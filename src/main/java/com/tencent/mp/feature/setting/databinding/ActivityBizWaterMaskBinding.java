/*
 * Binds the activity_biz_water_mask layout: an ImageView, three CheckBoxListItem rows, a
 * ProgressBarView and a hint TextView. Views come either from inflate, which creates the tree and
 * passes its root to bind, or from bind called on a tree that already exists. bind checks each ID
 * in a fixed order and builds the binding only when every lookup finds a view. The stored fields
 * then give the calling screen direct access to the image, the rows and the progress bar.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.CheckBoxListItem;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizWaterMaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView waterMaskImage;

  @NonNull
  public final CheckBoxListItem nicknameItem;

  @NonNull
  public final CheckBoxListItem noneItem;

  @NonNull
  public final CheckBoxListItem wechatItem;

  @NonNull
  public final ProgressBarView loadingProgress;

  public ActivityBizWaterMaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView waterMaskImage, @NonNull CheckBoxListItem nicknameItem,
      @NonNull CheckBoxListItem noneItem, @NonNull CheckBoxListItem wechatItem,
      @NonNull ProgressBarView loadingProgress, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.waterMaskImage = waterMaskImage;
    this.nicknameItem = nicknameItem;
    this.noneItem = noneItem;
    this.wechatItem = wechatItem;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizWaterMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizWaterMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_biz_water_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizWaterMaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first null breaks out of the block and leaves id at
    // that view's ID, so a layout lacking both li_none and tv_hint is reported as missing li_none.
    missingId: {
      id = R.id.iv_water_mask;
      ImageView waterMaskImage = ViewBindings.findChildViewById(rootView, id);
      if (waterMaskImage == null) {
        break missingId;
      }

      id = R.id.li_nickname;
      CheckBoxListItem nicknameItem = ViewBindings.findChildViewById(rootView, id);
      if (nicknameItem == null) {
        break missingId;
      }

      id = R.id.li_none;
      CheckBoxListItem noneItem = ViewBindings.findChildViewById(rootView, id);
      if (noneItem == null) {
        break missingId;
      }

      id = R.id.li_wechat;
      CheckBoxListItem wechatItem = ViewBindings.findChildViewById(rootView, id);
      if (wechatItem == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBarView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The hint text is the last required view; its absence alone is enough to make bind throw,
      // even when all earlier views were found.
      id = R.id.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new ActivityBizWaterMaskBinding((ConstraintLayout) rootView, waterMaskImage,
          nicknameItem, noneItem, wechatItem, loadingProgress, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of returning null, so callers never receive a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
