/*
 * Wraps the confirm bottom-sheet layout with typed references to its two containers, two icons and
 * three text views. Either inflate method builds the view tree from layout_confirm_bottomsheet and
 * passes it to bind. bind looks up each required child by id in a fixed order and fails on the
 * first one that is absent. The root must be a LinearLayout, because bind casts it without a
 * check.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutConfirmBottomsheetBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it, so this is the view a caller attaches or
   * shows.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final ImageView secondIcon;

  public LayoutConfirmBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull LinearLayout firstContainer, @NonNull ImageView firstIcon,
      @NonNull TextView thirdText, @NonNull LinearLayout secondContainer,
      @NonNull ImageView secondIcon) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstContainer = firstContainer;
    this.firstIcon = firstIcon;
    this.thirdText = thirdText;
    this.secondContainer = secondContainer;
    this.secondIcon = secondIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent. A given parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.layout_confirm_bottomsheet, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmBottomsheetBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // A break leaves the block at the first missing child and skips the later lookups. For
    // example, if first_text and second_text exist but first_container does not, id stays
    // R.id.first_container and that name is reported.
    missingId: {
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.first_container;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.second_container;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutConfirmBottomsheetBinding((LinearLayout) rootView, firstText, secondText,
          firstContainer, firstIcon, thirdText, secondContainer, secondIcon);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
