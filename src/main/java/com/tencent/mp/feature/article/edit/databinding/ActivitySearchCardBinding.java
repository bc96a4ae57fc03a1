/*
 * Binds the card-search layout, looking up the same five ids as the at-card search binding and
 * exposing them as final fields. Callers inflate through either overload or call bind on an
 * existing root. bind resolves each id in order and throws a NullPointerException naming the first
 * one it cannot find.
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

public final class ActivitySearchCardBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarView pbLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchViewBar searchView;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvRecentTitle;

  public ActivitySearchCardBinding(final ConstraintLayout rootView,
      final ProgressBarView pbLoading, final RecyclerView rvList, final SearchViewBar searchView,
      final TextView tvNoResult, final TextView tvRecentTitle) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tvNoResult = tvNoResult;
    this.tvRecentTitle = tvRecentTitle;
  }

  @NonNull
  public static ActivitySearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards, so getRoot returns the layout's own root. parent
   * must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivitySearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchCardBinding bind(@NonNull final View rootView) {
    int id;
    // Setting id before each lookup lets it double as the error report, because after a break it
    // names the absent view. For example, if rv_list is missing, pb_loading is found, id becomes
    // R.id.rv_list and the exception names rv_list.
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

      id = R.id.tv_no_result;
      final TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_recent_title;
      final TextView tvRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTitle == null) {
        break missingId;
      }

      // The root cast runs last, so with a wrong root type every id is checked first and the
      // failure is a ClassCastException.
      return new ActivitySearchCardBinding((ConstraintLayout) rootView, pbLoading, rvList,
          searchView, tvNoResult, tvRecentTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
