/*
 * Collects the views of the dialog_auto_reply_input_text layout into final fields: a
 * ConstraintLayout root with a ChatGroup, keyboard and smiley panel widgets, a smiley icon, an
 * MMEditText and a TextView. inflate creates the tree and hands it to bind. bind resolves the six
 * ids in order and calls the constructor only after every one is found. Any absent id ends bind
 * with NullPointerException carrying that id's resource name, so bind never yields a binding with
 * null fields.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
import com.tencent.mp.feature.base.ui.chat.widget.ChatKeyboardPanelWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyIconWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyPanelWidget;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAutoReplyInputTextBinding implements ViewBinding {

  public final ChatGroup chatGroup;

  public final ChatKeyboardPanelWidget chatKeyboardPanel;

  public final MMEditText inputEditText;

  public final TextView limitText;

  public final ConstraintLayout rootLayout;

  public final ChatSmileyIconWidget chatSmiley;

  public final ChatSmileyPanelWidget chatSmileyPanel;

  /**
   * The argument order (group, keyboard panel, smiley icon, smiley panel, input, limit) follows
   * bind's lookup order rather than the field declaration order, so keep the two in step when
   * adding a view.
   */
  public DialogAutoReplyInputTextBinding(ConstraintLayout rootLayout, ChatGroup chatGroup,
      ChatKeyboardPanelWidget keyboardPanel, ChatSmileyIconWidget smileyIcon,
      ChatSmileyPanelWidget smileyPanel, MMEditText inputEditText, TextView limitText) {
    this.chatSmiley = smileyIcon;
    this.chatSmileyPanel = smileyPanel;
    this.rootLayout = rootLayout;
    this.chatGroup = chatGroup;
    this.chatKeyboardPanel = keyboardPanel;
    this.inputEditText = inputEditText;
    this.limitText = limitText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static DialogAutoReplyInputTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is attached by addView after
   * inflation rather than by the inflater.
   */
  public static DialogAutoReplyInputTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auto_reply_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAutoReplyInputTextBinding bind(View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.chat_group;
      // findChildViewById looks only below rootView, so each of these ids must belong to a
      // descendant of the root, not to the root itself.
      ChatGroup chatGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatGroup == null) {
        break missingId;
      }

      id = R.id.chat_keyboard_panel;
      ChatKeyboardPanelWidget keyboardPanel = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPanel == null) {
        break missingId;
      }

      id = R.id.chat_smiley;
      ChatSmileyIconWidget smileyIcon = ViewBindings.findChildViewById(rootView, id);
      if (smileyIcon == null) {
        break missingId;
      }

      id = R.id.chat_smiley_panel;
      ChatSmileyPanelWidget smileyPanel = ViewBindings.findChildViewById(rootView, id);
      if (smileyPanel == null) {
        break missingId;
      }

      id = R.id.et_input;
      MMEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new DialogAutoReplyInputTextBinding((ConstraintLayout) rootView, chatGroup,
          keyboardPanel, smileyIcon, smileyPanel, inputEditText, limitText);
    }
    // Control reaches here only via a break, with id naming the first lookup that returned null.
    // For example, it is R.id.chat_smiley_panel when the group, keyboard panel and smiley icon
    // were found but the panel was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
