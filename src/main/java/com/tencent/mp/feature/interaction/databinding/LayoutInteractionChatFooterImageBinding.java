/*
 * Binds the chat footer image layout to typed fields. inflate builds the tree from
 * R.layout.layout_interaction_chat_footer_image. bind finds the clear and preview images, the
 * loading progress bar and the overlay view, and the constructor stores them with the
 * ConstraintLayout root. Callers reach those four views through the public final fields instead of
 * searching by ID.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class LayoutInteractionChatFooterImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageClear;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final ProgressBarView pbImageLoading;

  /**
   * Typed as plain View, so any view class under v_image_overlay satisfies the lookup.
   */
  @NonNull
  public final View vImageOverlay;

  public LayoutInteractionChatFooterImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageClear, @NonNull ImageView ivImagePreview,
      @NonNull ProgressBarView pbImageLoading, @NonNull View vImageOverlay) {
    this.rootView = rootView;
    this.ivImageClear = ivImageClear;
    this.ivImagePreview = ivImagePreview;
    this.pbImageLoading = pbImageLoading;
    this.vImageOverlay = vImageOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionChatFooterImageBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static LayoutInteractionChatFooterImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching is done by hand after inflation, so the returned root is the layout's own view
      // rather than the parent. parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.layout_interaction_chat_footer_image, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static LayoutInteractionChatFooterImageBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the descendants of rootView, not rootView itself. Each miss
    // breaks out with id still set to the ID that failed.
    missingId: {
      id = R.id.iv_image_clear;
      ImageView ivImageClear = ViewBindings.findChildViewById(rootView, id);
      if (ivImageClear == null) {
        break missingId;
      }

      id = R.id.iv_image_preview;
      ImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.pb_image_loading;
      // The result is cast to ProgressBarView at this assignment, so a view of another class under
      // pb_image_loading throws ClassCastException.
      ProgressBarView pbImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbImageLoading == null) {
        break missingId;
      }

      id = R.id.v_image_overlay;
      View vImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vImageOverlay == null) {
        break missingId;
      }

      return new LayoutInteractionChatFooterImageBinding((ConstraintLayout) rootView, ivImageClear,
          ivImagePreview, pbImageLoading, vImageOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
