/*
 * Binds view_mp_load_more_horizontal, a horizontal load-more footer whose child IDs and types
 * match those the bind method of ViewMpLoadMoreBinding expects. Inflation goes through bind, which
 * walks seven IDs in order, stops with an error at the first missing one, keeps the FrameLayout
 * root and the no-data text view, and drops the rest.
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

public final class ViewMpLoadMoreHorizontalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Held as a plain View, so any widget placed under refresh_view_footer_no_data_text satisfies
   * bind.
   */
  @NonNull
  public final View refreshViewFooterNoDataText;

  /**
   * Only the root and the no-data text are assigned; the loading, fail, end and complete
   * containers, the progress bar and the prompt are checked in bind and then dropped.
   */
  public ViewMpLoadMoreHorizontalBinding(@NonNull FrameLayout rootView,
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
  public static ViewMpLoadMoreHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned root to a container
    // and the layout's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMpLoadMoreHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Lookups in bind search only the tree under this root, so the IDs shared with the vertical
    // footer resolve to this layout's own children.
    View root = inflater.inflate(R.layout.view_mp_load_more_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMpLoadMoreHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order from the complete view to the prompt, and that order decides
      // which ID is reported: with both the fail view and the prompt missing, the fail view is
      // named.
      id = R.id.load_more_load_complete_view;
      FrameLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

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
      ProgressBarView refreshViewFooterProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewFooterProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all seven children are confirmed, so a wrong root
      // type throws ClassCastException rather than the missing-view error.
      return new ViewMpLoadMoreHorizontalBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView,
          refreshViewFooterNoDataText, refreshViewFooterProgressbar, tvPrompt);
    }
    // id still holds the last ID searched, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
