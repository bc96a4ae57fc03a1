/*
 * Wraps one author result row in a ViewBinding: a RelativeLayout root holding an avatar image, a
 * nickname text, a content LinearLayout and an included bottom separator line. Both inflate
 * overloads build the view tree from the row layout and hand it to bind. bind looks up each
 * required child by ID and fails with a NullPointerException that names the first ID it cannot
 * find. The root view is exposed through rootView and getRoot.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutSeparateLineBinding;

public final class LayoutVideoAddAuthorResultListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutVideoAddAuthorResultListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView authorAvatar, @NonNull TextView authorNickname,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout rootLayout,
      @NonNull LayoutSeparateLineBinding itemBottomLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoAddAuthorResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoAddAuthorResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // it without adding the row. Adding is left to the explicit addView below, which runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_add_author_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoAddAuthorResultListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches. A break out of this labeled block
    // therefore leaves id holding the missing view's ID for the error message.
    missingId: {
      id = R.id.author_avatar;
      ImageView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.author_nickname;
      TextView authorNickname = ViewBindings.findChildViewById(rootView, id);
      if (authorNickname == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root doubles as rootLayout; this cast throws ClassCastException if the inflated root
      // is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.item_bottom_line;
      View itemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomLine == null) {
        break missingId;
      }
      // The included separator view is wrapped in its own binding type before the row binding is
      // built.
      LayoutSeparateLineBinding binding_itemBottomLine = LayoutSeparateLineBinding.bind(itemBottomLine);

      return new LayoutVideoAddAuthorResultListItemBinding((RelativeLayout) rootView, authorAvatar,
          authorNickname, contentLayout, rootLayout, binding_itemBottomLine);
    }
    // This is reached only after a break. The resource name of the failing ID goes into the
    // message, so a layout edit that drops or renames a view shows up here by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
