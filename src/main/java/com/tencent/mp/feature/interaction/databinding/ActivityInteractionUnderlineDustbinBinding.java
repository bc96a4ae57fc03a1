/*
 * Binds the activity_interaction_underline_dustbin layout: a ConstraintLayout with a Barrier, a
 * Group, a divider View, an MpTabLayout, a TextView and a ViewPager2. bind requires all six ids to
 * resolve, in order, before it builds the binding, and names the first missing one in the thrown
 * exception. The binding exposes the root, the divider and the tab layout as fields.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInteractionUnderlineDustbinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View tabDivider;

  public final MpTabLayout tlTab;

  /**
   * Arguments arrive in bind's lookup order: barrier, root, group, divider, tab layout, text, then
   * pager.
   */
  public ActivityInteractionUnderlineDustbinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout root, @NonNull Group tabGroup,
      @NonNull View tabDivider, @NonNull MpTabLayout tabLayout, @NonNull TextView selectedText,
      @NonNull ViewPager2 contentPager) {
    this.rootView = rootView;
    this.tabDivider = tabDivider;
    this.tlTab = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionUnderlineDustbinBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static ActivityInteractionUnderlineDustbinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent supplies layout params only, so attachToParent true requires a non-null parent for
      // the addView call.
      View root = inflater.inflate(R.layout.activity_interaction_underline_dustbin, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static ActivityInteractionUnderlineDustbinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Barrier and Group are ConstraintLayout helpers but are still found by id like ordinary
      // children, so the layout must declare both.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root is cast only after barrier is found, so a missing barrier is reported before a
      // wrong root type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.group_tab;
      Group tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      MpTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_only;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      return new ActivityInteractionUnderlineDustbinBinding((ConstraintLayout) rootView, barrier,
          root, tabGroup, tabDivider, tabLayout, selectedText, contentPager);
    }
    // When a lookup fails, the resource name of that id is put in the message, for example one
    // ending in id/vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
