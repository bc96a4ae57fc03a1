/*
 * Binds the confirm step of the regular publish dialog: a title, a description and two buttons
 * under a LinearLayout root. It can be used standalone through inflate. It is also reached through
 * bind on an included view, as the regular publish dialog binding does with its layout_confirm
 * child. bind resolves all four children by id and throws NullPointerException naming the first
 * absent one.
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

public final class LayoutDialogPublishRegularConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnConfirmNavigate;

  @NonNull
  public final Button btnConfirmPositive;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Parameter order is navigate button, positive button, title, description; each is stored as
   * given.
   */
  public LayoutDialogPublishRegularConfirmBinding(@NonNull LinearLayout root,
      @NonNull Button btnConfirmNavigate, @NonNull Button btnConfirmPositive,
      @NonNull TextView tvConfirmTitle, @NonNull TextView tvDesc) {
    this.root = root;
    this.btnConfirmNavigate = btnConfirmNavigate;
    this.btnConfirmPositive = btnConfirmPositive;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static LayoutDialogPublishRegularConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPublishRegularConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent is passed only so the inflated layout params match it. Attaching happens afterward
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_publish_regular_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPublishRegularConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow btn_confirm_navigate, btn_confirm_positive, tv_confirm_title, tv_desc;
    // whichever fails first leaves its id in id for the error message.
    missingId: {
      id = R.id.btn_confirm_navigate;
      // The cast requires a Button; a view of another class with this id throws
      // ClassCastException.
      Button btnConfirmNavigate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmNavigate == null) {
        break missingId;
      }

      id = R.id.btn_confirm_positive;
      Button btnConfirmPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPositive == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The search covers only rootView's subtree. So when bound through the parent dialog, tvDesc
      // here is the confirm layout's own description, not the rule layout's.
      return new LayoutDialogPublishRegularConfirmBinding((LinearLayout) rootView,
          btnConfirmNavigate, btnConfirmPositive, tvConfirmTitle, tvDesc);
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
