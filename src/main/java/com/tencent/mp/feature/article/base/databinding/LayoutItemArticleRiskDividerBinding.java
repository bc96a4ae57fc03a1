/*
 * Binds the risk divider layout, which exposes only its FrameLayout root. Both inflate overloads
 * inflate the layout and pass the root to bind, which has no children to resolve.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;
import com.tencent.mp.R;
import androidx.viewbinding.ViewBinding;

public final class LayoutItemArticleRiskDividerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public LayoutItemArticleRiskDividerBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @NonNull
  public static LayoutItemArticleRiskDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemArticleRiskDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent provides layout params only; addView follows when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_article_risk_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemArticleRiskDividerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null rootView is the only case
    // checked, and the message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a FrameLayout.
    return new LayoutItemArticleRiskDividerBinding((FrameLayout) rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
