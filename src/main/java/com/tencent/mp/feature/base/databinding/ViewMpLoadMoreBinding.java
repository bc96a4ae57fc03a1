/*
 * Inflates view_mp_load_more, a FrameLayout footer that must contain views for the loading, fail,
 * end and complete states, a no-data text, a ProgressBarView and a prompt text. bind checks all
 * seven children in order and throws on the first one missing; the binding then keeps the root and
 * the no-data text view only. Both inflate overloads route through bind, so every instance made
 * through them has passed the same checks.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ViewMpLoadMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View because bind looks it up as View; cast it before calling widget-specific
   * methods.
   */
  @NonNull
  public final View refreshViewFooterNoDataText;

  /**
   * Seven child views come in, but only refreshViewFooterNoDataText is stored; the state
   * containers, progress bar and prompt stay reachable only through the root.
   */
  public ViewMpLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadCompleteView, @NonNull LinearLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull FrameLayout loadMoreLoadingView,
      @NonNull View refreshViewFooterNoDataText,
      @NonNull ProgressBarView refreshViewFooterProgressbar, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.refreshViewFooterNoDataText = refreshViewFooterNoDataText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMpLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMpLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // The parent is given only so layout params are generated, with attachment left false; this
    // keeps root pointing at the footer itself rather than the parent.
    View root = inflater.inflate(R.layout.view_mp_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMpLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load_more_load_complete_view;
      FrameLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      // The end-state view is a LinearLayout while the other three state views are FrameLayouts;
      // the generic lookup returns whatever view has this ID, so a type mismatch shows up as
      // ClassCastException at this assignment.
      id = R.id.load_more_load_end_view;
      LinearLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      FrameLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.refresh_view_footer_no_data_text;
      View refreshViewFooterNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewFooterNoDataText == null) {
        break missingId;
      }

      id = R.id.refresh_view_footer_progressbar;
      // ProgressBarView is an app widget rather than the platform ProgressBar, so the view under
      // this ID must be of that class.
      ProgressBarView refreshViewFooterProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewFooterProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new ViewMpLoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView,
          refreshViewFooterNoDataText, refreshViewFooterProgressbar, tvPrompt);
    }
    // With every child present except tv_prompt, id equals R.id.tv_prompt here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
