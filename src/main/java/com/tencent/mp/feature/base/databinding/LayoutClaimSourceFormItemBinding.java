/*
 * Wraps the claim-source form item layout with typed references to its children. Both inflate
 * overloads hand the inflated root to bind, which looks up every child by id in a fixed order. It
 * returns a binding only when all are found, and otherwise throws naming the first id that failed.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutClaimSourceFormItemBinding implements ViewBinding {
  public final EditText etContent;

  public final ImageView ivArrow;

  public final ImageView ivBizHeadImage;

  public final ImageView ivClear;

  /**
   * This is the exact view passed to bind, cast to ConstraintLayout; getRoot returns this same
   * object.
   */
  public final ConstraintLayout rootLayout;

  public final TextView tvContent;

  public final TextView tvTitle;

  public LayoutClaimSourceFormItemBinding(ConstraintLayout rootLayout,
      EditText etContent, ImageView ivArrow, ImageView ivBizHeadImage,
      ImageView ivClear, TextView tvContent, TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.etContent = etContent;
    this.ivArrow = ivArrow;
    this.ivBizHeadImage = ivBizHeadImage;
    this.ivClear = ivClear;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutClaimSourceFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClaimSourceFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attachToRoot
    // false still returns the root itself, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_claim_source_form_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutClaimSourceFormItemBinding bind(View view) {
    // id holds the id being looked up, so a missing view can be reported by name
    int id = R.id.et_content;
    // findChildViewById searches the descendants of view. Each lookup runs only after every
    // earlier one succeeded, so only the first missing id is ever reported.
    EditText etContent = (EditText) ViewBindings.findChildViewById(view, id);
    if (etContent != null) {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivArrow != null) {
        id = R.id.iv_biz_head_image;
        ImageView ivBizHeadImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivBizHeadImage != null) {
          id = R.id.iv_clear;
          ImageView ivClear = (ImageView) ViewBindings.findChildViewById(view, id);
          if (ivClear != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvContent != null) {
              id = R.id.tv_title;
              TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
              // The root is cast to ConstraintLayout, so binding a view of another type throws
              // ClassCastException even when every child is present.
              if (tvTitle != null)
                return new LayoutClaimSourceFormItemBinding((ConstraintLayout) view, etContent, ivArrow,
                    ivBizHeadImage, ivClear, tvContent, tvTitle);
            }
          }
        }
      }
    }
    // Only reached when a lookup returned null; id still holds that lookup's id.
    String str = view.getResources().getResourceName(id);
    // Example: if et_content through iv_clear are found but tv_content is not, id was last set to
    // R.id.tv_content, so the message ends in its id/tv_content name and tv_title is never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @Override
  public View getRoot() {
    return this.rootLayout;
  }
}
