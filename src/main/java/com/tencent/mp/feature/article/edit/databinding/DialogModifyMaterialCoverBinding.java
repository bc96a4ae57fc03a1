/*
 * Gives typed access to dialog_modify_material_cover, a ConstraintLayout holding a ViewPager2
 * cover pager, two ImageViews, two TextViews and two plain Views. inflate builds the tree and
 * delegates to bind. bind resolves seven ids in the same order as the fields. It either constructs
 * the binding with all seven or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;

public final class DialogModifyMaterialCoverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 coverPager;

  @NonNull
  public final ImageView ivRect;

  @NonNull
  public final ImageView ivSquare;

  @NonNull
  public final TextView tvReCrop;

  @NonNull
  public final TextView tvSelectFromPhone;

  /**
   * Plain View type: bind only requires that a view with v_divider exists, whatever its class.
   */
  @NonNull
  public final View vDivider;

  /**
   * Like vDivider, this is held as a plain View, so the layout may use any view class for v_empty.
   */
  @NonNull
  public final View vEmpty;

  public DialogModifyMaterialCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 coverPager, @NonNull ImageView ivRect, @NonNull ImageView ivSquare,
      @NonNull TextView tvReCrop, @NonNull TextView tvSelectFromPhone, @NonNull View vDivider,
      @NonNull View vEmpty) {
    this.rootView = rootView;
    this.coverPager = coverPager;
    this.ivRect = ivRect;
    this.ivSquare = ivSquare;
    this.tvReCrop = tvReCrop;
    this.tvSelectFromPhone = tvSelectFromPhone;
    this.vDivider = vDivider;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyMaterialCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyMaterialCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflates without attaching so that attaching stays under the caller's attachToParent flag.
    // The parent, when present, still shapes the layout parameters.
    View root = inflater.inflate(R.layout.dialog_modify_material_cover, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyMaterialCoverBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id tracks the current lookup, so a break reports exactly that id. For example, a layout
    // without iv_square passes cover_pager and iv_rect, then breaks with id equal to
    // R.id.iv_square.
    missingId: {
      id = R.id.cover_pager;
      ViewPager2 coverPager = ViewBindings.findChildViewById(rootView, id);
      if (coverPager == null) {
        break missingId;
      }

      id = R.id.iv_rect;
      ImageView ivRect = ViewBindings.findChildViewById(rootView, id);
      if (ivRect == null) {
        break missingId;
      }

      id = R.id.iv_square;
      ImageView ivSquare = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare == null) {
        break missingId;
      }

      id = R.id.tv_re_crop;
      TextView tvReCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvReCrop == null) {
        break missingId;
      }

      id = R.id.tv_select_from_phone;
      TextView tvSelectFromPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFromPhone == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root. A layout whose root is another type fails this cast with
      // ClassCastException after all seven lookups have succeeded.
      return new DialogModifyMaterialCoverBinding((ConstraintLayout) rootView, coverPager, ivRect,
          ivSquare, tvReCrop, tvSelectFromPhone, vDivider, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
