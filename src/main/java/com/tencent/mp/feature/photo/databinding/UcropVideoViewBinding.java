/*
 * Binds the ucrop_video_view layout, a gesture video player under an overlay view, inflated into a
 * caller-owned parent that then serves as the binding root. bind needs both IDs to be present and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.tencent.mp.feature.photo.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.yalantis.ucrop.view.GestureVideoPlayer;
import com.yalantis.ucrop.view.OverlayView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UcropVideoViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final GestureVideoPlayer videoViewCrop;

  @NonNull
  public final OverlayView viewOverlay;

  public UcropVideoViewBinding(@NonNull View rootView,
      @NonNull GestureVideoPlayer videoViewCrop, @NonNull OverlayView viewOverlay) {
    this.rootView = rootView;
    this.videoViewCrop = videoViewCrop;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UcropVideoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent places the inflated views inside parent, which is why bind receives
    // parent and getRoot returns it.
    inflater.inflate(R.layout.ucrop_video_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UcropVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // If video_view_crop is absent, the overlay is never looked up and the message names
    // video_view_crop.
    missingId: {
      id = R.id.video_view_crop;
      GestureVideoPlayer videoViewCrop = (GestureVideoPlayer) ViewBindings.findChildViewById(rootView, id);
      if (videoViewCrop == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      OverlayView viewOverlay = (OverlayView) ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      return new UcropVideoViewBinding(rootView, videoViewCrop, viewOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
