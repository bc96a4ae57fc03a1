/*
 * Wraps the footer_fans_list layout, whose root is a FrameLayout, in a ViewBinding. Both inflate
 * overloads hand the new tree to bind. bind checks that the progress-bar LinearLayout and the
 * all-loaded TextView both exist under the root before it builds the binding. If either is absent,
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FooterFansListBinding implements ViewBinding {
  public final FrameLayout rootView;

  public FooterFansListBinding(FrameLayout rootView,
      LinearLayout fansListFooterProgressBarLayout, TextView textAllLoaded) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the inflated root rather than the
    // parent, so bind receives the layout itself while parent still supplies layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.footer_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FooterFansListBinding bind(View rootView) {
    int id;
    // A break out of this labeled block skips the return and leaves id holding the lookup that
    // failed, which the code after the block turns into the error message.
    missingId: {
      id = R.id.fans_list_footer_progress_bar_layout;
      LinearLayout fansListFooterProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansListFooterProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.text_all_loaded;
      TextView textAllLoaded = ViewBindings.findChildViewById(rootView, id);
      if (textAllLoaded == null) {
        break missingId;
      }

      return new FooterFansListBinding((FrameLayout) rootView,
          fansListFooterProgressBarLayout, textAllLoaded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
