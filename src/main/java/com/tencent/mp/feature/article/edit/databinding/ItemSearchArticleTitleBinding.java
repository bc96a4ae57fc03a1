/*
 * Binds the search-article title layout. inflate builds the tree and passes it to bind, which
 * requires one child, tv_title, and then wraps the ConstraintLayout root that getRoot returns.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemSearchArticleTitleBinding implements ViewBinding {
  public final ConstraintLayout root;

  public ItemSearchArticleTitleBinding(ConstraintLayout root, TextView tvTitle) {
    this.root = root;
  }

  public static ItemSearchArticleTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchArticleTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // With attachToRoot false, the returned view stays the item root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_search_article_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because tv_title is the only child checked, a failed bind always reports tv_title. A root of
   * another type fails the cast on return instead.
   */
  public static ItemSearchArticleTitleBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchArticleTitleBinding((ConstraintLayout) rootView, tvTitle);
    }
    // Builds the readable resource name for the failing id so the NullPointerException message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
