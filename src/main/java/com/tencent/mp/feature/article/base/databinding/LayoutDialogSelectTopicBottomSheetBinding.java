/*
 * Binds the select-topic bottom sheet: a search bar, an MpRefreshLayout, a RecyclerView for
 * content, a ProgressBarView for loading and an error TextView, all under a ConstraintLayout root.
 * The inflate overloads inflate the layout and delegate to bind. bind looks up each view by id,
 * stops at the first missing one and throws NullPointerException with its resource name. A
 * returned binding therefore always has all five views; switching between them is left to the
 * caller.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.SearchViewBar;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogSelectTopicBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBarView pbLoading;

  /**
   * bind finds rvContent whether or not it is nested inside refreshView, because the lookup covers
   * every descendant of the root's children.
   */
  @NonNull
  public final MpRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchViewBar searchBar;

  @NonNull
  public final TextView tvError;

  public LayoutDialogSelectTopicBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull ProgressBarView pbLoading, @NonNull MpRefreshLayout refreshView,
      @NonNull RecyclerView rvContent, @NonNull SearchViewBar searchBar,
      @NonNull TextView tvError) {
    this.root = root;
    this.pbLoading = pbLoading;
    this.refreshView = refreshView;
    this.rvContent = rvContent;
    this.searchBar = searchBar;
    this.tvError = tvError;
  }

  @NonNull
  public static LayoutDialogSelectTopicBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectTopicBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflated with the parent for layout params but unattached. addView follows only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_select_topic_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectTopicBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Order is pb_loading, refresh_view, rv_content, search_bar, tv_error; for a layout missing
    // search_bar, the first three succeed and the error names search_bar.
    missingId: {
      id = R.id.pb_loading;
      // The ProgressBarView cast throws ClassCastException if the id belongs to another view
      // class.
      ProgressBarView pbLoading = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      MpRefreshLayout refreshView = (MpRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchViewBar searchBar = (SearchViewBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must be a ConstraintLayout for the
      // cast.
      return new LayoutDialogSelectTopicBottomSheetBinding((ConstraintLayout) rootView, pbLoading,
          refreshView, rvContent, searchBar, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
