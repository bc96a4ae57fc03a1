package com.tencent.mp.feature.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binds the floating offline package debug label (res/layout/window_offline_package_debug.xml).
 */
public final class WindowOfflinePackageDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView dockerText;

  private WindowOfflinePackageDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView packageText, @NonNull TextView dockerText) {
    this.rootView = rootView;
    this.packageText = packageText;
    this.dockerText = dockerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowOfflinePackageDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowOfflinePackageDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_offline_package_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowOfflinePackageDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.package_text;
      TextView packageText = ViewBindings.findChildViewById(rootView, id);
      if (packageText == null) {
        break missingId;
      }

      id = R.id.docker_text;
      TextView dockerText = ViewBindings.findChildViewById(rootView, id);
      if (dockerText == null) {
        break missingId;
      }

      return new WindowOfflinePackageDebugBinding((LinearLayout) rootView, packageText, dockerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
