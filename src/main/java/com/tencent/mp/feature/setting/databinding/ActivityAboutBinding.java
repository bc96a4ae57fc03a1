/*
 * Turns the activity_about layout into typed view fields. inflate builds the tree and passes its
 * root to bind. bind looks up seven ids in a fixed order and stops at the first one not found,
 * throwing with that id's resource name. Six of the found views become public fields. The
 * ImageView under icon_text_view must exist for bind to succeed, but no field keeps it.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ListView itemList;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView recordNumberText;

  /**
   * iconTextView is accepted but not assigned, so callers cannot reach that view through this
   * binding.
   */
  public ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersionText, @NonNull TextView copyrightText,
      @NonNull ImageView iconImageView, @NonNull ImageView iconTextView,
      @NonNull ListView itemList, @NonNull TextView agreementText,
      @NonNull TextView recordNumberText) {
    this.rootView = rootView;
    this.appVersionText = appVersionText;
    this.copyrightText = copyrightText;
    this.iconImageView = iconImageView;
    this.itemList = itemList;
    this.agreementText = agreementText;
    this.recordNumberText = recordNumberText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; bind always receives the detached layout root.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.app_version;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.copyright_text;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Failing this lookup fails the whole bind, even though the view found here is not stored
      // afterwards.
      id = R.id.icon_text_view;
      ImageView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.item_list;
      ListView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.setting_agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.setting_record_number;
      TextView recordNumberText = ViewBindings.findChildViewById(rootView, id);
      if (recordNumberText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new ActivityAboutBinding((ConstraintLayout) rootView, appVersionText, copyrightText,
          iconImageView, iconTextView, itemList, agreementText, recordNumberText);
    }
    // id still holds the lookup that returned null, and getResourceName renders it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
