/*
 * Binds the activity_biz_head_image layout to an avatar ImageView and a status tips TextView.
 * inflate creates the tree and bind finds iv_avatar then status_tips_text_view under the root. The
 * first one absent aborts binding with its resource name.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizHeadImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView statusTipsText;

  public ActivityBizHeadImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull TextView statusTipsText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.statusTipsText = statusTipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so bind gets the layout root regardless of the flag.
    View root = inflater.inflate(R.layout.activity_biz_head_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizHeadImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // If both ids are missing, the error names iv_avatar, since it is checked first.
    missingId: {
      id = R.id.iv_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.status_tips_text_view;
      TextView statusTipsText = ViewBindings.findChildViewById(rootView, id);
      if (statusTipsText == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityBizHeadImageBinding((LinearLayout) rootView, avatarImage, statusTipsText);
    }
    // id still holds the lookup that came back null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
