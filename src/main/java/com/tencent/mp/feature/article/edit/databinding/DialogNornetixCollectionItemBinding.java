/*
 * Binds the dialog_nornetix_collection_item layout, a ConstraintLayout root holding an image view
 * iv_check and a text view tv_text, to typed fields. inflate creates the view tree and passes it
 * to bind, which finds iv_check, then tv_text, and throws naming the first missing one.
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

public final class DialogNornetixCollectionItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCheck;

  public final TextView tvText;

  public DialogNornetixCollectionItemBinding(ConstraintLayout rootView,
       ImageView ivCheck, TextView tvText) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvText = tvText;
  }

  @Override
   public final View getRoot() {
    return rootView;
  }

  public static DialogNornetixCollectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately means parent must be non-null
   * when attachToParent is true.
   */
  public static DialogNornetixCollectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nornetix_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order, so a layout lacking both children reports iv_check, the first id tried.
   */
  public static DialogNornetixCollectionItemBinding bind( View rootView) {
     int id;
    missingId: {
      id = R.id.iv_check;
       ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_text;
       TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; both children are known non-null here.
      return new DialogNornetixCollectionItemBinding((ConstraintLayout) rootView, ivCheck, tvText);
    }
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
