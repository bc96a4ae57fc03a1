/*
 * Gives typed access to the fragment_real_name_verify_failed layout, whose root is a
 * NestedScrollView holding two RecyclerViews. inflate creates the tree and defers to bind, which
 * finds six required children in order and throws a NullPointerException naming the first missing
 * one. Otherwise bind passes them all to the constructor, which keeps all but ivStatus.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRealNameVerifyFailedBinding
    implements ViewBinding {
  /**
   * The root is typed NestedScrollView, so bind needs the layout root to be that class or a
   * subclass and fails with ClassCastException otherwise.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Typed TextView, so a btn_confirm of any TextView subclass, Button included, binds.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvBindBiz;

  @NonNull
  public final RecyclerView rvErrorRule;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final View vEmpty;

  /**
   * ivStatus is required by bind but no field holds it; that view is reached only through the
   * root.
   */
  public FragmentRealNameVerifyFailedBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivStatus, @NonNull RecyclerView rvBindBiz,
      @NonNull RecyclerView rvErrorRule, @NonNull TextView tvErrorTitle, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvBindBiz = rvBindBiz;
    this.rvErrorRule = rvErrorRule;
    this.tvErrorTitle = tvErrorTitle;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealNameVerifyFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealNameVerifyFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout params; attaching happens below through addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_real_name_verify_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealNameVerifyFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks stop at the first null: with rv_bind_biz and v_empty both missing, the message
    // names rv_bind_biz.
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

      id = R.id.rv_bind_biz;
      RecyclerView rvBindBiz = ViewBindings.findChildViewById(rootView, id);
      if (rvBindBiz == null) {
        break missingId;
      }

      id = R.id.rv_error_rule;
      RecyclerView rvErrorRule = ViewBindings.findChildViewById(rootView, id);
      if (rvErrorRule == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new FragmentRealNameVerifyFailedBinding((NestedScrollView) rootView, btnConfirm,
          ivStatus, rvBindBiz, rvErrorRule, tvErrorTitle, vEmpty);
    }
    // getResourceName builds the readable name for the message and throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
