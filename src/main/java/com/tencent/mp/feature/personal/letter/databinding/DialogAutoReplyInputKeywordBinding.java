/*
 * Exposes the views of the dialog_auto_reply_input_keyword layout as final fields: a
 * ConstraintLayout root with a FlowLayout, a NestedScrollView and two TextViews. inflate builds
 * the tree and delegates to bind. bind looks up the four children in a fixed order and constructs
 * the binding only when all are present; otherwise it throws NullPointerException naming the first
 * absent id.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAutoReplyInputKeywordBinding implements ViewBinding {

  public final FlowLayout flInput;

  public final TextView modeText;

  public final ConstraintLayout rootLayout;

  public final NestedScrollView svInput;

  public final TextView tvModeTitle;

  public DialogAutoReplyInputKeywordBinding(ConstraintLayout rootLayout,
      FlowLayout inputFlowLayout, NestedScrollView inputScrollView, TextView modeText,
      TextView modeTitleText) {
    this.svInput = inputScrollView;
    this.tvModeTitle = modeTitleText;
    this.rootLayout = rootLayout;
    this.flInput = inputFlowLayout;
    this.modeText = modeText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static DialogAutoReplyInputKeywordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. When attachToParent is false, parent is
   * only used by the inflater to build the root's layout params.
   */
  public static DialogAutoReplyInputKeywordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auto_reply_input_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAutoReplyInputKeywordBinding bind(View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.fl_input;
      // findChildViewById searches the views below rootView, so the four ids may sit at any depth
      // under the root but not on the root itself.
      FlowLayout inputFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFlowLayout == null) {
        break missingId;
      }

      id = R.id.sv_input;
      NestedScrollView inputScrollView = ViewBindings.findChildViewById(rootView, id);
      if (inputScrollView == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      id = R.id.tv_mode_title;
      TextView modeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (modeTitleText == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; a different root type ends in
      // ClassCastException even after all four lookups succeed.
      return new DialogAutoReplyInputKeywordBinding((ConstraintLayout) rootView, inputFlowLayout,
          inputScrollView, modeText, modeTitleText);
    }
    // id still holds the value set just before the failing lookup, for example R.id.sv_input when
    // the FlowLayout was found but the scroll view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
