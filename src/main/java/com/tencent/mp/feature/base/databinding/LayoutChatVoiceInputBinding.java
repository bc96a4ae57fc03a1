package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * The root is kept as a plain View, so no cast is done and the layout root may be of any type.
 * Only tv_voice is required.
 */
public final class LayoutChatVoiceInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvVoice;

  public LayoutChatVoiceInputBinding(@NonNull View rootView, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming tv_voice when that child is not found under rootView.
   */
  @NonNull
  public static LayoutChatVoiceInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.Id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      return new LayoutChatVoiceInputBinding(rootView, tvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
