/*
 * Binds the item_verion_record layout. bind looks up four required children, two of them
 * MpTextView, and throws a NullPointerException that names the first missing id. The constructor
 * keeps the root and vGreenDot only, so the text views are reached through getRoot.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVerionRecordBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vGreenDot;

  /**
   * tvContent, tvTime and tvTitle must be present for bind to succeed, but only vGreenDot is
   * stored.
   */
  public ItemVerionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpTextView tvContent, @NonNull TextView tvTime, @NonNull MpTextView tvTitle,
      @NonNull View vGreenDot) {
    this.rootView = rootView;
    this.vGreenDot = vGreenDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment, if requested, is the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_verion_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerionRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run tv_content, tv_time, tv_title, v_green_dot; with tv_time and v_green_dot both
    // missing, tv_time is reported.
    missingId: {
      id = R.id.tv_content;
      MpTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title must be an MpTextView, or the lookup fails with ClassCastException.
      MpTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_green_dot;
      View vGreenDot = ViewBindings.findChildViewById(rootView, id);
      if (vGreenDot == null) {
        break missingId;
      }

      return new ItemVerionRecordBinding((ConstraintLayout) rootView, tvContent, tvTime, tvTitle,
          vGreenDot);
    }
    // Converts the id to its resource name for the message, or throws Resources.NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
