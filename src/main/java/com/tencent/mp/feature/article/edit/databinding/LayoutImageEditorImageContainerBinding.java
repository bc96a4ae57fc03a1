/*
 * Binds the image-editor image container layout so callers get typed references to its children
 * instead of repeated id lookups. Callers either use one of the inflate overloads, which both end
 * in bind, or pass an already inflated root straight to bind. bind looks up eight child ids in a
 * fixed order and fails on the first one absent. The root must be a FrameLayout because it is cast
 * to one.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.BackgroundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutImageEditorImageContainerBinding implements ViewBinding {
  public final FrameLayout root;

  public final FrameLayout cvContainer;

  public final ImageView ivAdd;

  public final View ivDeleteMask;

  public final BackgroundImageView ivImage;

  public final ImageView ivLive;

  public final TextView tvDeleteFlag;

  public final View vImageBorder;

  public final View viewLiveBg;

  /**
   * When built by bind, imageContainer is the same FrameLayout as rootView.
   */
  public LayoutImageEditorImageContainerBinding(FrameLayout rootView,
      FrameLayout cvContainer, ImageView ivAdd, View ivDeleteMask,
      BackgroundImageView ivImage, ImageView ivLive,
      FrameLayout imageContainer, TextView tvDeleteFlag,
      View vImageBorder, View viewLiveBg) {
    this.root = rootView;
    this.cvContainer = cvContainer;
    this.ivAdd = ivAdd;
    this.ivDeleteMask = ivDeleteMask;
    this.ivImage = ivImage;
    this.ivLive = ivLive;
    this.tvDeleteFlag = tvDeleteFlag;
    this.vImageBorder = vImageBorder;
    this.viewLiveBg = viewLiveBg;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutImageEditorImageContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImageEditorImageContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot is always false here, so the layout root rather than parent is returned and is
    // then added by hand. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_image_editor_image_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutImageEditorImageContainerBinding bind(View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first id not found. The
    // lookup order therefore decides which missing id is reported.
    missingId: {
      id = R.id.cv_container;
      FrameLayout cvContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete_mask;
      View ivDeleteMask = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteMask == null) {
        break missingId;
      }

      id = R.id.iv_image;
      BackgroundImageView ivImage =
          (BackgroundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      // The root serves as the image container. This cast throws ClassCastException if the root is
      // not a FrameLayout, even after all earlier children were found.
      FrameLayout imageContainer = (FrameLayout) rootView;

      id = R.id.tv_delete_flag;
      TextView tvDeleteFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFlag == null) {
        break missingId;
      }

      id = R.id.v_image_border;
      View vImageBorder = ViewBindings.findChildViewById(rootView, id);
      if (vImageBorder == null) {
        break missingId;
      }

      id = R.id.view_live_bg;
      View viewLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBg == null) {
        break missingId;
      }

      return new LayoutImageEditorImageContainerBinding((FrameLayout) rootView, cvContainer, ivAdd,
          ivDeleteMask, ivImage, ivLive, imageContainer, tvDeleteFlag, vImageBorder, viewLiveBg);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
