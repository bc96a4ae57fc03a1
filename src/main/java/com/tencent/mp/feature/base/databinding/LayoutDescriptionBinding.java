/*
 * Binds R.layout.layout_description, a FrameLayout root holding one required text view. inflate
 * builds the tree and bind finds description_text_view, throwing a NullPointerException that names
 * the id's resource if it is missing.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root and the description view are the only views reachable through this holder.
 */
public final class LayoutDescriptionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * 功能描述文本
   */
  @NonNull
  public final TextView descriptionTextView;

  public LayoutDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descriptionTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. If attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup returns null, the code breaks out with id still set, so the message names
      // description_text_view.
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutDescriptionBinding((FrameLayout) rootView, descriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
