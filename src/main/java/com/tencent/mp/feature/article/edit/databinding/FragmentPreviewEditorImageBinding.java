/*
 * Binds fragment_preview_editor_image, whose FrameLayout root must contain five views: a
 * PhotoView, a FingerLayout, a ProgressBarView, an ExoPlayer StyledPlayerView and an error
 * TextView. inflate builds the tree and calls bind. bind checks the five ids in order and throws a
 * NullPointerException naming the first one absent. Callers get only the root, through rootView
 * and getRoot.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.watcher.FingerLayout;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class FragmentPreviewEditorImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentPreviewEditorImageBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView ivImage, @NonNull FingerLayout layoutFinger,
      @NonNull ProgressBarView pbLoading, @NonNull StyledPlayerView pvVideo,
      @NonNull TextView tvError) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewEditorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewEditorImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflated without attaching so that attachToParent decides it below; true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_preview_editor_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewEditorImageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id records the lookup in progress for the exception message. For example, a layout whose
    // only gap is pv_video passes iv_image, layout_finger and pb_loading, then reports
    // R.id.pv_video.
    missingId: {
      id = R.id.iv_image;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_finger;
      FingerLayout layoutFinger = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinger == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pv_video;
      // The view under pv_video must be an ExoPlayer StyledPlayerView or a subclass of it.
      StyledPlayerView pvVideo = ViewBindings.findChildViewById(rootView, id);
      if (pvVideo == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout makes this cast throw ClassCastException.
      return new FragmentPreviewEditorImageBinding((FrameLayout) rootView, ivImage, layoutFinger,
          pbLoading, pvVideo, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
