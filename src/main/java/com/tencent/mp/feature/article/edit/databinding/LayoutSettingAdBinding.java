/*
 * Binds the layout_setting_ad layout and exposes its ad-info Group and NormalListItem alongside
 * the root ConstraintLayout. bind looks up four child views in a fixed order and throws a
 * NullPointerException naming the first absent ID. inflate builds the layout and then always
 * delegates to bind.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;

public final class LayoutSettingAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * As a ConstraintLayout Group, setting its visibility applies to every view it references, so
   * one call shows or hides all of them.
   */
  @NonNull
  public final Group groupAdInfo;

  @NonNull
  public final NormalListItem liAdContent;

  public LayoutSettingAdBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAdInfo,
      @NonNull ImageView ivAdInfo, @NonNull NormalListItem liAdContent, @NonNull TextView tvAdInfo) {
    this.rootView = rootView;
    this.groupAdInfo = groupAdInfo;
    this.liAdContent = liAdContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The root is inflated detached, with parent's layout params, and is added only when
    // attachToParent is true; that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_setting_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingAdBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id left on the failed ID, skipping construction.
    missingId: {
      id = R.id.group_ad_info;
      Group groupAdInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupAdInfo == null) {
        break missingId;
      }

      id = R.id.iv_ad_info;
      ImageView ivAdInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdInfo == null) {
        break missingId;
      }

      id = R.id.li_ad_content;
      NormalListItem liAdContent = ViewBindings.findChildViewById(rootView, id);
      if (liAdContent == null) {
        break missingId;
      }

      id = R.id.tv_ad_info;
      TextView tvAdInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdInfo == null) {
        break missingId;
      }

      // Here the root is cast only after all four lookups succeed. A root that is not a
      // ConstraintLayout but has every child present therefore fails with ClassCastException,
      // while a missing child is reported first as a NullPointerException.
      return new LayoutSettingAdBinding((ConstraintLayout) rootView, groupAdInfo, ivAdInfo,
          liAdContent, tvAdInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
