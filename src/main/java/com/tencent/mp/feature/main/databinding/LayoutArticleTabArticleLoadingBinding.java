/*
 * Binds layout_article_tab_article_loading. bind requires a ProgressBar with id pb_loading inside
 * a ConstraintLayout root, and keeps only the root. Both inflate overloads go through bind, so a
 * layout without pb_loading fails with a NullPointerException that names it.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutArticleTabArticleLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutArticleTabArticleLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutArticleTabArticleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleTabArticleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_article_tab_article_loading, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleTabArticleLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutArticleTabArticleLoadingBinding((ConstraintLayout) rootView, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
