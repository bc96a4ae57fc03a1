/*
 * Binds the location search section-title row. bind requires one child, tv_title, under a
 * ConstraintLayout root and throws with that id's resource name if it is absent. inflate creates
 * the tree and delegates to bind.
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

public final class ItemSearchLocationTitleBinding implements ViewBinding {
  /**
   * ConstraintLayout root that getRoot hands back.
   */
  public final ConstraintLayout root;

  public ItemSearchLocationTitleBinding(ConstraintLayout root, TextView tvTitle) {
    this.root = root;
  }

  public static ItemSearchLocationTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchLocationTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Inflates detached so the result is the title row, not parent; attaching needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_search_location_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing tv_title is the only way to reach the exception below; a wrong root type fails the
   * cast at return instead.
   */
  public static ItemSearchLocationTitleBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchLocationTitleBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
