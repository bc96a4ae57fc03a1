/*
 * Binds layout_setting_claim_source_item, whose ConstraintLayout root holds an ImageView and a
 * TextView, to typed fields. inflate builds the tree and hands its root to bind, which requires
 * both children and otherwise throws naming the first one absent.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutSettingClaimSourceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvText;

  public LayoutSettingClaimSourceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingClaimSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingClaimSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the root is added to parent by hand below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_setting_claim_source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingClaimSourceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_check is searched first, so when both children are absent the message names iv_check.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast even when both children
      // exist.
      return new LayoutSettingClaimSourceItemBinding((ConstraintLayout) rootView, ivCheck, tvText);
    }
    // getResourceName turns the stored int back into the view's full resource name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
