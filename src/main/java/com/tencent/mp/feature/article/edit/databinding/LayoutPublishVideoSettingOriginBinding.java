/*
 * Binds the originality setting layout, a LinearLayout root that must contain an MMSwitchBtn with
 * id checkbox and a title TextView. inflate inflates the layout and calls bind, which checks the
 * ids in that order and throws naming the first one missing. Only the root is kept.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMSwitchBtn;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishVideoSettingOriginBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPublishVideoSettingOriginBinding(LinearLayout rootView,
      LinearLayout originAllow, MMSwitchBtn checkbox,
      TextView titleTextView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishVideoSettingOriginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishVideoSettingOriginBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The parent supplies layout params only. The root is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_video_setting_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishVideoSettingOriginBinding bind(View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before checkbox is checked.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.checkbox;
      MMSwitchBtn checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutPublishVideoSettingOriginBinding((LinearLayout) rootView, layout, checkbox,
          titleTextView);
    }
    // Reached only through a break, so id is the first missing one, with checkbox tried before
    // title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
