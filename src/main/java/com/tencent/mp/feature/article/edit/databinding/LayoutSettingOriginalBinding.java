package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutSettingOriginalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerAuthor;

  @NonNull
  public final LayoutSettingOriginalAuthorBinding layoutAuthor;

  @NonNull
  public final LayoutSettingOriginalCopyrightBinding layoutCopyright;

  @NonNull
  public final LayoutSettingOriginalNornetixBinding layoutNornetix;

  @NonNull
  public final LayoutSettingOriginalRewardBinding layoutReward;

  public LayoutSettingOriginalBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerAuthor, @NonNull LayoutSettingOriginalAuthorBinding layoutAuthor,
      @NonNull LayoutSettingOriginalCopyrightBinding layoutCopyright,
      @NonNull LayoutSettingOriginalNornetixBinding layoutNornetix,
      @NonNull LayoutSettingOriginalRewardBinding layoutReward) {
    this.rootView = rootView;
    this.dividerAuthor = dividerAuthor;
    this.layoutAuthor = layoutAuthor;
    this.layoutCopyright = layoutCopyright;
    this.layoutNornetix = layoutNornetix;
    this.layoutReward = layoutReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_setting_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Outer ids are checked in order: divider_author, layout_author, layout_copyright,
   * layout_nornetix, layout_reward.
   */
  @NonNull
  public static LayoutSettingOriginalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_author;
      View dividerAuthor = ViewBindings.findChildViewById(rootView, id);
      if (dividerAuthor == null) {
        break missingId;
      }

      id = R.id.layout_author;
      // Found as a plain View and only then typed by the nested bind, which checks that section's
      // own eight children and casts it to ConstraintLayout.
      View layoutAuthor = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthor == null) {
        break missingId;
      }
      // If the author section lacks a child, the exception thrown from this nested call names that
      // inner id rather than layout_author, and the later sections are never looked up.
      LayoutSettingOriginalAuthorBinding binding_layoutAuthor = LayoutSettingOriginalAuthorBinding.bind(layoutAuthor);

      id = R.id.layout_copyright;
      View layoutCopyright = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyright == null) {
        break missingId;
      }
      LayoutSettingOriginalCopyrightBinding binding_layoutCopyright = LayoutSettingOriginalCopyrightBinding.bind(layoutCopyright);

      id = R.id.layout_nornetix;
      View layoutNornetix = ViewBindings.findChildViewById(rootView, id);
      if (layoutNornetix == null) {
        break missingId;
      }
      LayoutSettingOriginalNornetixBinding binding_layoutNornetix = LayoutSettingOriginalNornetixBinding.bind(layoutNornetix);

      id = R.id.layout_reward;
      View layoutReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutReward == null) {
        break missingId;
      }
      // The reward section is bound last, so an error in it is reported only after the other three
      // sections have bound.
      LayoutSettingOriginalRewardBinding binding_layoutReward = LayoutSettingOriginalRewardBinding.bind(layoutReward);

      // The nested bindings are stored rather than their root views; each section's root is
      // reached through its own getRoot.
      return new LayoutSettingOriginalBinding((LinearLayout) rootView, dividerAuthor,
          binding_layoutAuthor, binding_layoutCopyright, binding_layoutNornetix,
          binding_layoutReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
