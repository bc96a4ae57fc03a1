/*
 * Binds the 1:1 image-replace layout. bind casts the root to ConstraintLayout first. It then
 * requires iv_arrow, iv_image_dst, iv_image_ori, iv_reset and view_bg in that order, throwing
 * NullPointerException that names the first one absent. The root is exposed twice, as root and
 * container, and iv_arrow is checked but reached only through the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutModifyInfoImageReplace11Binding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout container;

  /**
   * ivImageDst and ivImageOri are separate ImageViews, and bind looks up the dst view before the
   * ori view.
   */
  public final ImageView ivImageDst;

  public final ImageView ivImageOri;

  public final ImageView ivReset;

  public final View viewBg;

  /**
   * The arguments arrive in bind's lookup order, with the root passed first twice.
   */
  public LayoutModifyInfoImageReplace11Binding(ConstraintLayout rootView,
      ConstraintLayout container, ImageView ivArrow,
      ImageView ivImageDst, ImageView ivImageOri, ImageView ivReset,
      View viewBg) {
    this.root = rootView;
    this.container = container;
    this.ivImageDst = ivImageDst;
    this.ivImageOri = ivImageOri;
    this.ivReset = ivReset;
    this.viewBg = viewBg;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutModifyInfoImageReplace11Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutModifyInfoImageReplace11Binding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Uses the 1_1 layout resource. The 16:9 binding has identical fields and lookups but inflates
    // layout_modify_info_image_replace_16_9.
    View root = inflater.inflate(R.layout.layout_modify_info_image_replace_1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutModifyInfoImageReplace11Binding bind(View rootView) {
    // The cast happens before the lookups, so a root that is not a ConstraintLayout throws
    // ClassCastException ahead of any missing-id error.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_image_dst;
      ImageView ivImageDst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageDst == null) {
        break missingId;
      }

      id = R.id.iv_image_ori;
      ImageView ivImageOri = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageOri == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new LayoutModifyInfoImageReplace11Binding(container, container,
          ivArrow, ivImageDst, ivImageOri, ivReset, viewBg);
    }
    // This is reached only through a break. getResourceName turns the failing id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
