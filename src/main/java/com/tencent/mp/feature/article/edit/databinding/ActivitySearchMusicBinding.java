/*
 * Binds the music-search layout: a FrameLayout, a progress view, two RecyclerViews, a search bar
 * and two TextViews, each stored as a final field next to the ConstraintLayout root. inflate
 * creates the tree and calls bind. bind resolves the seven ids in order and throws a
 * NullPointerException naming the first absent one, so bind never returns a binding with a null
 * view.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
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

public final class ActivitySearchMusicBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final FrameLayout flRecentContainer;

  public final ProgressBarView pbLoading;

  public final RecyclerView rvList;

  public final RecyclerView rvRecentList;

  public final SearchViewBar searchView;

  public final TextView tvLoadFailed;

  public final TextView tvNoResult;

  /**
   * Unlike bind, the constructor checks nothing, so a direct caller must pass non-null views to
   * keep the fields usable.
   */
  public ActivitySearchMusicBinding(final ConstraintLayout rootView,
      final FrameLayout flRecentContainer, final ProgressBarView pbLoading,
      final RecyclerView rvList, final RecyclerView rvRecentList, final SearchViewBar searchView,
      final TextView tvLoadFailed, final TextView tvNoResult) {
    this.rootView = rootView;
    this.flRecentContainer = flRecentContainer;
    this.pbLoading = pbLoading;
    this.rvList = rvList;
    this.rvRecentList = rvRecentList;
    this.searchView = searchView;
    this.tvLoadFailed = tvLoadFailed;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the returned root is the inflated layout, not parent. If
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchMusicBinding bind(@NonNull final View rootView) {
    int id;
    // Each id is written before its lookup so the failure path can report it. For example, with
    // rv_recent_list absent, three lookups pass and the message names rv_recent_list.
    missingId: {
      id = R.id.fl_recent_container;
      final FrameLayout flRecentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRecentContainer == null) {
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

      // rv_list and rv_recent_list are separate ids, so two distinct RecyclerView instances are
      // required even though they share a type.
      id = R.id.rv_recent_list;
      final RecyclerView rvRecentList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentList == null) {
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

      // The root is cast after all seven lookups, so a wrong root type throws ClassCastException
      // rather than the missing-view error.
      return new ActivitySearchMusicBinding((ConstraintLayout) rootView, flRecentContainer,
          pbLoading, rvList, rvRecentList, searchView, tvLoadFailed, tvNoResult);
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
