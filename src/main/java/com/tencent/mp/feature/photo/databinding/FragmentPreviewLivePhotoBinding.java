/*
 * Binds the live photo preview layout and exposes the ImageView ivLive, a PhotoView for the media,
 * an error text and a VideoView. inflate produces the root and passes it to bind. bind requires
 * all four children and reports the first missing id in a NullPointerException message.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPreviewLivePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final PhotoView ivMedia;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final VideoView vvVideo;

  public FragmentPreviewLivePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLive, @NonNull PhotoView ivMedia, @NonNull TextView tvError,
      @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.ivLive = ivLive;
    this.ivMedia = ivMedia;
    this.tvError = tvError;
    this.vvVideo = vvVideo;
  }

  @NonNull
  public static FragmentPreviewLivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewLivePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // parent is nullable here, but it must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_preview_live_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewLivePhotoBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted lookup, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.iv_live;
      ImageView ivLive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_media;
      PhotoView ivMedia = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.vv_video;
      VideoView vvVideo = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (vvVideo == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentPreviewLivePhotoBinding((ConstraintLayout) rootView, ivLive, ivMedia,
          tvError, vvVideo);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
