/*
 * Binds the "more" row of location picture results. The root ConstraintLayout is itself the
 * rootLocationPicsMore view, and bind requires a single tv_title child beneath it. A missing
 * tv_title raises an exception naming that id; otherwise the root is wrapped and returned through
 * getRoot.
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

public final class ItemSearchLocationPicMoreBinding implements ViewBinding {
  /**
   * The root view, which is the same object the layout names rootLocationPicsMore.
   */
  public final ConstraintLayout root;

  public ItemSearchLocationPicMoreBinding(ConstraintLayout root,
      ConstraintLayout rootLocationPicsMore, TextView tvTitle) {
    this.root = root;
  }

  public static ItemSearchLocationPicMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchLocationPicMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The item's own root is returned because attachToRoot is false; addView below then attaches
    // it when asked.
    View root = inflater.inflate(R.layout.item_search_location_pic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchLocationPicMoreBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Cast comes first, so a non-ConstraintLayout root fails with ClassCastException even when
      // tv_title exists.
      ConstraintLayout rootLocationPicsMore = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // One view fills both root parameters.
      return new ItemSearchLocationPicMoreBinding(rootLocationPicsMore, rootLocationPicsMore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
