/*
 * Gives typed access to one row of the risk-info list: an image, three texts and a mask view under
 * a LinearLayout root. inflate ends in bind, which finds all five views or throws naming the first
 * absent one.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;

/** A view binding class for the 'dialog_history_risk_info_item.xml' layout file. */
public final class DialogHistoryRiskInfoItemBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ImageView ivRiskContent;
  public final TextView tvRiskContent;
  public final TextView tvRiskNum;
  public final TextView tvRiskTitle;
  /**
   * Typed as plain View, so any view with id v_mask satisfies the lookup.
   */
  public final View vMask;

  private DialogHistoryRiskInfoItemBinding(LinearLayout rootView, ImageView ivRiskContent, TextView tvRiskContent, TextView tvRiskNum, TextView tvRiskTitle, View vMask) {
    this.rootView = rootView;
    this.ivRiskContent = ivRiskContent;
    this.tvRiskContent = tvRiskContent;
    this.tvRiskNum = tvRiskNum;
    this.tvRiskTitle = tvRiskTitle;
    this.vMask = vMask;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogHistoryRiskInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params only; attaching happens in the addView call below when
   * attachToParent is true, which fails on a null parent.
   */
  public static DialogHistoryRiskInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_history_risk_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run image, content text, number, title, then mask; the labelled block is left at the
   * first null, so a row lacking both tv_risk_num and v_mask reports only tv_risk_num.
   */
  public static DialogHistoryRiskInfoItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_risk_content;
      ImageView ivRiskContent = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskContent == null) {
        break missingId;
      }

      id = R.id.tv_risk_content;
      TextView tvRiskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskContent == null) {
        break missingId;
      }

      id = R.id.tv_risk_num;
      TextView tvRiskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskNum == null) {
        break missingId;
      }

      id = R.id.tv_risk_title;
      TextView tvRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTitle == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new DialogHistoryRiskInfoItemBinding((LinearLayout) rootView, ivRiskContent, tvRiskContent, tvRiskNum, tvRiskTitle, vMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
