/*
 * Binds the item_real_name_error_rule layout, which has a FrameLayout root and one required child,
 * tv_msg. bind throws a NullPointerException naming tv_msg when it is absent, and the constructor
 * keeps only the root.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRealNameErrorRuleBinding
    implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemRealNameErrorRuleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealNameErrorRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealNameErrorRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_real_name_error_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealNameErrorRuleBinding bind(@NonNull View rootView) {
    // With a single lookup there is no need to track which id failed, so the constant is passed
    // directly.
    TextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tv_msg);
    if (tvMsg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_msg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ItemRealNameErrorRuleBinding((FrameLayout) rootView, tvMsg);
  }
}
