/*
 * Binds the activity_interaction_dustbin_page layout: a ConstraintLayout root holding a loading
 * ProgressBar, a RefreshRecyclerView list and an empty-state TextView. The inflate overloads end
 * in bind, which looks up the three children in order. It either builds the binding or throws
 * naming the first id it could not find.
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

public final class ActivityInteractionDustbinPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RefreshRecyclerView contentList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Parameter order follows bind, with loadingBar before contentList, not the field order. bind
   * passes the same view as both rootView and root.
   */
  public ActivityInteractionDustbinPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ProgressBar loadingBar,
      @NonNull RefreshRecyclerView contentList, @NonNull TextView emptyText) {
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
  public static ActivityInteractionDustbinPageBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static ActivityInteractionDustbinPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against parent without attaching lets the root take layout params from parent.
      // addView then attaches it only when asked, so attachToParent true requires a non-null
      // parent.
      View root = inflater.inflate(R.layout.activity_interaction_dustbin_page, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static ActivityInteractionDustbinPageBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even if every child id exists.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // id tracks the current lookup, so the exception after a break names the first missing view.
    // For example, it names tv_empty when only that view is absent.
    int id;
    missingId: {
      id = R.id.pb_loading;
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

      return new ActivityInteractionDustbinPageBinding((ConstraintLayout) rootView, root,
          loadingBar, contentList, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * The view with id {@code pb_loading} under the name that its id gives it.
     */
    public ProgressBar getPbLoading() {
        return loadingBar;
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
