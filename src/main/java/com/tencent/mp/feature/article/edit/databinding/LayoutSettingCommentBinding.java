/*
 * Binds layout_setting_comment, which is inflated straight into a caller's parent instead of
 * producing a root of its own. The binding's root is that parent, and bind only confirms that a
 * view with id li_comment_setting exists beneath it.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;

public final class LayoutSettingCommentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutSettingCommentBinding(@NonNull View rootView,
      @NonNull NormalListItem liCommentSetting) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingCommentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails early with a message naming the argument, before the inflater or bind touch the
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so there is no separate root
    // to add or return.
    inflater.inflate(R.layout.layout_setting_comment, parent);
    // bind searches the whole parent, so any view with id li_comment_setting under it meets the
    // check, including one that was there before this call.
    return bind(parent);
  }

  @NonNull
  public static LayoutSettingCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.li_comment_setting;
      NormalListItem liCommentSetting = ViewBindings.findChildViewById(rootView, id);
      if (liCommentSetting == null) {
        break missingId;
      }

      return new LayoutSettingCommentBinding(rootView, liCommentSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
