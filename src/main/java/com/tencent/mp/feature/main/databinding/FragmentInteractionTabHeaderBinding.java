/*
 * Inflates R.layout.fragment_interaction_tab_header and has bind find eight children by ID, in
 * alphabetical order, failing on the first absent one. The root FrameLayout is exposed under two
 * names, rootView and rootFrame, which bind sets to the same object. motionHeader is typed as a
 * MotionLayout, and the two ImageViews and three TextViews are kept as public fields for callers
 * to fill or wire up.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binding for the strong notice header of the interaction tab.
 */
public final class FragmentInteractionTabHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View empty;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final MotionLayout motionHeader;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor takes rootView and rootFrame separately. bind passes the same FrameLayout for
   * both, but a direct caller could pass different views.
   */
  public FragmentInteractionTabHeaderBinding(@NonNull FrameLayout rootView, @NonNull View empty,
      @NonNull CardView headerCard, @NonNull ImageView ivClose, @NonNull ImageView ivNotice,
      @NonNull MotionLayout motionHeader, @NonNull FrameLayout rootFrame,
      @NonNull TextView tvAgreement, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.empty = empty;
    this.headerCard = headerCard;
    this.ivClose = ivClose;
    this.ivNotice = ivNotice;
    this.motionHeader = motionHeader;
    this.rootFrame = rootFrame;
    this.tvAgreement = tvAgreement;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractionTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractionTabHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent only gives the root its layout params; attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_interaction_tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractionTabHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the missing view's ID to the error path. For
    // example, if iv_notice is absent, motion_header and the later IDs are never searched.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.motion_header;
      MotionLayout motionHeader = ViewBindings.findChildViewById(rootView, id);
      if (motionHeader == null) {
        break missingId;
      }

      // rootFrame is the root itself rather than a looked-up child, so it needs no null check. The
      // cast runs only after the first five lookups succeed and throws ClassCastException if the
      // root is not a FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the cast above already succeeded.
      return new FragmentInteractionTabHeaderBinding((FrameLayout) rootView, empty, headerCard,
          ivClose, ivNotice, motionHeader, rootFrame, tvAgreement, tvContent, tvTitle);
    }
    // Reached only via break; getResourceName turns the int ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
