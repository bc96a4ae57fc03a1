/*
 * Binds fragment_article_vote_preview, a FrameLayout root holding a PhotoView image, a BlurView, a
 * bottom LinearLayout, a ProgressBarView and an error TextView, plus a btn_edit_cover ImageView
 * that bind also requires. inflate creates the tree and calls bind. bind checks six ids in order
 * and builds the binding only if all are found. Otherwise it throws a NullPointerException naming
 * the first missing one.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import eightbitlab.com.blurview.BlurView;

public final class FragmentArticleVotePreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Resolved from fl_delete and typed as BlurView, so the layout must use that class or a subclass
   * under this id.
   */
  @NonNull
  public final BlurView flDelete;

  /**
   * A PhotoView from the chrisbanes photoview library, looked up under image_view.
   */
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The framework ProgressBarView found under pb_loading.
   */
  @NonNull
  public final ProgressBarView pbLoading;

  @NonNull
  public final TextView tvError;

  public FragmentArticleVotePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnEditCover, @NonNull BlurView flDelete, @NonNull PhotoView imageView,
      @NonNull LinearLayout llBottom, @NonNull ProgressBarView pbLoading,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.imageView = imageView;
    this.llBottom = llBottom;
    this.pbLoading = pbLoading;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleVotePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleVotePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflated without attaching. A true attachToParent adds the root afterwards and throws a
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_article_vote_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleVotePreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The check order fixes the reported id. For example, a layout missing btn_edit_cover breaks
    // on the very first lookup, and the message names R.id.btn_edit_cover, whatever else is
    // missing.
    missingId: {
      id = R.id.btn_edit_cover;
      ImageView btnEditCover = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCover == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      BlurView flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.image_view;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Needs a FrameLayout root; any other root type makes this cast throw ClassCastException.
      return new FragmentArticleVotePreviewBinding((FrameLayout) rootView, btnEditCover, flDelete,
          imageView, llBottom, pbLoading, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
