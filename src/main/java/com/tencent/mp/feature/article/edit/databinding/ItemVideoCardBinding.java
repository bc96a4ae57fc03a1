/*
 * Binds the video card layout. inflate creates it and bind requires twelve children under the
 * ConstraintLayout root: a barrier, a card container, five image views, three text views and two
 * plain views. Each is checked in declaration order, and the first one absent ends the bind with
 * an exception naming its id. On success, the root and the two overlay views become public fields,
 * and getRoot returns the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemVideoCardBinding implements ViewBinding {
  /**
   * View found by v_black_gradient; the field name drops the v prefix, so callers use
   * blackGradient.
   */
  public final View blackGradient;

  /**
   * Root of the card; getRoot returns it.
   */
  public final ConstraintLayout root;

  /**
   * View found by v_white_mask, exposed as whiteMask without the v prefix.
   */
  public final View whiteMask;

  public ItemVideoCardBinding(ConstraintLayout root, Barrier barrierType, CardView cvCoverContainer,
      ImageView ivTypeImage, ImageView ivTypeVideo, ImageView ivVideoAvatar, ImageView ivVideoCover,
      ImageView ivVideoIdentity, TextView tvNoSupport, TextView tvVideoDesc, TextView tvVideoName,
      View vBlackGradient, View vWhiteMask) {
    this.root = root;
    // Maps the constructor's vBlackGradient and vWhiteMask onto fields with shorter names.
    this.blackGradient = vBlackGradient;
    this.whiteMask = vWhiteMask;
  }

  public static ItemVideoCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVideoCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot false returns the card root instead of parent; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_video_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVideoCardBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A Barrier is a ConstraintLayout helper but still a View with an id, so it is found and
      // null-checked like any other child.
      id = R.id.barrier_type;
      Barrier barrierType = ViewBindings.findChildViewById(rootView, id);
      if (barrierType == null) {
        break missingId;
      }

      id = R.id.cv_cover_container;
      // CardView comes from the androidx cardview library; a view of another type at this id fails
      // the inferred cast.
      CardView cvCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvCoverContainer == null) {
        break missingId;
      }

      id = R.id.iv_type_image;
      ImageView ivTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeImage == null) {
        break missingId;
      }

      id = R.id.iv_type_video;
      ImageView ivTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_avatar;
      ImageView ivVideoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      // Lookup order fixes the reported id. For example, with iv_video_identity and tv_no_support
      // both missing, the exception names iv_video_identity.
      id = R.id.iv_video_identity;
      ImageView ivVideoIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIdentity == null) {
        break missingId;
      }

      id = R.id.tv_no_support;
      TextView tvNoSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSupport == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      TextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The final two lookups produce the views stored in the public blackGradient and whiteMask
      // fields.
      id = R.id.v_black_gradient;
      View vBlackGradient = ViewBindings.findChildViewById(rootView, id);
      if (vBlackGradient == null) {
        break missingId;
      }

      id = R.id.v_white_mask;
      View vWhiteMask = ViewBindings.findChildViewById(rootView, id);
      if (vWhiteMask == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the root must still be a ConstraintLayout or
      // the cast throws.
      return new ItemVideoCardBinding((ConstraintLayout) rootView, barrierType, cvCoverContainer,
          ivTypeImage, ivTypeVideo, ivVideoAvatar, ivVideoCover, ivVideoIdentity, tvNoSupport,
          tvVideoDesc, tvVideoName, vBlackGradient, vWhiteMask);
    }
    // getResourceName gives the package:type/entry form of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
