/*
 * Wraps the activity_publish_text layout, a LinearLayout root that must contain a ListView under
 * R.id.item_list. bind() throws if that view is absent, yet the binding keeps only the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // itemList is required by bind() but not kept.
  public ActivityPublishTextBinding(@NonNull LinearLayout rootView, @NonNull ListView itemList) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The inflater never attaches; attachToParent true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.activity_publish_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_list;
      ListView itemList = ViewBindings.findChildViewById(rootView, id);
      // A layout without item_list fails here, even though only the root is exposed afterwards.
      if (itemList == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the layout root is a LinearLayout.
      return new ActivityPublishTextBinding((LinearLayout) rootView, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
