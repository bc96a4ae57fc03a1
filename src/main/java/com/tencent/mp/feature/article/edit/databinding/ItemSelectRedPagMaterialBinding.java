/*
 * Binds a red-packet material item with a checkbox and two text fields under a ConstraintLayout
 * root. bind checks cb_check, tv_last_time and tv_left_count in that order and throws naming the
 * first one absent. inflate only builds the tree, optionally attaches it, and then calls bind.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemSelectRedPagMaterialBinding implements ViewBinding {
  /**
   * ConstraintLayout root returned by getRoot.
   */
  public final ConstraintLayout root;

  public ItemSelectRedPagMaterialBinding(ConstraintLayout root, CheckBox cbCheck,
      TextView tvLastTime, TextView tvLeftCount) {
    this.root = root;
  }

  public static ItemSelectRedPagMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectRedPagMaterialBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Inflating detached keeps the returned view as this item; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_red_pag_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectRedPagMaterialBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cb_check;
      // A view with this id that is not a CheckBox fails the inferred cast with
      // ClassCastException.
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      // Checked last, so it is named only when the checkbox and tv_last_time were both found.
      id = R.id.tv_left_count;
      TextView tvLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCount == null) {
        break missingId;
      }

      return new ItemSelectRedPagMaterialBinding((ConstraintLayout) rootView, cbCheck, tvLastTime,
          tvLeftCount);
    }
    // Resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
