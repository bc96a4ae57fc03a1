/*
 * Binds the publish button layout, a LinearLayout root with a required TextView under
 * button_text_view. inflate inflates the layout and calls bind, which throws naming that id if the
 * TextView is not found and otherwise wraps the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishImageSettingButtonPublishBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPublishImageSettingButtonPublishBinding(LinearLayout rootView,
      TextView buttonTextView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishImageSettingButtonPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishImageSettingButtonPublishBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params. The root joins it below
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_image_setting_button_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishImageSettingButtonPublishBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button_text_view;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the TextView is found, so a missing id is
      // reported first.
      return new LayoutPublishImageSettingButtonPublishBinding((LinearLayout) rootView,
          buttonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
