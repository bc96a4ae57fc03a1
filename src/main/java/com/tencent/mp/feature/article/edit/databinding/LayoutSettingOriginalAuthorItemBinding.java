/*
 * Binds layout_setting_original_author_item, whose root is a single TextView with no children to
 * look up. inflate builds it, and bind wraps the root itself, so the binding just exposes that
 * TextView.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class LayoutSettingOriginalAuthorItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutSettingOriginalAuthorItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvRoot) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingOriginalAuthorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached TextView with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingOriginalAuthorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_setting_original_author_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingOriginalAuthorItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so without this check a binding could be built
    // around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; the same object serves as both
    // the root and tvRoot.
    TextView tvRoot = (TextView) rootView;
    return new LayoutSettingOriginalAuthorItemBinding((TextView) rootView, tvRoot);
  }
}
