package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the video digest layout; the root must be a LinearLayout.
 */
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

  /**
   * recommend is the only required child. Its absence throws NullPointerException with its
   * resource name instead of yielding a binding.
   */
  public static LayoutPublishVideoSettingDigestBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.Id.recommend;
      MMEditText recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      return new LayoutPublishVideoSettingDigestBinding((LinearLayout) rootView, recommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
