/*
 * Binds the rule step of the regular publish dialog: a LinearLayout root with an OK button and a
 * description text. bind requires btn_rule_ok and tv_desc under the root and throws
 * NullPointerException naming the first one absent. The parent regular dialog binding calls it on
 * its layout_rule include.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogPublishRegularRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnRuleOk;

  @NonNull
  public final TextView tvDesc;

  public LayoutDialogPublishRegularRuleBinding(@NonNull LinearLayout root,
      @NonNull Button btnRuleOk, @NonNull TextView tvDesc) {
    this.root = root;
    this.btnRuleOk = btnRuleOk;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static LayoutDialogPublishRegularRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPublishRegularRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Not attached during inflation; attachment follows only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_publish_regular_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPublishRegularRuleBinding bind(@NonNull View rootView) {
    int id;
    // If btn_rule_ok is missing, tv_desc is never checked and the message names btn_rule_ok.
    missingId: {
      id = R.id.btn_rule_ok;
      Button btnRuleOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRuleOk == null) {
        break missingId;
      }

      // The confirm layout's bind uses this same id. Because lookup is limited to rootView's
      // subtree, the result is this layout's own description.
      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutDialogPublishRegularRuleBinding((LinearLayout) rootView, btnRuleOk, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
