/*
 * Binds the activity_biz_bind_email_processing layout. bind requires four text views under the
 * root, checked in a fixed order. The constructor keeps two of them: changeMailText from
 * tv_change_mail, and mailAddrText from the view found under tv_mail_addr. The view under
 * mail_addr_text and verifying_text must exist, but no field keeps either one.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizBindEmailProcessingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView changeMailText;

  @NonNull
  public final TextView mailAddrText;

  /**
   * The first mailAddrText parameter, the mail_addr_text view, is not stored. The field of that
   * name is filled from mailAddrText2 below.
   */
  public ActivityBizBindEmailProcessingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mailAddrText, @NonNull TextView changeMailText,
      @NonNull TextView mailAddrText2, @NonNull TextView verifyingText) {
    this.rootView = rootView;
    this.changeMailText = changeMailText;
    // The field therefore refers to the tv_mail_addr view, not to the view looked up under
    // mail_addr_text.
    this.mailAddrText = mailAddrText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizBindEmailProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizBindEmailProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching depends on the flag below.
    View root = inflater.inflate(R.layout.activity_biz_bind_email_processing, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizBindEmailProcessingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // This id is required and checked first, even though the view it finds is not kept by the
      // constructor.
      id = R.id.mail_addr_text;
      TextView mailAddrText = ViewBindings.findChildViewById(rootView, id);
      if (mailAddrText == null) {
        break missingId;
      }

      id = R.id.tv_change_mail;
      TextView changeMailText = ViewBindings.findChildViewById(rootView, id);
      if (changeMailText == null) {
        break missingId;
      }

      // Stored local name mailAddrText2 ends up in the public mailAddrText field.
      id = R.id.tv_mail_addr;
      TextView mailAddrText2 = ViewBindings.findChildViewById(rootView, id);
      if (mailAddrText2 == null) {
        break missingId;
      }

      // verifying_text must exist for bind to succeed, though it is passed on without being
      // stored.
      id = R.id.verifying_text;
      TextView verifyingText = ViewBindings.findChildViewById(rootView, id);
      if (verifyingText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all four lookups succeed.
      return new ActivityBizBindEmailProcessingBinding((LinearLayout) rootView, mailAddrText,
          changeMailText, mailAddrText2, verifyingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
