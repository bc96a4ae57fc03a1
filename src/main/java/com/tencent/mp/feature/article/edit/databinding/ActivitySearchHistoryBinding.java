/*
 * Binds the search-history layout: a progress view, a RecyclerView, a search bar and two
 * TextViews. inflate builds the tree and hands it to bind. bind resolves the five ids in the order
 * written and either returns a fully populated binding or throws a NullPointerException naming the
 * first id not found.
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

public final class ActivitySearchHistoryBinding implements ViewBinding {

  public final ProgressBarView pbLoading;

  public final RecyclerView rvList;

  public final ConstraintLayout rootView;

  public final SearchViewBar searchView;

  public final TextView tvLoadFailed;

  public final TextView tvNoResult;

  /**
   * Assigns each reference once. Nothing here checks for null; that is left to bind.
   */
  public ActivitySearchHistoryBinding(final ConstraintLayout rootView,
      final ProgressBarView pbLoading, final RecyclerView rvList, final SearchViewBar searchView,
      final TextView tvLoadFailed, final TextView tvNoResult) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tvLoadFailed = tvLoadFailed;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so afterwards, so the returned root is the inflated
   * view. Calling this with attachToParent true and a null parent fails.
   */
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchHistoryBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups stop at the first absence. With tv_load_failed missing, the first three succeed, id
    // is left at R.id.tv_load_failed and tv_no_result is never looked up.
    missingId: {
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

      id = R.id.tv_load_failed;
      final TextView tvLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      final TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new ActivitySearchHistoryBinding((ConstraintLayout) rootView, pbLoading, rvList,
          searchView, tvLoadFailed, tvNoResult);
    }
    // Turns the failed integer id into its resource name so the exception message is readable
    // without a lookup table.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
