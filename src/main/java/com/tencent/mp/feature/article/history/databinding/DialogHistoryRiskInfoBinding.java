/*
 * Gives typed access to the history risk-info dialog: a title, an action text and a list of
 * entries under a LinearLayout root. Both inflate overloads end in bind, which requires all three
 * views before building the instance.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;

/** A view binding class for the 'dialog_history_risk_info.xml' layout file. */
public final class DialogHistoryRiskInfoBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final RecyclerView rvRiskInfo;
  public final TextView tvAction;
  public final TextView tvTitle;

  private DialogHistoryRiskInfoBinding(LinearLayout rootView, RecyclerView rvRiskInfo, TextView tvAction, TextView tvTitle) {
    this.rootView = rootView;
    this.rvRiskInfo = rvRiskInfo;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogHistoryRiskInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the root take its layout params without being attached; the
   * addView below attaches only on request.
   */
  public static DialogHistoryRiskInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_history_risk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is list, action, title; the first missing one stops the rest, so with tv_action
   * and tv_title both gone the error names tv_action.
   */
  public static DialogHistoryRiskInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_risk_info;
      RecyclerView rvRiskInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvRiskInfo == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogHistoryRiskInfoBinding((LinearLayout) rootView, rvRiskInfo, tvAction, tvTitle);
    }
    // id still holds the failed lookup, as every step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
