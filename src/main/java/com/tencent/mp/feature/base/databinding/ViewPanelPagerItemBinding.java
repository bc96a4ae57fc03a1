/*
 * Wraps view_panel_pager_item, whose root is itself a RecyclerView, so bind does no child lookups
 * and only casts the root. inflate creates the view detached and attaches it to the parent by hand
 * when asked.
 */
package com.tencent.mp.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class ViewPanelPagerItemBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public ViewPanelPagerItemBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewPanelPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_panel_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelPagerItemBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException whose message is rootView, even though the
    // parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new ViewPanelPagerItemBinding((RecyclerView) rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
