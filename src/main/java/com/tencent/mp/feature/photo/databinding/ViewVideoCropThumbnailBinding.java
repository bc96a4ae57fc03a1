/*
 * Binds the view_video_crop_thumbnail layout, a RecyclerView of thumbnails paired with a
 * RangeSelector, inflated into a supplied parent. inflate attaches the content to parent and binds
 * on parent. bind returns a binding only when both children are found; otherwise it throws a
 * NullPointerException naming the absent ID.
 */
package com.tencent.mp.feature.photo.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.selector.RangeSelector;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVideoCropThumbnailBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView rvThumbnail;

  @NonNull
  public final RangeSelector selectorThumbnail;

  public ViewVideoCropThumbnailBinding(@NonNull View rootView,
      @NonNull RecyclerView rvThumbnail, @NonNull RangeSelector selectorThumbnail) {
    this.rootView = rootView;
    this.rvThumbnail = rvThumbnail;
    this.selectorThumbnail = selectorThumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoCropThumbnailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content becomes children of parent, so the root exposed by getRoot is parent itself, not
    // a view from the layout.
    inflater.inflate(R.layout.view_video_crop_thumbnail, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoCropThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_thumbnail is checked first; if it is missing, the selector lookup is skipped and the
      // message names rv_thumbnail.
      id = R.id.rv_thumbnail;
      RecyclerView rvThumbnail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvThumbnail == null) {
        break missingId;
      }

      id = R.id.selector_thumbnail;
      RangeSelector selectorThumbnail = (RangeSelector) ViewBindings.findChildViewById(rootView, id);
      if (selectorThumbnail == null) {
        break missingId;
      }

      return new ViewVideoCropThumbnailBinding(rootView, rvThumbnail, selectorThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
