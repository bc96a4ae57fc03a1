/*
 * Binds the activity_article_history_featured layout: a LinearLayout root holding an empty
 * TextView, a loading view and a RecyclerView. inflate always goes through bind, which checks the
 * three ids in that order and throws a NullPointerException naming the first one not found.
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

/** A view binding class for the 'activity_article_history_featured.xml' layout file. */
public final class ActivityIxteTroFeaturedBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView emptyView;
  public final View loadingView;
  public final RecyclerView recyclerView;

  private ActivityIxteTroFeaturedBinding(LinearLayout rootView, TextView emptyView, View loadingView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityIxteTroFeaturedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIxteTroFeaturedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only when asked, so bind sees the layout root;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_article_history_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityIxteTroFeaturedBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new ActivityIxteTroFeaturedBinding((LinearLayout) rootView, emptyView, loadingView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
