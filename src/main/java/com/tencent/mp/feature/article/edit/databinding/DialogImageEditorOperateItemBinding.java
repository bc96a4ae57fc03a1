/*
 * Binds the dialog_image_editor_operate_item layout, a FrameLayout root that contains a
 * tv_operation text. inflate parses the resource and passes the root to bind, which requires
 * tv_operation and returns a binding that exposes only the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogImageEditorOperateItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * tvOperation is accepted but only rootView is stored. The lookup in bind therefore serves only
   * to reject layouts that lack tv_operation.
   */
  public DialogImageEditorOperateItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvOperation) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageEditorOperateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageEditorOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent supplies layout params during inflation, while attaching is done by addView.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_editor_operate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageEditorOperateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When tv_operation is absent, the break leaves id set to it, and the throw below names it.
      id = R.id.tv_operation;
      TextView tvOperation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup, so a root of another type fails with
      // ClassCastException even when tv_operation exists.
      return new DialogImageEditorOperateItemBinding((FrameLayout) rootView, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
