/*
 * Binds the image-making view layout by inflating it directly into a required parent, which then
 * becomes the binding root. bind requires image_view, overlay_view and v_pic_mask, in that order,
 * and throws NullPointerException naming the first one absent. Besides the root, only vPicMask is
 * kept as a field.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.makeimage.GestureImageView;
import com.tencent.mp.feature.article.edit.ui.widget.makeimage.ResizableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMakeImageViewBinding implements ViewBinding {
  public final View root;

  public final View vPicMask;

  public LayoutMakeImageViewBinding(View rootView, GestureImageView imageView,
      ResizableView overlayView, View vPicMask) {
    this.root = rootView;
    this.vPicMask = vPicMask;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutMakeImageViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The check comes up front, so a null parent fails with the message parent instead of inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. bind is therefore run on
    // parent itself rather than on the returned view.
    inflater.inflate(R.layout.layout_make_image_view, parent);
    return bind(parent);
  }

  public static LayoutMakeImageViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      GestureImageView imageView = (GestureImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      ResizableView overlayView = (ResizableView) ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.v_pic_mask;
      View vPicMask = ViewBindings.findChildViewById(rootView, id);
      if (vPicMask == null) {
        break missingId;
      }

      // rootView is kept as a plain View, and no cast is applied to it.
      return new LayoutMakeImageViewBinding(rootView, imageView, overlayView, vPicMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
