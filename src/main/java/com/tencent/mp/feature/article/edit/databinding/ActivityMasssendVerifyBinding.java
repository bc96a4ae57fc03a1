/*
 * Binds the activity_masssend_verify layout, whose root is a LinearLayout, to four TextView fields
 * with ids mass_verify_cancel, mass_verify_content, mass_verify_send and mass_verify_title. Both
 * inflate overloads go through bind, which checks each id in that order. bind either returns a
 * complete binding or throws NullPointerException naming the first id that is absent.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityMasssendVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView massVerifyCancel;

  @NonNull
  public final TextView massVerifyContent;

  @NonNull
  public final TextView massVerifySend;

  @NonNull
  public final TextView massVerifyTitle;

  public ActivityMasssendVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView massVerifyCancel, @NonNull TextView massVerifyContent,
      @NonNull TextView massVerifySend, @NonNull TextView massVerifyTitle) {
    this.rootView = rootView;
    this.massVerifyCancel = massVerifyCancel;
    this.massVerifyContent = massVerifyContent;
    this.massVerifySend = massVerifySend;
    this.massVerifyTitle = massVerifyTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasssendVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasssendVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params. Attachment happens only in the addView below, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_masssend_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasssendVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. A break out of this block therefore leaves id
    // pointing at the missing view for the message below.
    missingId: {
      id = R.id.mass_verify_cancel;
      TextView massVerifyCancel = ViewBindings.findChildViewById(rootView, id);
      if (massVerifyCancel == null) {
        break missingId;
      }

      id = R.id.mass_verify_content;
      TextView massVerifyContent = ViewBindings.findChildViewById(rootView, id);
      if (massVerifyContent == null) {
        break missingId;
      }

      id = R.id.mass_verify_send;
      TextView massVerifySend = ViewBindings.findChildViewById(rootView, id);
      if (massVerifySend == null) {
        break missingId;
      }

      id = R.id.mass_verify_title;
      TextView massVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (massVerifyTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown, after all four lookups have succeeded.
      return new ActivityMasssendVerifyBinding((LinearLayout) rootView, massVerifyCancel,
          massVerifyContent, massVerifySend, massVerifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
