/*
 * Binds the views of interaction_data_other_account_item_layout. bind looks up ten child views by
 * id in a fixed order and stops at the first missing one, throwing a NullPointerException with its
 * resource name. If all ten are present, it builds the binding. Only the root LinearLayout is kept
 * in a field, so the other lookups make those views required without exposing them.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionDataOtherAccountItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind passes the same object as rootView and rootLayout. interactionItemRootLayout is a
   * separate view found below the root. Only rootView is stored.
   */
  public InteractionDataOtherAccountItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout interactionItemRootLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView otherAccountAll, @NonNull ImageView otherAccountAvatar,
      @NonNull ConstraintLayout otherAccountInfoLayout, @NonNull FlowLayout otherAccountList,
      @NonNull ImageView otherAccountLoading, @NonNull TextView otherAccountNickname,
      @NonNull TextView otherAccountSessionInvalid, @NonNull TextView otherAccountStatus,
      @NonNull TextView otherAccountTime, @NonNull LinearLayout otherAccountTimeLayout) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDataOtherAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionDataOtherAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below with addView, so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.interaction_data_other_account_item_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionDataOtherAccountItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is searched for below the root, so it must belong to a child view. The root itself
      // is taken by the cast that follows.
      id = R.id.interaction_item_root_layout;
      LinearLayout interactionItemRootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (interactionItemRootLayout == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly. The cast throws ClassCastException if the
      // outermost element is not a LinearLayout. It runs after the first lookup, so a missing
      // interaction_item_root_layout is reported before any cast problem.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.other_account_all;
      TextView otherAccountAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherAccountAll == null) {
        break missingId;
      }

      id = R.id.other_account_avatar;
      ImageView otherAccountAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherAccountAvatar == null) {
        break missingId;
      }

      id = R.id.other_account_info_layout;
      ConstraintLayout otherAccountInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherAccountInfoLayout == null) {
        break missingId;
      }

      id = R.id.other_account_list;
      FlowLayout otherAccountList = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherAccountList == null) {
        break missingId;
      }

      id = R.id.other_account_loading;
      ImageView otherAccountLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherAccountLoading == null) {
        break missingId;
      }

      id = R.id.other_account_nickname;
      TextView otherAccountNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherAccountNickname == null) {
        break missingId;
      }

      id = R.id.other_account_session_invalid;
      TextView otherAccountSessionInvalid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherAccountSessionInvalid == null) {
        break missingId;
      }

      id = R.id.other_account_status;
      TextView otherAccountStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherAccountStatus == null) {
        break missingId;
      }

      id = R.id.other_account_time;
      TextView otherAccountTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherAccountTime == null) {
        break missingId;
      }

      id = R.id.other_account_time_layout;
      LinearLayout otherAccountTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherAccountTimeLayout == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as the stored rootView and once for the rootLayout
      // parameter, matching the constructor's order.
      return new InteractionDataOtherAccountItemLayoutBinding(rootLayout,
          interactionItemRootLayout, rootLayout, otherAccountAll, otherAccountAvatar,
          otherAccountInfoLayout, otherAccountList, otherAccountLoading, otherAccountNickname,
          otherAccountSessionInvalid, otherAccountStatus, otherAccountTime, otherAccountTimeLayout);
    }
    // After a break, id holds the last id tried. For example, if only other_account_status is
    // absent, every id before it was found and the message names other_account_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
