/*
 * Binds the fan search screen: a LinearLayout root with a SearchViewBar, an MpRefreshLayout, a
 * RecyclerView, a ProgressBarView and a text view. inflate builds activity_search_fans and bind
 * resolves all five views in order. A missing one aborts with a NullPointerException naming its
 * id, and no binding is created.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.SearchViewBar;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchFansBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyViewText;

  /**
   * The cast in bind requires layout_refresh to be an MpRefreshLayout or a subclass of it.
   */
  @NonNull
  public final MpRefreshLayout layoutRefresh;

  @NonNull
  public final SearchViewBar searchBar;

  /**
   * Its id is searchFansProgressBar in camel case, unlike the snake-case ids of the other views,
   * so the layout must declare it with that exact spelling.
   */
  @NonNull
  public final ProgressBarView searchFansProgressBar;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  public ActivitySearchFansBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyViewText, @NonNull MpRefreshLayout layoutRefresh,
      @NonNull SearchViewBar searchBar, @NonNull ProgressBarView searchFansProgressBar,
      @NonNull RecyclerView searchResultRecyclerView) {
    this.rootView = rootView;
    this.emptyViewText = emptyViewText;
    this.layoutRefresh = layoutRefresh;
    this.searchBar = searchBar;
    this.searchFansProgressBar = searchFansProgressBar;
    this.searchResultRecyclerView = searchResultRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets the reported id: if every view were missing, the message would name
      // empty_view_text.
      id = R.id.empty_view_text;
      TextView emptyViewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      MpRefreshLayout layoutRefresh = (MpRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchViewBar searchBar = (SearchViewBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchFansProgressBar;
      ProgressBarView searchFansProgressBar = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (searchFansProgressBar == null) {
        break missingId;
      }

      id = R.id.search_result_recycler_view;
      RecyclerView searchResultRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; that check comes only after
      // all five lookups succeed.
      return new ActivitySearchFansBinding((LinearLayout) rootView, emptyViewText, layoutRefresh,
          searchBar, searchFansProgressBar, searchResultRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
