/*
 * Binds the image preview item layout, a LinearLayout root that must contain an ImageView with id
 * iv. inflate builds the view tree and calls bind. bind throws, naming that id, when the image is
 * absent, and otherwise wraps the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

  public static LayoutPublishImagePreviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishImagePreviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The parent supplies only layout params. The root is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_image_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishImagePreviewItemBinding bind(View rootView) {
    // Cast before the lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before iv is checked.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv;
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
