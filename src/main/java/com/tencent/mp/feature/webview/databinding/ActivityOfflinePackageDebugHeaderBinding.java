package com.tencent.mp.feature.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binds offline package debug list header: the two global switches (res/layout/activity_offline_package_debug_header.xml).
 */
public final class ActivityOfflinePackageDebugHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchBtnListItem switchWebEnable;

  @NonNull
  public final SwitchBtnListItem switchDockerEnable;

  private ActivityOfflinePackageDebugHeaderBinding(@NonNull LinearLayout rootView, @NonNull SwitchBtnListItem switchWebEnable, @NonNull SwitchBtnListItem switchDockerEnable) {
    this.rootView = rootView;
    this.switchWebEnable = switchWebEnable;
    this.switchDockerEnable = switchDockerEnable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePackageDebugHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePackageDebugHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offline_package_debug_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePackageDebugHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_web_enable;
      SwitchBtnListItem switchWebEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchWebEnable == null) {
        break missingId;
      }

      id = R.id.switch_docker_enable;
      SwitchBtnListItem switchDockerEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchDockerEnable == null) {
        break missingId;
      }

      return new ActivityOfflinePackageDebugHeaderBinding((LinearLayout) rootView, switchWebEnable, switchDockerEnable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
