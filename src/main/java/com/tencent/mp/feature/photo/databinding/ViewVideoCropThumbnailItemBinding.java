/*
 * Binds the view_video_crop_thumbnail_item layout, a FrameLayout root holding one ImageView. Both
 * inflate overloads create the layout with its own root, optionally add that root to a parent, and
 * pass it to bind. bind requires iv_frame and casts the root to FrameLayout.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVideoCropThumbnailItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivFrame;

  public ViewVideoCropThumbnailItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFrame) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoCropThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoCropThumbnailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_crop_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoCropThumbnailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_frame;
      ImageView ivFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewVideoCropThumbnailItemBinding((FrameLayout) rootView, ivFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
