/*
 * Binds the activity_account_frozen layout: one button, one Group, an icon and two text views, all
 * stored as public fields. inflate builds the tree and delegates to bind. bind looks up
 * btn_positive, group_all, iv_icon, tv_message and tv_title in that order. The first missing id
 * aborts binding with a NullPointerException that carries its resource name.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountFrozenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button positiveButton;

  /**
   * Found by id like any other child, so group_all must be present under the root even though it
   * is a ConstraintLayout helper.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public ActivityAccountFrozenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button positiveButton, @NonNull Group group, @NonNull ImageView icon,
      @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.group = group;
    this.icon = icon;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is the layout root, which bind later
    // casts.
    View root = inflater.inflate(R.layout.activity_account_frozen, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent in that case throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountFrozenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // For example, a layout lacking both iv_icon and tv_title fails at iv_icon, because it is
    // reached third and tv_title fifth.
    missingId: {
      id = R.id.btn_positive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.group_all;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new ActivityAccountFrozenBinding((ConstraintLayout) rootView, positiveButton, group,
          icon, messageText, titleText);
    }
    // id is the value set just before the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
