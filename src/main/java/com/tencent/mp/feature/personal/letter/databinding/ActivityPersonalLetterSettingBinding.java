/*
 * Wraps the activity_personal_letter_setting layout, a LinearLayout root holding three
 * SwitchBtnListItem toggles and three NormalListItem rows, so callers reach these views through
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind can also take a tree inflated elsewhere: it resolves each child by id and
 * passes them all to the constructor. If any of the six ids is absent, bind throws
 * NullPointerException carrying that id's resource name, so bind never returns a binding with a
 * null field.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalLetterSettingBinding implements ViewBinding {

  public final SwitchBtnListItem autoReplySwitch;

  public final SwitchBtnListItem harassSwitch;

  public final SwitchBtnListItem keyWordSwitch;

  public final NormalListItem liFollowAutoReply;

  public final NormalListItem liKeyWordAutoReply;

  public final NormalListItem liRevMsgAutoReply;

  public final LinearLayout rootLayout;

  /**
   * Only stores references; the non-null checks live in bind, so calling this directly with a null
   * view skips them.
   */
  public ActivityPersonalLetterSettingBinding(LinearLayout rootLayout,
      SwitchBtnListItem autoReplySwitch, SwitchBtnListItem harassSwitch,
      SwitchBtnListItem keyWordSwitch, NormalListItem followAutoReplyItem,
      NormalListItem keyWordAutoReplyItem, NormalListItem revMsgAutoReplyItem) {
    this.rootLayout = rootLayout;
    this.autoReplySwitch = autoReplySwitch;
    this.harassSwitch = harassSwitch;
    this.keyWordSwitch = keyWordSwitch;
    this.liFollowAutoReply = followAutoReplyItem;
    this.liKeyWordAutoReply = keyWordAutoReplyItem;
    this.liRevMsgAutoReply = revMsgAutoReplyItem;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ActivityPersonalLetterSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the addView call.
   */
  public static ActivityPersonalLetterSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while attachment is left to the explicit addView below. With the one-argument overload,
    // parent is null and the root gets no parent-derived params.
    View root = inflater.inflate(R.layout.activity_personal_letter_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPersonalLetterSettingBinding bind(View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cb_auto_reply;
      SwitchBtnListItem autoReplySwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoReplySwitch == null) {
        break missingId;
      }

      id = R.id.cb_harass;
      SwitchBtnListItem harassSwitch = ViewBindings.findChildViewById(rootView, id);
      if (harassSwitch == null) {
        break missingId;
      }

      id = R.id.cb_key_word;
      SwitchBtnListItem keyWordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (keyWordSwitch == null) {
        break missingId;
      }

      id = R.id.li_follow_auto_reply;
      NormalListItem followAutoReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (followAutoReplyItem == null) {
        break missingId;
      }

      id = R.id.li_key_word_auto_reply;
      NormalListItem keyWordAutoReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (keyWordAutoReplyItem == null) {
        break missingId;
      }

      id = R.id.li_rev_msg_auto_reply;
      NormalListItem revMsgAutoReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (revMsgAutoReplyItem == null) {
        break missingId;
      }

      // The inflated root itself must be a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityPersonalLetterSettingBinding((LinearLayout) rootView, autoReplySwitch,
          harassSwitch, keyWordSwitch, followAutoReplyItem, keyWordAutoReplyItem,
          revMsgAutoReplyItem);
    }
    // Reached only through a break, so id is the first absent id in lookup order. getResourceName
    // renders it in package:type/entry form, for example text ending in id/cb_harass when only
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
