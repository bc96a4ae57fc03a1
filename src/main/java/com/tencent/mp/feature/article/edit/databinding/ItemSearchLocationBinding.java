/*
 * Binds a search-location row. Here the root ConstraintLayout doubles as the named container
 * rootLocation, so bind casts the root first and then requires tv_location and tv_name under it. A
 * missing child ends the bind with an exception naming its id; otherwise the root becomes both
 * constructor arguments.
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

public final class ItemSearchLocationBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it.
   */
  public final ConstraintLayout root;

  public ItemSearchLocationBinding(ConstraintLayout root, ConstraintLayout rootLocation,
      TextView tvLocation, TextView tvName) {
    this.root = root;
  }

  public static ItemSearchLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot false makes inflate return the row's own root so bind receives it; attaching,
    // if requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchLocationBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself is the rootLocation view, so no lookup is made for it. Because this cast
      // runs before any lookup, a root of the wrong type throws a ClassCastException before any
      // missing child is reported.
      ConstraintLayout rootLocation = (ConstraintLayout) rootView;

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same ConstraintLayout is passed as both root and rootLocation.
      return new ItemSearchLocationBinding(rootLocation, rootLocation, tvLocation, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
