/*
 * Wraps the views of the activity_biz_qr_code layout in one object, so callers reach them through
 * typed fields instead of repeated lookups. A caller can inflate the layout, which then calls bind
 * on the new root, or pass an existing root straight to bind. bind finds each required child by
 * ID, fails on the first one it cannot find and otherwise passes the found views to the
 * constructor. The fields are final and set once, so a binding stays tied to the view tree it was
 * built from.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizQrCodeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView bizNameText;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView sendText;

  public ActivityBizQrCodeBinding(@NonNull ScrollView rootView, @NonNull TextView bizNameText,
      @NonNull TextView bizQrCodeDescriptionTextView, @NonNull ImageView qrCodeImage,
      @NonNull TextView saveText, @NonNull TextView sendText) {
    this.rootView = rootView;
    this.bizNameText = bizNameText;
    this.qrCodeImage = qrCodeImage;
    this.saveText = saveText;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a given parent supply layout parameters.
    // Attaching, when requested, happens on the next line, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_biz_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, while id
    // still holds the ID that was being looked up.
    missingId: {
      id = R.id.biz_name_text_view;
      TextView bizNameText = ViewBindings.findChildViewById(rootView, id);
      if (bizNameText == null) {
        break missingId;
      }

      id = R.id.biz_qr_code_description_text_view;
      TextView bizQrCodeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bizQrCodeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.biz_qr_code_image_view;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.biz_qr_code_save_text_view;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.biz_qr_code_send_text_view;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ScrollView, before any binding
      // is created.
      return new ActivityBizQrCodeBinding((ScrollView) rootView, bizNameText,
          bizQrCodeDescriptionTextView, qrCodeImage, saveText, sendText);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view. For example, if both the save and send views are absent, the save lookup runs
    // first and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
