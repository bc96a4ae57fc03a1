/*
 * Binds a LinearLayout item layout to an index TextView and an article-title TextView. bind checks
 * for the title first and the index second and throws a NullPointerException naming the first
 * absent id. The root is cast and kept as both root and contentRoot.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutItemReplaceFeatureTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This is the same object as root; no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvIndex;

  public LayoutItemReplaceFeatureTitleBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout contentRoot, @NonNull TextView tvArticleTitle, @NonNull TextView tvIndex) {
    this.root = root;
    this.contentRoot = contentRoot;
    this.tvArticleTitle = tvArticleTitle;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemReplaceFeatureTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemReplaceFeatureTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by hand and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_replace_feature_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemReplaceFeatureTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast without any lookup, so a root of another type fails with a
      // ClassCastException before the child checks run.
      LinearLayout contentRoot = (LinearLayout) rootView;

      // The lookup order decides which id the exception names: if both children are absent,
      // tv_article_title is reported.
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, R.id.tv_article_title);
      if (tvArticleTitle == null) {
        id = R.id.tv_article_title;
        break missingId;
      }

      TextView tvIndex = ViewBindings.findChildViewById(rootView, R.id.tv_index);
      if (tvIndex == null) {
        id = R.id.tv_index;
        break missingId;
      }

      return new LayoutItemReplaceFeatureTitleBinding(contentRoot, contentRoot,
          tvArticleTitle, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
