/*
 * Binds the personal-letter chat screen: a LinearLayout root with a chat footer, the message list,
 * a status area and a divider. bind finds the footer, takes the chat layout from the root and
 * finds the list. It then wraps the status view in its own ViewLetterChatStatusBinding and finds
 * the divider. It throws a NullPointerException naming the first missing id.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.chat.ChatFooterDefault;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalLetterChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatFooterDefault chatFooter;

  @NonNull
  public final RecyclerView messageList;

  /**
   * A nested binding that bind builds from the tv_error_hold view, not the raw view.
   */
  @NonNull
  public final ViewLetterChatStatusBinding statusLayout;

  @NonNull
  public final View viewDivider;

  public final LinearLayout chatLayout;

  public ActivityPersonalLetterChatBinding(@NonNull LinearLayout rootView,
      @NonNull ChatFooterDefault chatFooter, @NonNull LinearLayout chatLayout,
      @NonNull RecyclerView messageList, @NonNull ViewLetterChatStatusBinding statusLayout,
      @NonNull View dividerView) {
    this.chatLayout = chatLayout;
    this.rootView = rootView;
    this.chatFooter = chatFooter;
    this.messageList = messageList;
    this.statusLayout = statusLayout;
    this.viewDivider = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ActivityPersonalLetterChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalLetterChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout root; attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_personal_letter_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalLetterChatBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup; e.g. if tv_error_hold is missing, the message names
    // tv_error_hold and view_divider is never searched.
    missingId: {
      id = R.id.chat_footer;
      ChatFooterDefault chatFooter = ViewBindings.findChildViewById(rootView, id);
      if (chatFooter == null) {
        break missingId;
      }

      // The root is cast because findChildViewById searches descendants only; a root that is not a
      // LinearLayout throws ClassCastException here, after chat_footer has been found.
      LinearLayout chatLayout = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.tv_error_hold;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always receives a found view, and it
      // runs before the divider is searched.
      ViewLetterChatStatusBinding binding_statusLayout = ViewLetterChatStatusBinding.bind(statusLayout);

      id = R.id.view_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new ActivityPersonalLetterChatBinding((LinearLayout) rootView, chatFooter, chatLayout,
          messageList, binding_statusLayout, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
