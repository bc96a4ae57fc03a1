/*
 * Binds an item layout with a ConstraintLayout root to a divider view, an ArticleCoverView and a
 * title TextView. bind looks the three up in order and throws a NullPointerException naming the
 * first absent id, so a returned binding has every field set.
 */
package com.tencent.mp.feature.article.regular.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.ArticleCoverView;

public final class ActivityArticleRegularItemMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The divider is kept as a plain View, so any view type at that id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ArticleCoverView ivCover;

  @NonNull
  public final TextView tvTitle;

  public ActivityArticleRegularItemMsgBinding(@NonNull ConstraintLayout root,
      @NonNull View divider, @NonNull ArticleCoverView ivCover, @NonNull TextView tvTitle) {
    this.root = root;
    this.divider = divider;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityArticleRegularItemMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityArticleRegularItemMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_article_regular_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityArticleRegularItemMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      // The lookup result is cast to ArticleCoverView on assignment, so a different view type at
      // iv_cover throws a ClassCastException instead of the missing-id exception.
      ArticleCoverView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root cast comes only after all three lookups succeed.
      return new ActivityArticleRegularItemMsgBinding((ConstraintLayout) rootView, divider, ivCover,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
