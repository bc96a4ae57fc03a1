/*
 * Inflates the smiley_panel_main layout and collects its delete icon and SmileyList into one
 * holder, stopping with an error if either is absent. Both inflate overloads end in bind, and
 * callers that already have the view tree can call bind directly, so every lookup and the root
 * cast happen in bind.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.smiley.SmileyList;

public final class SmileyPanelMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SmileyList smileyList;

  /**
   * The smileyButton argument is accepted but not stored; bind passes the same root FrameLayout as
   * both rootView and smileyButton.
   */
  public SmileyPanelMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull FrameLayout smileyButton, @NonNull SmileyList smileyList) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.smileyList = smileyList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmileyPanelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmileyPanelMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent while returning the inflated root itself, which is what bind needs; adding it by hand
    // follows, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.smiley_panel_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmileyPanelMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just searched,
    // so the error names the first missing child, for example iv_delete when that view is absent.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root is cast only after iv_delete is found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      FrameLayout smileyButton = (FrameLayout) rootView;

      id = R.id.smiley_list;
      SmileyList smileyList = ViewBindings.findChildViewById(rootView, id);
      if (smileyList == null) {
        break missingId;
      }

      return new SmileyPanelMainBinding(smileyButton, ivDelete, smileyButton, smileyList);
    }
    // getResourceName turns the numeric ID back into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
