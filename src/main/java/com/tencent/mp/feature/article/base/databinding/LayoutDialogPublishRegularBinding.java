/*
 * Binds the regular publish dialog, whose FrameLayout root holds three included sub-layouts:
 * confirm, normal and rule. bind finds each included root by id and immediately hands it to that
 * sub-layout's own bind, so the result exposes nested binding objects rather than raw views. A
 * missing include root is reported by this class. A missing view inside an include is reported by
 * the nested bind, which throws before this method continues.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogPublishRegularBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Nested binding for the confirm sub-layout; its views are reached as
   * layoutConfirm.btnConfirmPositive and similar.
   */
  @NonNull
  public final LayoutDialogPublishRegularConfirmBinding layoutConfirm;

  @NonNull
  public final LayoutDialogPublishRegularNormalBinding layoutNormal;

  @NonNull
  public final LayoutDialogPublishRegularRuleBinding layoutRule;

  public LayoutDialogPublishRegularBinding(@NonNull FrameLayout root,
      @NonNull LayoutDialogPublishRegularConfirmBinding layoutConfirm,
      @NonNull LayoutDialogPublishRegularNormalBinding layoutNormal,
      @NonNull LayoutDialogPublishRegularRuleBinding layoutRule) {
    this.root = root;
    this.layoutConfirm = layoutConfirm;
    this.layoutNormal = layoutNormal;
    this.layoutRule = layoutRule;
  }

  @NonNull
  public static LayoutDialogPublishRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPublishRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_publish_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPublishRegularBinding bind(@NonNull View rootView) {
    // id is reassigned only for the three include roots, so an error thrown from this method
    // always names one of layout_confirm, layout_normal or layout_rule.
    int id;
    missingId: {
      id = R.id.layout_confirm;
      View layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }
      // Each nested bind searches only within its own include root. As a result, the confirm and
      // rule layouts can both contain tv_desc without one lookup picking up the other's view.
      LayoutDialogPublishRegularConfirmBinding binding_layoutConfirm = LayoutDialogPublishRegularConfirmBinding.bind(layoutConfirm);

      id = R.id.layout_normal;
      View layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }
      // Order matters for errors: if layout_normal is missing, confirm has already been bound and
      // is then discarded, and the message names layout_normal.
      LayoutDialogPublishRegularNormalBinding binding_layoutNormal = LayoutDialogPublishRegularNormalBinding.bind(layoutNormal);

      id = R.id.layout_rule;
      View layoutRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutRule == null) {
        break missingId;
      }
      // A failure inside the rule layout surfaces as the nested bind's own NullPointerException
      // naming the inner id, not layout_rule.
      LayoutDialogPublishRegularRuleBinding binding_layoutRule = LayoutDialogPublishRegularRuleBinding.bind(layoutRule);

      return new LayoutDialogPublishRegularBinding((FrameLayout) rootView, binding_layoutConfirm,
          binding_layoutNormal, binding_layoutRule);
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
