/*
 * Binds the account switcher header: a FrameLayout root with a title TextView. inflate creates the
 * root and bind checks for the title by id. If the title is absent, bind throws a
 * NullPointerException naming it.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutSwitchAccountHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The title is passed in after bind has confirmed it exists, and callers must pass a non-null
   * view as the annotation requires.
   */
  public LayoutSwitchAccountHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchAccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_switch_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchAccountHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is the only required child. If it is absent, id still holds tv_title when the
      // block is left.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException
      // instead of the missing-view error.
      return new LayoutSwitchAccountHeaderBinding((FrameLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
