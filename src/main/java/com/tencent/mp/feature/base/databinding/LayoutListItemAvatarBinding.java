/*
 * Binds an avatar list row: a ConstraintLayout root with a right arrow, an avatar image, a
 * title-hint image and a title text. bind requires all four children in the order arrow, avatar,
 * hint, title. It throws a NullPointerException naming the first one absent. Callers get the
 * avatar image and the title text as fields for filling in each row.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutListItemAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all four children in bind's order; ivArrowRight and ivTitleHint are not assigned, so the
   * binding keeps three fields.
   */
  public LayoutListItemAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivAvatar, @NonNull ImageView ivTitleHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The arrow lookup comes first, so a layout missing both the arrow and the avatar reports
      // iv_arrow_right.
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // iv_title_hint is required for binding to succeed even though no field holds it.
      id = R.id.iv_title_hint;
      ImageView ivTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new LayoutListItemAvatarBinding((ConstraintLayout) rootView, ivArrowRight, ivAvatar,
          ivTitleHint, tvTitle);
    }
    // getResourceName turns the failing int ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
