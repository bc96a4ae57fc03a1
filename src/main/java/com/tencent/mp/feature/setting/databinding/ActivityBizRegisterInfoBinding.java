/*
 * Gives typed access to the activity_biz_register_info layout, whose only required child is the
 * RecyclerView kept in registerInfoList. inflate builds the tree and hands its root to bind. bind
 * looks up that list and either wraps it together with the root or throws an exception naming the
 * missing ID.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizRegisterInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView registerInfoList;

  public ActivityBizRegisterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView registerInfoList) {
    this.rootView = rootView;
    this.registerInfoList = registerInfoList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_biz_register_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizRegisterInfoBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the block has one exit: either the RecyclerView is found and the
    // binding is built, or the error code below runs.
    missingId: {
      id = R.id.rv_register_info;
      RecyclerView registerInfoList = ViewBindings.findChildViewById(rootView, id);
      if (registerInfoList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivityBizRegisterInfoBinding((ConstraintLayout) rootView, registerInfoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
