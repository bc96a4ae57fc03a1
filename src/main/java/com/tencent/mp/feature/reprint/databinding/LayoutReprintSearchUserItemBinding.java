/*
 * Binds one reprint search-user item, a RelativeLayout that must contain an avatar, a nickname, a
 * select icon and a username. bind checks the avatar and nickname first. It then casts the root to
 * RelativeLayout before checking the last two children, and uses that same cast root as both the
 * root and the root layout. A missing child ends the chain with a NullPointerException naming its
 * id.
 */
package com.tencent.mp.feature.reprint.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutReprintSearchUserItemBinding implements ViewBinding {
  public final android.widget.RelativeLayout rootView;

  public LayoutReprintSearchUserItemBinding(
      android.widget.RelativeLayout rootView,
      ImageView avatarImageView,
      TextView nicknameTextView,
      RelativeLayout rootLayout
,
      ImageView selectIconImageView,
      TextView usernameTextView) {
    this.rootView = rootView;
  }

  public static LayoutReprintSearchUserItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutReprintSearchUserItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_reprint_search_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutReprintSearchUserItemBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a failure it names the missing child; if
    // reprint_account_username is absent, id holds that id.
    int id;
    missingId: {
      id = R.id.reprint_account_avatar;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView != null) {
        id = R.id.reprint_account_nickname;
        TextView nicknameTextView = ViewBindings.findChildViewById(rootView, id);
        if (nicknameTextView != null) {
          // The cast happens before the select icon and username lookups, so a root that is not a
          // RelativeLayout throws ClassCastException even when those later children are missing.
          RelativeLayout rootLayout = (RelativeLayout) rootView;
          id = R.id.reprint_account_select_icon;
          ImageView selectIconImageView = ViewBindings.findChildViewById(rootView, id);
          if (selectIconImageView != null) {
            id = R.id.reprint_account_username;
            TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
            if (usernameTextView != null) {
              // rootLayout is passed both as the root and as the root-layout argument, so both
              // refer to one view.
              return new LayoutReprintSearchUserItemBinding(rootLayout, avatarImageView, nicknameTextView, rootLayout
              ,
                  selectIconImageView,
                  usernameTextView);
            }
          }
        }
      }
      // Only a null lookup reaches here, leaving the block with id still set for the message.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
