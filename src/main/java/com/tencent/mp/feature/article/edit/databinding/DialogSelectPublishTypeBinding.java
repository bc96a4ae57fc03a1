/*
 * Binds dialog_select_publish_type, a LinearLayout holding two CheckBoxListItem rows, li_no_notify
 * and li_notify, and exposes both as final fields. inflate hands the new tree to bind. bind
 * requires both ids, checking li_no_notify first. When one is absent, it throws a
 * NullPointerException naming it instead of returning a partial binding.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.CheckBoxListItem;

public final class DialogSelectPublishTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from li_no_notify; the layout must declare that id with a CheckBoxListItem or a
   * compatible subclass.
   */
  @NonNull
  public final CheckBoxListItem liNoNotify;

  /**
   * Resolved from li_notify, the second and last lookup in bind.
   */
  @NonNull
  public final CheckBoxListItem liNotify;

  public DialogSelectPublishTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxListItem liNoNotify, @NonNull CheckBoxListItem liNotify) {
    this.rootView = rootView;
    this.liNoNotify = liNoNotify;
    this.liNotify = liNotify;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflates without attaching; attachToParent alone decides whether addView runs, and a null
    // parent with a true flag throws there.
    View root = inflater.inflate(R.layout.dialog_select_publish_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPublishTypeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // With two lookups, the reported id depends on order. If both rows were missing, the first
    // check already breaks and the message names li_no_notify. If only li_notify is missing, the
    // message names li_notify.
    missingId: {
      id = R.id.li_no_notify;
      CheckBoxListItem liNoNotify = ViewBindings.findChildViewById(rootView, id);
      if (liNoNotify == null) {
        break missingId;
      }

      id = R.id.li_notify;
      CheckBoxListItem liNotify = ViewBindings.findChildViewById(rootView, id);
      if (liNotify == null) {
        break missingId;
      }

      // A root other than LinearLayout makes this cast throw ClassCastException.
      return new DialogSelectPublishTypeBinding((LinearLayout) rootView, liNoNotify, liNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
