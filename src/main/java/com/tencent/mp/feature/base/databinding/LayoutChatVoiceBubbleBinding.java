/*
 * Gives typed access to the views of the chat voice bubble layout. inflate builds the view tree
 * from R.layout.layout_chat_voice_bubble and hands its root to bind. bind looks up each required
 * child by id and builds one holder whose final fields point into that tree. The root is reused as
 * contentLayout, so those two fields hold the same ConstraintLayout. Callers then use the fields
 * instead of repeating findViewById calls.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceTranslateTextView;
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceVolumeView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is set once in the constructor and never reassigned, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class LayoutChatVoiceBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etTranslateText;

  @NonNull
  public final ProgressBarView pbLoading;

  @NonNull
  public final NestedScrollView svTranslateText;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTranslateError;

  @NonNull
  public final ChatVoiceTranslateTextView tvTranslateText;

  @NonNull
  public final ChatVoiceVolumeView viewVolume;

  /**
   * Receives every view that bind found, but barrier is only a parameter and has no field, so
   * callers cannot reach it through the binding.
   */
  public LayoutChatVoiceBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText etTranslateText, @NonNull ProgressBarView pbLoading,
      @NonNull NestedScrollView svTranslateText, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvTranslateError, @NonNull ChatVoiceTranslateTextView tvTranslateText,
      @NonNull ChatVoiceVolumeView viewVolume) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etTranslateText = etTranslateText;
    this.pbLoading = pbLoading;
    this.svTranslateText = svTranslateText;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTranslateError = tvTranslateError;
    this.tvTranslateText = tvTranslateText;
    this.viewVolume = viewVolume;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatVoiceBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not resolved against any container,
    // and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatVoiceBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while the attach happens in the step below. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_chat_voice_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatVoiceBubbleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that returns null breaks out while id still holds the id that
    // failed. Only the first missing view in this lookup order is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast and reused, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.et_translate_text;
      EditText etTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (etTranslateText == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sv_translate_text;
      NestedScrollView svTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (svTranslateText == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_translate_error;
      TextView tvTranslateError = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateError == null) {
        break missingId;
      }

      id = R.id.tv_translate_text;
      ChatVoiceTranslateTextView tvTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateText == null) {
        break missingId;
      }

      id = R.id.view_volume;
      ChatVoiceVolumeView viewVolume = ViewBindings.findChildViewById(rootView, id);
      if (viewVolume == null) {
        break missingId;
      }

      return new LayoutChatVoiceBubbleBinding((ConstraintLayout) rootView, barrier, contentLayout,
          etTranslateText, pbLoading, svTranslateText, tvRemainingTime, tvTranslateError,
          tvTranslateText, viewVolume);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // pb_loading gives a message ending in id/pb_loading. bind throws NullPointerException and
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
