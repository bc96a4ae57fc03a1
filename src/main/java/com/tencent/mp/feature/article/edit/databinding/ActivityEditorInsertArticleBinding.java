/*
 * Holds typed references to the search field, article list, loading view and the empty and retry
 * texts of the activity_editor_insert_article layout. Both inflate overloads end in bind, which
 * receives the inflated root. bind checks the five children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The binding is built only when every
 * child is present.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

/**
 * Binding for the insert-article sheet: search field, article list, loading view, empty text and retry text.
 */
public final class ActivityEditorInsertArticleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBarView loadingView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRetry;

  public ActivityEditorInsertArticleBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEditText, @NonNull RecyclerView recyclerView, @NonNull ProgressBarView loadingView, @NonNull TextView tvEmpty, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.tvEmpty = tvEmpty;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorInsertArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorInsertArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind receives its root view rather than the
    // parent; attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.activity_editor_insert_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorInsertArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id is the id
    // that failed and becomes the resource name in the thrown message.
    missingId: {
      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBarView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // tv_retry is checked last, so a layout missing both tv_empty and tv_retry reports tv_empty.
      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEditorInsertArticleBinding((LinearLayout) rootView, searchEditText, recyclerView, loadingView, tvEmpty, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
