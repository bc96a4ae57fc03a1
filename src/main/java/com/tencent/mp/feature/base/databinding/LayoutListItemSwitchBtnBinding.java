/*
 * Binds the layout_list_item_switch_btn row, which pairs a title, a subtitle and a hint icon with
 * an MMSwitchBtn. inflate builds the tree and delegates to bind. bind resolves the four children
 * in order and either returns a binding with every field set or throws an exception naming the
 * first absent ID.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMSwitchBtn;

public final class LayoutListItemSwitchBtnBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Looked up under R.id.btn_switch. The generic lookup result is cast to MMSwitchBtn, so that ID
   * must belong to a view of that class or a subclass.
   */
  public final MMSwitchBtn btnSwitch;

  public final ImageView ivTitleHint;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Stores the views without checks. bind is what guarantees that none of them is null.
   */
  public LayoutListItemSwitchBtnBinding(ConstraintLayout rootView,
      MMSwitchBtn btnSwitch, ImageView ivTitleHint, TextView tvSubtitle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.ivTitleHint = ivTitleHint;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemSwitchBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemSwitchBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot is fixed to false, so attachment happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_list_item_switch_btn, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btn_switch, iv_title_hint, tv_subtitle, tv_title. The first one that
   * is missing breaks out of the block with id set to its ID.
   */
  public static LayoutListItemSwitchBtnBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_switch;
      MMSwitchBtn btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.iv_title_hint;
      ImageView ivTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root of another type throws
      // ClassCastException here.
      return new LayoutListItemSwitchBtnBinding((ConstraintLayout) rootView, btnSwitch, ivTitleHint,
          tvSubtitle, tvTitle);
    }
    // For example, if tv_subtitle is absent, id equals R.id.tv_subtitle and its full resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
