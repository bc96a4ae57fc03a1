package com.tencent.mp.feature.article.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes only the root LinearLayout.
 */
public final class LayoutCopyLinkGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutCopyLinkGuideBinding(@NonNull LinearLayout root, @NonNull ImageView ivContent,
      @NonNull TextView tvOk) {
    this.root = root;
  }

  /**
   * Still requires iv_content and then tv_ok to exist. The NullPointerException names whichever is
   * missing first, and the root must be a LinearLayout.
   */
  @NonNull
  public static LayoutCopyLinkGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new LayoutCopyLinkGuideBinding((LinearLayout) rootView, ivContent, tvOk);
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
