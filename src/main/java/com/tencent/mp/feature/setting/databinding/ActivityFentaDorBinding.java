/*
 * Binds the activity_read_timbre layout, whose root is a NestedScrollView, to a LinearLayout field
 * and a RecyclerView field. inflate builds the tree from that layout and passes its root to bind.
 * bind needs both ll_create and rv_timbre, checks ll_create first and throws if either one is
 * absent. The constructor stores each view under a field name that differs from its parameter
 * name.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFentaDorBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout createLayout;

  @NonNull
  public final RecyclerView timbreList;

  /**
   * llCreate is kept as createLayout and rvTimbre as timbreList; callers read the field names, not
   * the parameter names.
   */
  public ActivityFentaDorBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCreate, @NonNull RecyclerView rvTimbre) {
    this.rootView = rootView;
    this.createLayout = llCreate;
    this.timbreList = rvTimbre;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFentaDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFentaDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is activity_read_timbre, so this R.layout reference decides which
    // XML the bind lookups must match.
    View root = inflater.inflate(R.layout.activity_read_timbre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFentaDorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_create;
      LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.rv_timbre;
      // If ll_create was found but rv_timbre was not, the break leaves id at rv_timbre and the
      // error names that view.
      RecyclerView rvTimbre = ViewBindings.findChildViewById(rootView, id);
      if (rvTimbre == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a different root type throws ClassCastException at
      // this point.
      return new ActivityFentaDorBinding((NestedScrollView) rootView, llCreate, rvTimbre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
