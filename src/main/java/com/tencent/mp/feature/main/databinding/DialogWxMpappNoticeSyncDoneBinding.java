/*
 * Inflates R.layout.dialog_wx_mpapp_notice_sync_done and binds its two children by ID under field
 * names that differ from the IDs: done_confirm becomes btnCancelConfirm and done_title becomes
 * tvDoneTitle. bind raises a NullPointerException naming the first of the two IDs it cannot find.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogWxMpappNoticeSyncDoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancelConfirm;

  @NonNull
  public final TextView tvDoneTitle;

  public DialogWxMpappNoticeSyncDoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelConfirm, @NonNull TextView tvDoneTitle) {
    this.rootView = rootView;
    this.btnCancelConfirm = btnCancelConfirm;
    this.tvDoneTitle = tvDoneTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxMpappNoticeSyncDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxMpappNoticeSyncDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.dialog_wx_mpapp_notice_sync_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxMpappNoticeSyncDoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Button stored as btnCancelConfirm is looked up by done_confirm, not by an ID matching
      // the field name.
      id = R.id.done_confirm;
      Button btnCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelConfirm == null) {
        break missingId;
      }

      id = R.id.done_title;
      TextView tvDoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogWxMpappNoticeSyncDoneBinding((LinearLayout) rootView, btnCancelConfirm,
          tvDoneTitle);
    }
    // For example, a layout lacking done_title yields a message ending in id/done_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
