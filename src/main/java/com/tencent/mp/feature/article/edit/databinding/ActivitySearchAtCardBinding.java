/*
 * Gives typed access to the at-card search layout: a progress view, a RecyclerView, a search bar
 * and two TextViews. The inflate overloads build the view tree and forward it to bind. bind checks
 * the five ids in order and throws a NullPointerException naming the first missing one, so a
 * binding returned by bind never holds a null view.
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

public final class ActivitySearchAtCardBinding implements ViewBinding {

  public final ProgressBarView pbLoading;

  public final RecyclerView rvList;

  public final ConstraintLayout rootView;

  public final SearchViewBar searchView;

  public final TextView tvNoResult;

  public final TextView tvRecentTitle;

  public ActivitySearchAtCardBinding(final ConstraintLayout rootView,
      final ProgressBarView pbLoading, final RecyclerView rvList, final SearchViewBar searchView,
      final TextView tvNoResult, final TextView tvRecentTitle) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tvNoResult = tvNoResult;
    this.tvRecentTitle = tvRecentTitle;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ActivitySearchAtCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the inflated view rather than parent.
   * Attaching is then done by addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySearchAtCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_at_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchAtCardBinding bind(@NonNull final View rootView) {
    int id;
    // A missing pb_loading breaks out at once with id still set to R.id.pb_loading. Later ids are
    // checked only when every earlier one was found.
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

      return new ActivitySearchAtCardBinding((ConstraintLayout) rootView, pbLoading, rvList,
          searchView, tvNoResult, tvRecentTitle);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
