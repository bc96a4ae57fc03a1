/*
 * Checks that the dialog_insert_link layout, rooted at a LinearLayout, contains each of its
 * required children, then wraps the root in a binding that exposes only that root. Inflation goes
 * through the inflate overloads into bind. bind performs ten id lookups in order and throws naming
 * the first missing view. A returned binding therefore guarantees all ten exist, but reaching them
 * means looking them up again from getRoot.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

public final class DialogInsertLinkBinding implements ViewBinding {
  /**
   * The only field; the children that bind verifies are not kept.
   */
  public final LinearLayout rootView;

  public DialogInsertLinkBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
   public final View getRoot() {
    return rootView;
  }

  public static DialogInsertLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate with false gives the root layout params from parent without
   * attaching it; attachToParent true with a null parent fails at addView.
   */
  public static DialogInsertLinkBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_insert_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout missing, say, btn_action_insert fails after the actionbar_up lookup succeeds, and the
   * exception message carries btn_action_insert's resource name.
   */
  public static DialogInsertLinkBinding bind( View rootView) {
     int id;
    missingId: {
      id = R.id.actionbar_up;
      android.widget.TextView actionbarUp = ViewBindings.findChildViewById(rootView, id);
      if (actionbarUp == null) {
        break missingId;
      }

      id = R.id.btn_action_insert;
       Button btnActionInsert = ViewBindings.findChildViewById(rootView, id);
      if (btnActionInsert == null) {
        break missingId;
      }

      id = R.id.cl_article;
       ConstraintLayout clArticle = ViewBindings.findChildViewById(rootView, id);
      if (clArticle == null) {
        break missingId;
      }

      id = R.id.et_text;
       MMEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_clear;
       ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_article;
      android.widget.TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
       TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_text;
      TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tv_source_name_title;
      TextView tvSourceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceNameTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogInsertLinkBinding((LinearLayout) rootView);
    }
     // Only reached by a break, with id set to the view that was not found.
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
