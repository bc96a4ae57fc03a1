package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishImagePreviewItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPublishImagePreviewItemBinding(LinearLayout rootView,
      LinearLayout layout, ImageView iv) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout and must contain iv. The cast fails first with
   * ClassCastException; after that, a missing iv throws NullPointerException naming it.
   */
  public static LayoutPublishImagePreviewItemBinding bind(View rootView) {
    // Same object as rootView, passed to the constructor next to it.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.Id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new LayoutPublishImagePreviewItemBinding((LinearLayout) rootView, layout, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
