/*
 * Turns the account item layout into a typed binding. inflate builds the tree from
 * R.layout.layout_account_item and passes its root to bind. bind fetches nine child views by id,
 * one after another, and constructs the binding only once all of them are present. The first id
 * that yields no view ends the search, and its resource name goes into a NullPointerException
 * instead of a half-built binding. The result exposes the tree through getRoot and the rootView
 * field, so the layout's top element must be a ConstraintLayout.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAccountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes the root and the child views in the same order that bind looks them up; bind calls it
   * only after every lookup has returned a view.
   */
  public LayoutAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountItemProgressBar, @NonNull ImageView avatarImageView,
      @NonNull TextView debugInfoTextView, @NonNull TextView descriptionTextView,
      @NonNull FlexboxLayout titleLayout, @NonNull TextView interactionTextView,
      @NonNull TextView nicknameTextView, @NonNull TextView tickTextView,
      @NonNull TextView accountStatusTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than parent,
    // and that root is what bind must receive; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_account_item, parent, false);
    // Attachment is done by hand; passing true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below, with id left at the lookup
    // that failed.
    missingId: {
      // Order matters for reporting: if fl_title and nickname_text_view were both absent, only
      // fl_title would appear in the message, since it is checked first.
      id = R.id.account_item_progress_bar;
      ImageView accountItemProgressBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountItemProgressBar == null) {
        break missingId;
      }

      id = R.id.avatar_image_view;
      ImageView avatarImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.debug_info_text_view;
      TextView debugInfoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debugInfoTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FlexboxLayout titleLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.interaction_text_view;
      TextView interactionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interactionTextView == null) {
        break missingId;
      }

      id = R.id.nickname_text_view;
      TextView nicknameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextView == null) {
        break missingId;
      }

      id = R.id.tick_text_view;
      TextView tickTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tickTextView == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView accountStatusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatusTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though every child was found.
      return new LayoutAccountItemBinding((ConstraintLayout) rootView, accountItemProgressBar,
          avatarImageView, debugInfoTextView, descriptionTextView, titleLayout,
          interactionTextView, nicknameTextView, tickTextView, accountStatusTextView);
    }
    // getResourceName gives the package:type/entry form, so an absent avatar view produces a
    // message ending in id/avatar_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
