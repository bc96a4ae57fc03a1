/*
 * Binds the search-article screen, whose ConstraintLayout root holds a progress bar, a
 * RecyclerView, a search bar and title and footer texts. Both inflate overloads build the tree
 * from activity_search_article and pass it to bind. The one-argument overload inflates with no
 * parent and leaves the view unattached. bind checks the five children in field order and throws a
 * NullPointerException that names the first one not found.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.feature.base.ui.widget.SearchViewBar;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import com.tencent.mp.R;

public final class ActivitySearchArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchViewBar searchBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  public ActivitySearchArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarView progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SearchViewBar searchBar, @NonNull TextView titleText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the ConstraintLayout from the layout file, which is what
    // bind expects to cast.
    View root = inflater.inflate(R.layout.activity_search_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      // findChildViewById searches the root's descendants, not the root itself. Each of these ids
      // must therefore sit on a child view.
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // These ids are camelCase entries, so a missing RecyclerView is reported under an entry
      // ending in recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      SearchViewBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed, so every field of the new
      // binding is non-null, as annotated.
      return new ActivitySearchArticleBinding((ConstraintLayout) rootView, progressBar, recyclerView,
          searchBar, titleText, footerText);
    }
    // This point is reached only through a break. id is the first of progressBar, recyclerView,
    // searchBar, titleText and footerText that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
