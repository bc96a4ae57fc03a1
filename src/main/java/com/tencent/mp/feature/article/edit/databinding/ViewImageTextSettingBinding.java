/*
 * Binds the image-text settings panel: a LinearLayout root with five ImageTextSettingItemView rows
 * for comment, more settings, publish type, regular publish and reward. inflate creates the tree,
 * and bind finds the five rows in that order, stopping at the first absent ID with a
 * NullPointerException. The constructor takes the rows under item names and stores them in fields
 * named after their layout IDs. The position of each argument, not its name, decides which field
 * it fills.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingItemView;

public final class ViewImageTextSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageTextSettingItemView llComment;

  @NonNull
  public final ImageTextSettingItemView moreSettingItem;

  @NonNull
  public final ImageTextSettingItemView llPublishType;

  @NonNull
  public final ImageTextSettingItemView llRegularPublish;

  @NonNull
  public final ImageTextSettingItemView llReward;

  /**
   * Argument order must match bind's call: comment, more setting, publish type, regular publish,
   * reward. Since all five share one type, swapping two of them compiles but puts rows in the
   * wrong fields.
   */
  public ViewImageTextSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextSettingItemView commentItem,
      @NonNull ImageTextSettingItemView moreSettingItem,
      @NonNull ImageTextSettingItemView publishTypeItem,
      @NonNull ImageTextSettingItemView regularPublishItem,
      @NonNull ImageTextSettingItemView rewardItem) {
    this.rootView = rootView;
    this.llComment = commentItem;
    this.moreSettingItem = moreSettingItem;
    this.llPublishType = publishTypeItem;
    this.llRegularPublish = regularPublishItem;
    this.llReward = rewardItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageTextSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageTextSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params unless attachToParent
    // triggers addView.
    View root = inflater.inflate(R.layout.view_image_text_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageTextSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run comment, more setting, publish type, regular publish, reward. For example, if
    // ll_publish_type is missing, the first two succeed and id is left at R.id.ll_publish_type
    // when the break fires.
    missingId: {
      id = R.id.ll_comment;
      // Each assignment casts to ImageTextSettingItemView, so a view with the right ID but another
      // type throws ClassCastException here.
      ImageTextSettingItemView commentItem = ViewBindings.findChildViewById(rootView, id);
      if (commentItem == null) {
        break missingId;
      }

      id = R.id.ll_more_setting;
      ImageTextSettingItemView moreSettingItem = ViewBindings.findChildViewById(rootView, id);
      if (moreSettingItem == null) {
        break missingId;
      }

      id = R.id.ll_publish_type;
      ImageTextSettingItemView publishTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (publishTypeItem == null) {
        break missingId;
      }

      id = R.id.ll_regular_publish;
      ImageTextSettingItemView regularPublishItem = ViewBindings.findChildViewById(rootView, id);
      if (regularPublishItem == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      ImageTextSettingItemView rewardItem = ViewBindings.findChildViewById(rootView, id);
      if (rewardItem == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new ViewImageTextSettingBinding((LinearLayout) rootView, commentItem, moreSettingItem,
          publishTypeItem, regularPublishItem, rewardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
