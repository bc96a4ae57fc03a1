/*
 * Holds typed references to the permission button, list, search bar and loading, no-more and empty
 * views of the activity_search_location_bottom layout. inflate creates the layout unattached, adds
 * it to the parent only on request, and hands the root to bind. bind resolves the six children in
 * a fixed order and builds the binding once all are found. If any is absent, it throws a
 * NullPointerException with that view's resource name.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.SearchViewBar;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the bottom-sheet search-location layout: the permission button, the list,
 * the search bar and the loading, no-more and empty views.
 */
public final class ActivitySearchLocationBottomBinding implements ViewBinding {

  /**
   * The fields are set only in the constructor; bind passes in only views it has already checked
   * for null.
   */
  public final TextView btnNoPermissionPositive;

  public final ProgressBarView pbLoading;

  public final RecyclerView rvList;

  public final ConstraintLayout rootView;

  public final SearchViewBar searchView;

  public final TextView tvNoMoreHint;

  public final TextView tvNoResult;

  public ActivitySearchLocationBottomBinding(final ConstraintLayout rootView,
      final TextView btnNoPermissionPositive, final ProgressBarView pbLoading,
      final RecyclerView rvList, final SearchViewBar searchView, final TextView tvNoMoreHint,
      final TextView tvNoResult) {
    this.rootView = rootView;
    this.btnNoPermissionPositive = btnNoPermissionPositive;
    this.pbLoading = pbLoading;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tvNoMoreHint = tvNoMoreHint;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivitySearchLocationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means bind receives the layout's root view; when attachToParent is
    // true, the view is added to the parent with addView afterwards.
    View root = inflater.inflate(R.layout.activity_search_location_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchLocationBottomBinding bind(@NonNull final View rootView) {
    int id;
    // Every lookup writes its id first, so a break out of this block leaves id as the child that
    // could not be found; that id is turned into the resource name for the error.
    missingId: {
      id = R.id.btn_no_permission_positive;
      final TextView btnNoPermissionPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPermissionPositive == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      final ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_list;
      final RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_view;
      final SearchViewBar searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_no_more_hint;
      final TextView tvNoMoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreHint == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      final TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySearchLocationBottomBinding((ConstraintLayout) rootView,
          btnNoPermissionPositive, pbLoading, rvList, searchView, tvNoMoreHint, tvNoResult);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The root is returned typed as View; callers who need it as a ConstraintLayout use the rootView
   * field.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
