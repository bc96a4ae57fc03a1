/*
 * Gives typed access to the fragment_real_name_verify_success layout. The inflate methods create
 * the tree and call bind, which checks eight required children in a fixed order and throws a
 * NullPointerException naming the first missing one. When all are present it builds the binding,
 * whose constructor keeps the root and five of the eight views as fields.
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

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRealNameVerifySuccessBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A TextView, so any TextView subclass under btn_confirm satisfies the lookup.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvIdCardValue;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider1;

  /**
   * ivStatus, tvIdCardTitle and tvNameTitle must exist for bind to succeed, but only the other
   * views are stored.
   */
  public FragmentRealNameVerifySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivStatus, @NonNull TextView tvIdCardTitle,
      @NonNull TextView tvIdCardValue, @NonNull TextView tvNameTitle, @NonNull TextView tvNameValue,
      @NonNull TextView tvTitle, @NonNull View vDivider1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvIdCardValue = tvIdCardValue;
    this.tvNameValue = tvNameValue;
    this.tvTitle = tvTitle;
    this.vDivider1 = vDivider1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealNameVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealNameVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only shapes the layout params; attachment is the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_real_name_verify_success, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealNameVerifySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run btn_confirm, iv_status, tv_id_card_title, tv_id_card_value, tv_name_title,
    // tv_name_value, tv_title, v_divider_1; if iv_status and tv_title are both missing, only
    // iv_status is named.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_id_card_title;
      TextView tvIdCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_card_value;
      TextView tvIdCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardValue == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast to ConstraintLayout happens
      // here, after them.
      return new FragmentRealNameVerifySuccessBinding((ConstraintLayout) rootView, btnConfirm,
          ivStatus, tvIdCardTitle, tvIdCardValue, tvNameTitle, tvNameValue, tvTitle, vDivider1);
    }
    // getResourceName gives the id's resource name for the message, or throws
    // Resources.NotFoundException if these resources lack it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
