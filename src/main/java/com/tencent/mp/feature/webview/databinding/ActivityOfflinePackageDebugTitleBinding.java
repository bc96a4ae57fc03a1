package com.tencent.mp.feature.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binds offline package debug list: one package title row (res/layout/activity_offline_package_debug_title.xml).
 */
public final class ActivityOfflinePackageDebugTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvGroupKey;

  @NonNull
  public final Button btnDeleteAll;

  private ActivityOfflinePackageDebugTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvGroupKey, @NonNull Button btnDeleteAll) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvGroupKey = tvGroupKey;
    this.btnDeleteAll = btnDeleteAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePackageDebugTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePackageDebugTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offline_package_debug_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePackageDebugTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_key;
      TextView tvGroupKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupKey == null) {
        break missingId;
      }

      id = R.id.btn_delete_all;
      Button btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      return new ActivityOfflinePackageDebugTitleBinding((LinearLayout) rootView, tvTitle, tvGroupKey, btnDeleteAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
