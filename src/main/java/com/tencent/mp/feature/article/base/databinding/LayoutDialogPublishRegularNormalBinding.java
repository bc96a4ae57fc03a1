/*
 * Binds the main step of the regular publish dialog. It holds three MpWheelPicker columns for
 * date, hour and minute, title and rule texts, a close-regular text, and positive and navigate
 * buttons. A hint block is made of an icon, a text, a background view and a ConstraintLayout
 * Group. bind checks each child by id and collects them into the binding, throwing
 * NullPointerException that names the first id not found. The root ConstraintLayout is exposed
 * twice, as root and rootLayout, both the same object, and this bind is reached from inflate or
 * from the parent regular dialog binding for its layout_normal include.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpWheelPicker;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogPublishRegularNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnNavigate;

  @NonNull
  public final Button btnPositive;

  /**
   * Not looked up: bind assigns it from rootView itself, so it is the same instance as root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Changing a ConstraintLayout Group's visibility applies to every view it references, so the
   * referenced views can be shown or hidden as one.
   */
  @NonNull
  public final Group groupHint;

  @NonNull
  public final ImageView ivHintIcon;

  @NonNull
  public final TextView tvBottomRule;

  @NonNull
  public final TextView tvCloseRegular;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final View viewHintBg;

  @NonNull
  public final MpWheelPicker wpDate;

  @NonNull
  public final MpWheelPicker wpHour;

  @NonNull
  public final MpWheelPicker wpMinute;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order differs from field order (tvTitle is tenth here but declared last among the
   * fields). bind must match this order exactly, because several arguments share the TextView and
   * MpWheelPicker types and a swap would still compile.
   */
  public LayoutDialogPublishRegularNormalBinding(@NonNull ConstraintLayout root,
      @NonNull Button btnNavigate, @NonNull Button btnPositive,
      @NonNull ConstraintLayout rootLayout, @NonNull Group groupHint,
      @NonNull ImageView ivHintIcon, @NonNull TextView tvBottomRule,
      @NonNull TextView tvCloseRegular, @NonNull TextView tvHintText, @NonNull TextView tvRule,
      @NonNull TextView tvTitle, @NonNull View viewHintBg, @NonNull MpWheelPicker wpDate,
      @NonNull MpWheelPicker wpHour, @NonNull MpWheelPicker wpMinute) {
    this.root = root;
    this.btnNavigate = btnNavigate;
    this.btnPositive = btnPositive;
    this.rootLayout = rootLayout;
    this.groupHint = groupHint;
    this.ivHintIcon = ivHintIcon;
    this.tvBottomRule = tvBottomRule;
    this.tvCloseRegular = tvCloseRegular;
    this.tvHintText = tvHintText;
    this.tvRule = tvRule;
    this.viewHintBg = viewHintBg;
    this.wpDate = wpDate;
    this.wpHour = wpHour;
    this.wpMinute = wpMinute;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogPublishRegularNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPublishRegularNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflation uses the parent only for layout params. addView runs afterward when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_publish_regular_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPublishRegularNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_navigate;
      Button btnNavigate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNavigate == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // This step cannot fail, so id stays at R.id.btn_positive until the group_hint lookup
      // reassigns it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.group_hint;
      // The cast requires androidx Group; a different class under group_hint throws
      // ClassCastException.
      Group groupHint = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupHint == null) {
        break missingId;
      }

      id = R.id.iv_hint_icon;
      ImageView ivHintIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHintIcon == null) {
        break missingId;
      }

      id = R.id.tv_bottom_rule;
      TextView tvBottomRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRule == null) {
        break missingId;
      }

      id = R.id.tv_close_regular;
      TextView tvCloseRegular = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseRegular == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      TextView tvHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_hint_bg;
      // viewHintBg is held as a plain View, so no cast is applied.
      View viewHintBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHintBg == null) {
        break missingId;
      }

      // The three pickers are looked up as date, hour, then minute. If, say, wp_hour is missing,
      // wpDate has been found, but the error names wp_hour and no binding is returned.
      id = R.id.wp_date;
      MpWheelPicker wpDate = (MpWheelPicker) ViewBindings.findChildViewById(rootView, id);
      if (wpDate == null) {
        break missingId;
      }

      id = R.id.wp_hour;
      MpWheelPicker wpHour = (MpWheelPicker) ViewBindings.findChildViewById(rootView, id);
      if (wpHour == null) {
        break missingId;
      }

      id = R.id.wp_minute;
      MpWheelPicker wpMinute = (MpWheelPicker) ViewBindings.findChildViewById(rootView, id);
      if (wpMinute == null) {
        break missingId;
      }

      // The fourth argument, rootLayout, is the same view as the first.
      return new LayoutDialogPublishRegularNormalBinding((ConstraintLayout) rootView, btnNavigate,
          btnPositive, rootLayout, groupHint, ivHintIcon, tvBottomRule, tvCloseRegular, tvHintText,
          tvRule, tvTitle, viewHintBg, wpDate, wpHour, wpMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
