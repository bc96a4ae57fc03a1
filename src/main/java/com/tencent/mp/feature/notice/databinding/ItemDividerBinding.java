/*
 * Binds the divider item layout, whose root is a ConstraintLayout. bind requires an earlier_text
 * view somewhere under the root, but the constructor keeps only the root, so callers reach that
 * text through getRoot().
 */
package com.tencent.mp.feature.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * earlierText is accepted so bind can pass it, but only rootView is stored.
   */
  public ItemDividerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView earlierText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflated detached so the value handed to bind is the item root, not the parent; attaching,
    // when asked, happens through addView.
    View root = inflater.inflate(R.layout.item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerBinding bind(@NonNull View rootView) {
    int id;
    // If earlier_text is absent, id still holds that value, so the exception message names
    // earlier_text.
    missingId: {
      id = R.id.earlier_text;
      TextView earlierText = ViewBindings.findChildViewById(rootView, id);
      if (earlierText == null) {
        break missingId;
      }

      return new ItemDividerBinding((ConstraintLayout) rootView, earlierText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
