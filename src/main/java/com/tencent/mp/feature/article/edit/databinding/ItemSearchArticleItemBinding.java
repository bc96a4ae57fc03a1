/*
 * Turns the search-article row layout into a typed binding. inflate builds the view tree and hands
 * its root to bind. bind looks up six required children by id, stops at the first one that is
 * absent, and otherwise wraps the ConstraintLayout root. Callers keep the returned object and read
 * root, vDivider and vTitle from it.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemSearchArticleItemBinding implements ViewBinding {
  /**
   * Root of the inflated row. getRoot returns this view, so it is the one a parent or list adapter
   * receives.
   */
  public final ConstraintLayout root;

  /**
   * Child found under the root by the id v_divider; it is exposed to callers together with root.
   */
  public final View vDivider;

  public final View vTitle;

  public ItemSearchArticleItemBinding(ConstraintLayout root, ImageView ivCover,
      TextView tvArticleTitle, TextView tvImport, TextView tvTime, View vDivider, View vTitle) {
    this.root = root;
    this.vDivider = vDivider;
    this.vTitle = vTitle;
  }

  public static ItemSearchArticleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the row itself rather than the parent,
    // while parent still supplies layout params; attaching happens by hand below. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_search_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so if both tv_import and tv_time are missing, the exception
   * names tv_import. A root that is not a ConstraintLayout passes every lookup and then fails the
   * cast on return with a ClassCastException.
   */
  public static ItemSearchArticleItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_import;
      TextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_title;
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new ItemSearchArticleItemBinding((ConstraintLayout) rootView, ivCover,
          tvArticleTitle, tvImport, tvTime, vDivider, vTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
