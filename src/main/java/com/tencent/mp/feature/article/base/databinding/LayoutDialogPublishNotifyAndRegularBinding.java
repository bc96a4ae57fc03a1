/*
 * Binds the publish dialog layout that combines a publish button with notify and regular switch
 * rows. bind looks up btn_publish, li_notify and li_regular in that order under the LinearLayout
 * root and stops at the first one not found, reporting its resource name. Callers therefore get
 * either all three views or an exception. The inflate overloads are thin wrappers that inflate the
 * layout and feed its root to bind.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogPublishNotifyAndRegularBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as a TextView, so bind casts the found view to TextView, not Button.
   */
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final SwitchBtnListItem liNotify;

  @NonNull
  public final SwitchBtnListItem liRegular;

  public LayoutDialogPublishNotifyAndRegularBinding(@NonNull LinearLayout root,
      @NonNull TextView btnPublish, @NonNull SwitchBtnListItem liNotify,
      @NonNull SwitchBtnListItem liRegular) {
    this.root = root;
    this.btnPublish = btnPublish;
    this.liNotify = liNotify;
    this.liRegular = liRegular;
  }

  @NonNull
  public static LayoutDialogPublishNotifyAndRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPublishNotifyAndRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflated without attaching; the parent only guides layout params, and addView follows when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.layout_dialog_publish_notify_and_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPublishNotifyAndRegularBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking li_regular passes the first two checks, breaks with id set to
    // R.id.li_regular, and the thrown message names that id.
    missingId: {
      id = R.id.btn_publish;
      TextView btnPublish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.li_notify;
      SwitchBtnListItem liNotify = (SwitchBtnListItem) ViewBindings.findChildViewById(rootView, id);
      if (liNotify == null) {
        break missingId;
      }

      id = R.id.li_regular;
      SwitchBtnListItem liRegular = (SwitchBtnListItem) ViewBindings.findChildViewById(rootView, id);
      if (liRegular == null) {
        break missingId;
      }

      // Argument order matches the constructor: button, notify row, regular row.
      return new LayoutDialogPublishNotifyAndRegularBinding((LinearLayout) rootView, btnPublish,
          liNotify, liRegular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
