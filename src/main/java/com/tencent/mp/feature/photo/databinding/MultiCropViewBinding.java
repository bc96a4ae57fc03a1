/*
 * Binds the multi_crop_view layout, whose three gesture crop image views and one shared overlay
 * view are inflated straight into a supplied parent. inflate attaches the content to parent and
 * then binds on parent. bind searches the four IDs in order and returns a binding only if all of
 * them exist; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.tencent.mp.feature.photo.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.MultiOverlayView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiCropViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final GestureCropImageView imageViewCrop1;

  @NonNull
  public final GestureCropImageView imageViewCrop2;

  @NonNull
  public final GestureCropImageView imageViewCrop3;

  @NonNull
  public final MultiOverlayView viewOverlay;

  public MultiCropViewBinding(@NonNull View rootView,
      @NonNull GestureCropImageView imageViewCrop1, @NonNull GestureCropImageView imageViewCrop2,
      @NonNull GestureCropImageView imageViewCrop3, @NonNull MultiOverlayView viewOverlay) {
    this.rootView = rootView;
    this.imageViewCrop1 = imageViewCrop1;
    this.imageViewCrop2 = imageViewCrop2;
    this.imageViewCrop3 = imageViewCrop3;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiCropViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the content is added to parent and then bound from
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.multi_crop_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MultiCropViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that on break it names the missing view. crop1
    // through crop3 are checked before the overlay, so a missing crop2 is reported even when the
    // overlay is also absent.
    missingId: {
      id = R.id.image_view_crop1;
      GestureCropImageView imageViewCrop1 = (GestureCropImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCrop1 == null) {
        break missingId;
      }

      id = R.id.image_view_crop2;
      GestureCropImageView imageViewCrop2 = (GestureCropImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCrop2 == null) {
        break missingId;
      }

      id = R.id.image_view_crop3;
      GestureCropImageView imageViewCrop3 = (GestureCropImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCrop3 == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      MultiOverlayView viewOverlay = (MultiOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      return new MultiCropViewBinding(rootView, imageViewCrop1, imageViewCrop2, imageViewCrop3,
          viewOverlay);
    }
    // Converts the id left by the break into its resource name, so the message identifies the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
