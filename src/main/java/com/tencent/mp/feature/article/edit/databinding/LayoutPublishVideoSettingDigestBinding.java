/*
 * Binds the video digest layout, a LinearLayout root that must hold an MMEditText with id
 * recommend. inflate builds the tree and calls bind, which throws naming that id when the edit
 * text is absent and otherwise wraps the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishVideoSettingDigestBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPublishVideoSettingDigestBinding(LinearLayout rootView,
      MMEditText recommend) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishVideoSettingDigestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishVideoSettingDigestBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The parent only provides layout params. The root is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_video_setting_digest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishVideoSettingDigestBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recommend;
      MMEditText recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookup, so a missing recommend id is reported before a
      // root-type mismatch.
      return new LayoutPublishVideoSettingDigestBinding((LinearLayout) rootView, recommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
