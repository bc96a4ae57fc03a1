/*
 * Binds the image-delete layout, whose ConstraintLayout root is also exposed as container. bind
 * casts the root first, then requires iv_image, iv_reset, tv_delete_content and view_bg in that
 * order. It throws NullPointerException naming the first one absent. tv_delete_content must exist
 * but has no field, so it is reached through the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutModifyInfoImageDeleteBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * bind sets this to the same object as root.
   */
  public final ConstraintLayout container;

  public final ImageView ivImage;

  public final ImageView ivReset;

  public final View viewBg;

  public LayoutModifyInfoImageDeleteBinding(ConstraintLayout rootView,
      ConstraintLayout container, ImageView ivImage, ImageView ivReset,
      TextView tvDeleteContent, View viewBg) {
    this.root = rootView;
    this.container = container;
    this.ivImage = ivImage;
    this.ivReset = ivReset;
    this.viewBg = viewBg;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutModifyInfoImageDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutModifyInfoImageDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The layout root is returned, not parent, because attachToRoot is false. Attaching is done
    // with addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_modify_info_image_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutModifyInfoImageDeleteBinding bind(View rootView) {
    // The cast comes before any lookup. A root that is not a ConstraintLayout throws
    // ClassCastException even if children are also missing.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.tv_delete_content;
      TextView tvDeleteContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // container is passed for both rootView and container, so the root and container fields are
      // identical.
      return new LayoutModifyInfoImageDeleteBinding(container, container, ivImage,
          ivReset, tvDeleteContent, viewBg);
    }
    // id is the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
