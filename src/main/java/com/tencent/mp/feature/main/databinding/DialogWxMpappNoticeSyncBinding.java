/*
 * Inflates R.layout.dialog_wx_mpapp_notice_sync, whose root is a LinearLayout, and binds two
 * Buttons, a RecyclerView and a header TextView into public fields. Instances made through inflate
 * or bind have passed all four ID checks. The constructor itself checks nothing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogWxMpappNoticeSyncBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancelConfirm;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDialogHeader;

  /**
   * The public constructor is unchecked: arguments are stored as given, so direct callers must
   * supply non-null views from the same tree themselves.
   */
  public DialogWxMpappNoticeSyncBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelConfirm, @NonNull Button cancel, @NonNull RecyclerView rvContent,
      @NonNull TextView tvDialogHeader) {
    this.rootView = rootView;
    this.btnCancelConfirm = btnCancelConfirm;
    this.cancel = cancel;
    this.rvContent = rvContent;
    this.tvDialogHeader = tvDialogHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxMpappNoticeSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxMpappNoticeSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent only supplies layout params to the root; attaching is a separate addView, and a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_wx_mpapp_notice_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxMpappNoticeSyncBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_cancel_confirm, cancel, rv_content, tv_dialog_header. id is set
    // before each one, so the first absent view is the one reported.
    missingId: {
      id = R.id.btn_cancel_confirm;
      Button btnCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelConfirm == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_header;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogWxMpappNoticeSyncBinding((LinearLayout) rootView, btnCancelConfirm, cancel,
          rvContent, tvDialogHeader);
    }
    // Only the first missing ID is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
