/*
 * Gives typed access to the views of the chat voice window layout. inflate builds the tree from
 * R.layout.layout_chat_voice_window_layout, and bind resolves each required child in a fixed order
 * before calling the constructor. Any missing child ends bind with a NullPointerException naming
 * the first absent id, so a partly bound object never exists. The fields cover two
 * ConstraintLayout Groups, the cancel and translate icons, backgrounds, hints and touch views, the
 * edit confirm, cancel and send-original controls with their loading bar, the bubble layout, the
 * record view and an IME spacer view.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout;
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceRecordView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The holder is immutable after construction. Code that changes the layout XML must keep every id
 * that bind looks up, or binding fails at runtime.
 */
public final class LayoutChatVoiceWindowLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree, cast to ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flEditConfirm;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references,
   * so groupEdit and groupInput each switch a whole set of views at once.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final Group groupInput;

  @NonNull
  public final ImageView ivCancelBg;

  @NonNull
  public final ImageView ivCancelIcon;

  @NonNull
  public final ImageView ivEditConfirm;

  @NonNull
  public final ImageView ivTranslateBg;

  @NonNull
  public final ImageView ivTranslateIcon;

  @NonNull
  public final ChatVoiceBubbleLayout layoutBubble;

  @NonNull
  public final ProgressBarView pbEditLoading;

  @NonNull
  public final TextView tvCancelHint;

  @NonNull
  public final TextView tvEditCancel;

  @NonNull
  public final TextView tvEditSendOriginal;

  @NonNull
  public final TextView tvSendHint;

  @NonNull
  public final TextView tvTranslateHint;

  @NonNull
  public final View viewBg;

  /**
   * The touch and spacer fields are typed as plain View, so bind only checks that these ids exist,
   * and any View subclass may sit at them.
   */
  @NonNull
  public final View viewCancelTouch;

  @NonNull
  public final View viewImeSpace;

  @NonNull
  public final ChatVoiceRecordView viewRecord;

  @NonNull
  public final View viewTranslateTouch;

  /**
   * barrierBottom is accepted here but not kept in a field. The binding exposes the other views
   * and the root.
   */
  public LayoutChatVoiceWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout flEditConfirm, @NonNull Group groupEdit,
      @NonNull Group groupInput, @NonNull ImageView ivCancelBg, @NonNull ImageView ivCancelIcon,
      @NonNull ImageView ivEditConfirm, @NonNull ImageView ivTranslateBg,
      @NonNull ImageView ivTranslateIcon, @NonNull ChatVoiceBubbleLayout layoutBubble,
      @NonNull ProgressBarView pbEditLoading, @NonNull TextView tvCancelHint,
      @NonNull TextView tvEditCancel, @NonNull TextView tvEditSendOriginal,
      @NonNull TextView tvSendHint, @NonNull TextView tvTranslateHint, @NonNull View viewBg,
      @NonNull View viewCancelTouch, @NonNull View viewImeSpace,
      @NonNull ChatVoiceRecordView viewRecord, @NonNull View viewTranslateTouch) {
    this.rootView = rootView;
    this.flEditConfirm = flEditConfirm;
    this.groupEdit = groupEdit;
    this.groupInput = groupInput;
    this.ivCancelBg = ivCancelBg;
    this.ivCancelIcon = ivCancelIcon;
    this.ivEditConfirm = ivEditConfirm;
    this.ivTranslateBg = ivTranslateBg;
    this.ivTranslateIcon = ivTranslateIcon;
    this.layoutBubble = layoutBubble;
    this.pbEditLoading = pbEditLoading;
    this.tvCancelHint = tvCancelHint;
    this.tvEditCancel = tvEditCancel;
    this.tvEditSendOriginal = tvEditSendOriginal;
    this.tvSendHint = tvSendHint;
    this.tvTranslateHint = tvTranslateHint;
    this.viewBg = viewBg;
    this.viewCancelTouch = viewCancelTouch;
    this.viewImeSpace = viewImeSpace;
    this.viewRecord = viewRecord;
    this.viewTranslateTouch = viewTranslateTouch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatVoiceWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatVoiceWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. If attachToParent is true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_chat_voice_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatVoiceWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id holding the id that failed, so only the
    // first missing view in this order is reported. For example, if both view_bg and view_record
    // were absent, the message would name view_bg.
    missingId: {
      // barrier_bottom must exist for bind to succeed, even though the binding keeps no reference
      // to it.
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.fl_edit_confirm;
      FrameLayout flEditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (flEditConfirm == null) {
        break missingId;
      }

      id = R.id.group_edit;
      Group groupEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.group_input;
      Group groupInput = ViewBindings.findChildViewById(rootView, id);
      if (groupInput == null) {
        break missingId;
      }

      id = R.id.iv_cancel_bg;
      ImageView ivCancelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelBg == null) {
        break missingId;
      }

      id = R.id.iv_cancel_icon;
      ImageView ivCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelIcon == null) {
        break missingId;
      }

      id = R.id.iv_edit_confirm;
      ImageView ivEditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivEditConfirm == null) {
        break missingId;
      }

      id = R.id.iv_translate_bg;
      ImageView ivTranslateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateBg == null) {
        break missingId;
      }

      id = R.id.iv_translate_icon;
      ImageView ivTranslateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateIcon == null) {
        break missingId;
      }

      id = R.id.layout_bubble;
      // findChildViewById is generic, so assigning its result to ChatVoiceBubbleLayout casts it. A
      // view of another type at layout_bubble throws ClassCastException instead of taking the
      // missing-id path.
      ChatVoiceBubbleLayout layoutBubble = ViewBindings.findChildViewById(rootView, id);
      if (layoutBubble == null) {
        break missingId;
      }

      id = R.id.pb_edit_loading;
      ProgressBarView pbEditLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbEditLoading == null) {
        break missingId;
      }

      id = R.id.tv_cancel_hint;
      TextView tvCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHint == null) {
        break missingId;
      }

      id = R.id.tv_edit_cancel;
      TextView tvEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_send_original;
      TextView tvEditSendOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSendOriginal == null) {
        break missingId;
      }

      id = R.id.tv_send_hint;
      TextView tvSendHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSendHint == null) {
        break missingId;
      }

      id = R.id.tv_translate_hint;
      TextView tvTranslateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateHint == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_cancel_touch;
      View viewCancelTouch = ViewBindings.findChildViewById(rootView, id);
      if (viewCancelTouch == null) {
        break missingId;
      }

      id = R.id.view_ime_space;
      View viewImeSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewImeSpace == null) {
        break missingId;
      }

      id = R.id.view_record;
      ChatVoiceRecordView viewRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewRecord == null) {
        break missingId;
      }

      id = R.id.view_translate_touch;
      View viewTranslateTouch = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslateTouch == null) {
        break missingId;
      }

      // Casting the root means a root that is not a ConstraintLayout throws ClassCastException,
      // even when every child was found.
      return new LayoutChatVoiceWindowLayoutBinding((ConstraintLayout) rootView, barrierBottom,
          flEditConfirm, groupEdit, groupInput, ivCancelBg, ivCancelIcon, ivEditConfirm, ivTranslateBg,
          ivTranslateIcon, layoutBubble, pbEditLoading, tvCancelHint, tvEditCancel, tvEditSendOriginal,
          tvSendHint, tvTranslateHint, viewBg, viewCancelTouch, viewImeSpace, viewRecord,
          viewTranslateTouch);
    }
    // Builds the message from the failed id's resource name, such as package:id/view_record, and
    // throws instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
