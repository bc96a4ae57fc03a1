/*
 * Binds the fragment_interaction_detail_answer layout: a ConstraintLayout with a ProgressBar, a
 * RefreshRecyclerView and an empty-state TextView. The inflate overloads finish in bind, which
 * resolves the three ids in order and either builds the binding or throws naming the first missing
 * one. Two getters return the same list and text views as the public fields.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInteractionDetailAnswerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView contentList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Argument order matches bind's lookups: loading bar, list, then empty text.
   */
  public FragmentInteractionDetailAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull RefreshRecyclerView contentList,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.contentList = contentList;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractionDetailAnswerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static FragmentInteractionDetailAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent only shapes layout params. attachToParent true calls addView, so it needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.fragment_interaction_detail_answer, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static FragmentInteractionDetailAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The loading bar is looked up under interaction_details_answer_loading_progressbar, not
      // pb_loading, so a layout that uses the shorter id fails here.
      id = R.id.interaction_details_answer_loading_progressbar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RefreshRecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new FragmentInteractionDetailAnswerBinding((ConstraintLayout) rootView, loadingBar,
          contentList, emptyText);
    }
    // The message names the failed id in full, for example a name ending in id/tv_empty when only
    // the empty text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * The view with id {@code rv_content} under the name that its id gives it.
     */
    public RefreshRecyclerView getRvContent() {
        return contentList;
    }

    /**
     * The view with id {@code tv_empty} under the name that its id gives it.
     */
    public TextView getTvEmpty() {
        return emptyText;
    }
}
