/*
 * Binds the view_video_crop_thumbnail_place_holder layout, a FrameLayout root with one child view.
 * Both inflate overloads create the layout with its own root, optionally add that root to a
 * parent, and pass it to bind. bind requires view_holder and casts the root to FrameLayout.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVideoCropThumbnailPlaceHolderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View viewHolder;

  public ViewVideoCropThumbnailPlaceHolderBinding(@NonNull FrameLayout rootView,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoCropThumbnailPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoCropThumbnailPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, while a non-null parent still
    // supplies layout params. The manual addView means parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_video_crop_thumbnail_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoCropThumbnailPlaceHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException after the lookup succeeds.
      return new ViewVideoCropThumbnailPlaceHolderBinding((FrameLayout) rootView, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
