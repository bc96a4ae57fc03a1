/*
 * Holds direct references to the views of the activity_make_image layout so callers do not look
 * each one up by id. Both inflate paths create the view tree and pass it to bind. bind finds every
 * required child by id in a fixed order and builds the binding through the constructor. The two
 * included sub-layouts are not stored as raw views; each is wrapped in its own binding object. If
 * any required id is absent, bind throws NullPointerException naming the first missing id, so it
 * returns either a complete binding or nothing.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.MakeImageEditText;
import com.tencent.mp.feature.article.edit.ui.widget.makeimage.MakeImageConstraintLayout;
import com.tencent.mp.feature.article.edit.ui.widget.makeimage.MakeImageView;

public final class ActivityMakeImageBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind sets it by casting the view it was given, and getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MakeImageConstraintLayout clContent;

  @NonNull
  public final MakeImageEditText etContent;

  @NonNull
  public final FrameLayout flEtContainer;

  @NonNull
  public final ImageView ivDrop;

  /**
   * Binding for the included bottom layout, created from the view with id layout_bottom. Its
   * children are reached through this object rather than through rootView.
   */
  @NonNull
  public final LayoutMakeImageBottomBinding layoutBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Binding created from the view found under id make_text_style, built the same way as
   * layoutBottom.
   */
  @NonNull
  public final LayoutMakeTextStyleBinding makeTextStyle;

  @NonNull
  public final MakeImageView mivPic;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvNewCropHint;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final ImageView vBackground;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vGradient;

  @NonNull
  public final View vTop;

  /**
   * Stores the given views as they are, with no null checks of its own. bind is the path that
   * guarantees each argument was actually found.
   */
  public ActivityMakeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MakeImageConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull MakeImageEditText etContent, @NonNull FrameLayout flEtContainer,
      @NonNull ImageView ivDrop, @NonNull LayoutMakeImageBottomBinding layoutBottom,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTop,
      @NonNull LayoutMakeTextStyleBinding makeTextStyle, @NonNull MakeImageView mivPic,
      @NonNull NestedScrollView svContent, @NonNull TextView tvNewCropHint,
      @NonNull TextView tvWordCount, @NonNull ImageView vBackground, @NonNull View vBottom,
      @NonNull View vGradient, @NonNull View vTop) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etContent = etContent;
    this.flEtContainer = flEtContainer;
    this.ivDrop = ivDrop;
    this.layoutBottom = layoutBottom;
    this.llContainer = llContainer;
    this.llTop = llTop;
    this.makeTextStyle = makeTextStyle;
    this.mivPic = mivPic;
    this.svContent = svContent;
    this.tvNewCropHint = tvNewCropHint;
    this.tvWordCount = tvWordCount;
    this.vBackground = vBackground;
    this.vBottom = vBottom;
    this.vGradient = vGradient;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMakeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always left to the addView below.
    View root = inflater.inflate(R.layout.activity_make_image, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeImageBinding bind(@NonNull View rootView) {
    // id is set just before each lookup. When a lookup fails and breaks out of the labeled block,
    // id still holds the id that was missing.
    int id;
    missingId: {
      id = R.id.cl_content;
      MakeImageConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The layout's root is itself the cl_root view, so it is cast rather than searched for. A
      // root that is not a ConstraintLayout throws ClassCastException here, but only after
      // cl_content was found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_content;
      MakeImageEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_et_container;
      FrameLayout flEtContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEtContainer == null) {
        break missingId;
      }

      id = R.id.iv_drop;
      ImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutMakeImageBottomBinding binding_layoutBottom = LayoutMakeImageBottomBinding.bind(layoutBottom);

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.make_text_style;
      View makeTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (makeTextStyle == null) {
        break missingId;
      }
      LayoutMakeTextStyleBinding binding_makeTextStyle = LayoutMakeTextStyleBinding.bind(makeTextStyle);

      id = R.id.miv_pic;
      MakeImageView mivPic = ViewBindings.findChildViewById(rootView, id);
      if (mivPic == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_new_crop_hint;
      TextView tvNewCropHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCropHint == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      id = R.id.v_background;
      ImageView vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_gradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same rootView is cast again for the root
      // field.
      return new ActivityMakeImageBinding((ConstraintLayout) rootView, clContent, clRoot, etContent,
          flEtContainer, ivDrop, binding_layoutBottom, llContainer, llTop, binding_makeTextStyle,
          mivPic, svContent, tvNewCropHint, tvWordCount, vBackground, vBottom, vGradient, vTop);
    }
    // Example: if tv_word_count is absent, the break leaves id equal to R.id.tv_word_count. The
    // message then ends with that id's resource name, of the form package:id/tv_word_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
