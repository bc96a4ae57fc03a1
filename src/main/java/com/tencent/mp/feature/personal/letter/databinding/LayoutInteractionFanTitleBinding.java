/*
 * Binds the fan title layout, whose root is a FlowLayout, to typed fields for an identity image,
 * two labels with a divider text, an MpTextView name and a time text. inflate creates the view
 * from the layout and passes it to bind. bind checks six child ids in a fixed order and throws,
 * naming the first one absent. The root is kept twice, as rootView and flowLayout, both pointing
 * to the same FlowLayout.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInteractionFanTitleBinding implements ViewBinding {
  @NonNull
  public final FlowLayout rootView;

  @NonNull
  public final ImageView ivFanTitleIdentity;

  @NonNull
  public final TextView tvFanTitleLabel1;

  @NonNull
  public final TextView tvFanTitleLabel2;

  @NonNull
  public final TextView tvFanTitleLabelDivider;

  @NonNull
  public final MpTextView tvFanTitleName;

  @NonNull
  public final TextView tvFanTitleTime;

  /**
   * Holds the same FlowLayout as rootView, since bind passes the root for both parameters.
   */
  public final FlowLayout flowLayout;

  public LayoutInteractionFanTitleBinding(@NonNull FlowLayout rootView,
      @NonNull FlowLayout flowLayout,
      @NonNull ImageView ivFanTitleIdentity, @NonNull TextView tvFanTitleLabel1,
      @NonNull TextView tvFanTitleLabel2, @NonNull TextView tvFanTitleLabelDivider,
      @NonNull MpTextView tvFanTitleName, @NonNull TextView tvFanTitleTime) {
    this.flowLayout = flowLayout;
    this.rootView = rootView;
    this.ivFanTitleIdentity = ivFanTitleIdentity;
    this.tvFanTitleLabel1 = tvFanTitleLabel1;
    this.tvFanTitleLabel2 = tvFanTitleLabel2;
    this.tvFanTitleLabelDivider = tvFanTitleLabelDivider;
    this.tvFanTitleName = tvFanTitleName;
    this.tvFanTitleTime = tvFanTitleTime;
  }

  public static LayoutInteractionFanTitleBinding inflate(LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static LayoutInteractionFanTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself, and the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_interaction_fan_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractionFanTitleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the missing resource, and code after the block
    // builds the error from it.
    missingId: {
      // This cast runs first, so a wrong root type throws ClassCastException before any child is
      // checked.
      FlowLayout flowLayout = (FlowLayout) rootView;

      id = R.id.iv_fan_title_identity;
      ImageView ivFanTitleIdentity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFanTitleIdentity == null) {
        break missingId;
      }

      id = R.id.tv_fan_title_label_1;
      TextView tvFanTitleLabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFanTitleLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_fan_title_label_2;
      TextView tvFanTitleLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFanTitleLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_fan_title_label_divider;
      TextView tvFanTitleLabelDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFanTitleLabelDivider == null) {
        break missingId;
      }

      id = R.id.tv_fan_title_name;
      // The view with this id must be an MpTextView. Any other type throws ClassCastException
      // here, not the missing-view exception.
      MpTextView tvFanTitleName = (MpTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFanTitleName == null) {
        break missingId;
      }

      id = R.id.tv_fan_title_time;
      TextView tvFanTitleTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFanTitleTime == null) {
        break missingId;
      }

      return new LayoutInteractionFanTitleBinding(flowLayout, flowLayout, ivFanTitleIdentity,
          tvFanTitleLabel1, tvFanTitleLabel2, tvFanTitleLabelDivider, tvFanTitleName,
          tvFanTitleTime);
    }
    // The full resource name of the id that failed is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
