/*
 * Gives typed access to the voice input layout: its root, kept as a plain View, and one required
 * child, the tvVoice text view. inflate builds the tree from R.layout.layout_chat_voice_input and
 * passes it to bind. bind looks up tv_voice and throws with that id's resource name if it is
 * absent.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

  @NonNull
  public static LayoutChatVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatVoiceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // An attachToParent of true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_chat_voice_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatVoiceInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The root is passed without a cast, so bind accepts whatever View subclass the layout's
      // root is.
      return new LayoutChatVoiceInputBinding(rootView, tvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
