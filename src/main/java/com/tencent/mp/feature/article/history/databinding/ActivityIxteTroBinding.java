/*
 * Holds typed references to the views of the activity_article_history layout: a FrameLayout root
 * with an empty view, a hint, a loading view, a RecyclerView, an MpRefreshLayout and a time bar
 * made of three views. Both inflate overloads go through bind, which looks up each view by id. It
 * builds the instance only when all eight are found, and otherwise throws naming the first missing
 * id. The fields are public and final, so callers read the views directly after binding.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

/** A view binding class for the 'activity_article_history.xml' layout file. */
public final class ActivityIxteTroBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot.
   */
  public final FrameLayout rootView;
  public final TextView emptyView;
  public final View hintView;
  public final View loadingView;
  public final RecyclerView recyclerView;
  public final MpRefreshLayout refreshLayout;
  public final View timeBar;
  public final View timeBarLayout;
  public final TextView timeBarText;

  private ActivityIxteTroBinding(FrameLayout rootView, TextView emptyView, View hintView, View loadingView, RecyclerView recyclerView, MpRefreshLayout refreshLayout, View timeBar, View timeBarLayout, TextView timeBarText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.hintView = hintView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.timeBar = timeBar;
    this.timeBarLayout = timeBarLayout;
    this.timeBarText = timeBarText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityIxteTroBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityIxteTroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the inflater returns the layout's root rather than the parent;
    // it is added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_article_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityIxteTroBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id on the
    // view that failed; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.hint_view;
      View hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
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

      id = R.id.time_bar;
      View timeBar = ViewBindings.findChildViewById(rootView, id);
      if (timeBar == null) {
        break missingId;
      }

      id = R.id.time_bar_layout;
      View timeBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeBarLayout == null) {
        break missingId;
      }

      id = R.id.time_bar_text;
      TextView timeBarText = ViewBindings.findChildViewById(rootView, id);
      if (timeBarText == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityIxteTroBinding((FrameLayout) rootView, emptyView, hintView, loadingView, recyclerView, refreshLayout, timeBar, timeBarLayout, timeBarText);
    }
    // For example, a layout lacking time_bar_text ends here with a message holding that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
