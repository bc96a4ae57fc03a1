/*
 * Binds the single grid layout, which holds two row containers. inflate builds the tree, and bind
 * finds grid_single_row1 then grid_single_row2 and wraps them with the LinearLayout root.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMeGridSingleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout gridSingleRow1;

  @NonNull
  public final LinearLayout gridSingleRow2;

  /**
   * Fields are final and set only here. bind passes both rows after checking that neither is null.
   */
  public LayoutMeGridSingleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gridSingleRow1, @NonNull LinearLayout gridSingleRow2) {
    this.rootView = rootView;
    this.gridSingleRow1 = gridSingleRow1;
    this.gridSingleRow2 = gridSingleRow2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeGridSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeGridSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // false keeps root as the inflated LinearLayout for bind. addView attaches it afterwards when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_me_grid_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeGridSingleBinding bind(@NonNull View rootView) {
    int id;
    // If row1 is missing, row2 is never looked up and the error names grid_single_row1.
    missingId: {
      id = R.id.grid_single_row1;
      LinearLayout gridSingleRow1 = ViewBindings.findChildViewById(rootView, id);
      if (gridSingleRow1 == null) {
        break missingId;
      }

      id = R.id.grid_single_row2;
      LinearLayout gridSingleRow2 = ViewBindings.findChildViewById(rootView, id);
      if (gridSingleRow2 == null) {
        break missingId;
      }

      return new LayoutMeGridSingleBinding((LinearLayout) rootView, gridSingleRow1, gridSingleRow2);
    }
    // Runs only after a break. The NullPointerException carries the resource name of the missing
    // row, for example one ending in :id/grid_single_row2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
