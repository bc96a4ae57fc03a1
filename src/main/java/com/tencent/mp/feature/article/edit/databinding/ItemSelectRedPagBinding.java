/*
 * Binds a selectable item in a red-packet cover list with a ConstraintLayout root. inflate creates
 * the tree and bind requires six children in order: checkbox, cover image, source, purchase info,
 * time and title. It throws naming the first one missing, otherwise it wraps the root for getRoot.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemSelectRedPagBinding implements ViewBinding {
  /**
   * Root of the item; the only view this binding exposes.
   */
  public final ConstraintLayout root;

  public ItemSelectRedPagBinding(ConstraintLayout root, CheckBox cbCheck, ImageView ivRedPagCover,
      TextView tvFrom, TextView tvPurchaseInfo, TextView tvTime, TextView tvTitle) {
    this.root = root;
  }

  public static ItemSelectRedPagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectRedPagBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Returns the item root rather than parent because attachToRoot is false; the later addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_red_pag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectRedPagBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cb_check;
      // The inferred type is CheckBox, so a non-CheckBox view with id cb_check throws
      // ClassCastException here rather than breaking out.
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_red_pag_cover;
      ImageView ivRedPagCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPagCover == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      // If tv_purchase_info and tv_time are both missing, the exception names tv_purchase_info
      // because the bind stops at the first null.
      id = R.id.tv_purchase_info;
      TextView tvPurchaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast can still fail with
      // ClassCastException.
      return new ItemSelectRedPagBinding((ConstraintLayout) rootView, cbCheck, ivRedPagCover,
          tvFrom, tvPurchaseInfo, tvTime, tvTitle);
    }
    // Turns the failing int id into its resource name so the exception identifies the layout
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
