/*
 * Gives typed access to the views of the article history search layout. Both inflate paths end in
 * bind, which finds the six required child views below the root and keeps them in final fields of
 * a new instance; getRoot hands back the root for display.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.SearchViewBar;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

/** A view binding class for the 'activity_article_history_search.xml' layout file. */
public final class ActivityIxteTroSearchBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView emptyView;
  public final View headerView;
  public final View loadingView;
  public final RecyclerView recyclerView;
  public final MpRefreshLayout refreshLayout;
  public final SearchViewBar searchViewBar;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private ActivityIxteTroSearchBinding(LinearLayout rootView, TextView emptyView, View headerView,
      View loadingView, RecyclerView recyclerView, MpRefreshLayout refreshLayout, SearchViewBar searchViewBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchViewBar = searchViewBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and stays detached.
   */
  public static ActivityIxteTroSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIxteTroSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_article_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order and the first null one breaks out of the labelled block;
   * with header_view and search_view_bar both absent, only header_view is reported.
   */
  public static ActivityIxteTroSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MpRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view_bar;
      SearchViewBar searchViewBar = ViewBindings.findChildViewById(rootView, id);
      if (searchViewBar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityIxteTroSearchBinding((LinearLayout) rootView, emptyView, headerView, loadingView,
          recyclerView, refreshLayout, searchViewBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
