/*
 * Verifies that the dialog_material_modify_hint layout, rooted at a ConstraintLayout, has its four
 * required children, then wraps only the root. inflate hands the inflated root to bind, and bind
 * stops at the first absent id and throws with its resource name.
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

/**
 * Holds just the root; btn_i_know, iv_content, tv_content and tv_title are checked by bind but not
 * stored.
 */
public final class DialogMaterialModifyHintBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogMaterialModifyHintBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
   public final View getRoot() {
    return rootView;
  }

  public static DialogMaterialModifyHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is attached with addView after
   * inflating.
   */
  public static DialogMaterialModifyHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_material_modify_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMaterialModifyHintBinding bind( View rootView) {
     int id;
    missingId: {
      id = R.id.btn_i_know;
       TextView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.iv_content;
       ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
       TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null; the root must be a ConstraintLayout
      // for the cast.
      return new DialogMaterialModifyHintBinding((ConstraintLayout) rootView);
    }
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
