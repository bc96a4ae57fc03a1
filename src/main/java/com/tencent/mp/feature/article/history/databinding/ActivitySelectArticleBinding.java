/*
 * Gives typed access to the views of the select-article layout: a search field, a list and the
 * empty, load-failed and loading views. inflate routes through bind, which requires all five
 * children and builds an instance holding them with the LinearLayout root.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;

/** A view binding class for the 'activity_select_article.xml' layout file. */
public final class ActivitySelectArticleBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView emptyText;
  public final TextView loadFailedText;
  public final View loadingView;
  public final RecyclerView recyclerView;
  public final EditText searchEditText;

  private ActivitySelectArticleBinding(LinearLayout rootView, TextView emptyText, TextView loadFailedText, View loadingView, RecyclerView recyclerView, EditText searchEditText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.loadFailedText = loadFailedText;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but without attaching lets the root take the parent's layout params,
   * while the choice to add it stays with attachToParent.
   */
  public static ActivitySelectArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so when a lookup returns null the break leaves id on that
   * view; if only search_edit_text is absent, the four earlier lookups succeed and the error names
   * search_edit_text.
   */
  public static ActivitySelectArticleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.load_failed_text;
      TextView loadFailedText = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedText == null) {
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

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivitySelectArticleBinding((LinearLayout) rootView, emptyText, loadFailedText, loadingView, recyclerView, searchEditText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
