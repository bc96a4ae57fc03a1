/*
 * Binds the dialog_edit_location layout, rooted at a ConstraintLayout, to typed fields, and
 * exposes the included action bar through its own binding class. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves every required child by id in order and throws
 * naming the first one that is absent. getRoot returns the root given to the constructor.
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
import com.tencent.mp.feature.base.databinding.LayoutBottomSheetActionBarBinding;
import com.tencent.mp.feature.base.ui.widget.EditTextWithClear;

public final class DialogEditLocationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Binding for the included action-bar layout rather than a raw view, built inside bind from the
   * child with id action_bar.
   */
  public final LayoutBottomSheetActionBarBinding actionBar;

  public final EditTextWithClear etLocationContent;

  public final TextView tvError;

  public final TextView tvLocationValue;

  public DialogEditLocationBinding(ConstraintLayout rootView,
       LayoutBottomSheetActionBarBinding actionBar,
       EditTextWithClear etLocationContent,  TextView tvError,  TextView tvLocationValue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etLocationContent = etLocationContent;
    this.tvError = tvError;
    this.tvLocationValue = tvLocationValue;
  }

  @Override
   public final View getRoot() {
    return rootView;
  }

  public static DialogEditLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; attaching is done by addView, which
   * needs a non-null parent when attachToParent is true.
   */
  public static DialogEditLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEditLocationBinding bind( View rootView) {
     int id;
    missingId: {
      id = R.id.action_bar;
       View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
       // The located action_bar view is handed to the included layout's binding class, and the
       // remaining lookups run only after that call returns.
       LayoutBottomSheetActionBarBinding binding_actionBar = LayoutBottomSheetActionBarBinding.bind(actionBar);

      // empty, tv_location_content and tv_location_name must exist for bind to succeed, although
      // the constructed binding keeps no reference to them.
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_location_content;
       EditTextWithClear etLocationContent = ViewBindings.findChildViewById(rootView, id);
      if (etLocationContent == null) {
        break missingId;
      }

      id = R.id.tv_error;
       TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_location_content;
       TextView tvLocationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationContent == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
       TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
       TextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogEditLocationBinding((ConstraintLayout) rootView, binding_actionBar,
          etLocationContent, tvError, tvLocationValue);
    }
     // id still holds the value set just before the failed lookup, e.g. R.id.tv_error when only
     // that view is missing.
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
