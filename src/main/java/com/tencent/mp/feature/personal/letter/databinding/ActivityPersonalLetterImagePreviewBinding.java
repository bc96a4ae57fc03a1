/*
 * Binds the image preview screen, whose whole layout is a ViewPager2; the binding exposes that one
 * root twice, as rootView and as imagePager.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import com.tencent.mp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class ActivityPersonalLetterImagePreviewBinding implements ViewBinding {
  @NonNull
  public final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 imagePager;

  public ActivityPersonalLetterImagePreviewBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 imagePager) {
    this.rootView = rootView;
    this.imagePager = imagePager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ActivityPersonalLetterImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalLetterImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // False keeps the ViewPager2 root as the value handed to bind; addView attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.activity_personal_letter_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalLetterImagePreviewBinding bind(@NonNull View rootView) {
    // An explicit null check throws a NullPointerException with the message rootView; with no
    // child lookups, no missing-id error can arise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imagePager is the root itself; a root of another type throws ClassCastException here.
    ViewPager2 imagePager = (ViewPager2) rootView;

    return new ActivityPersonalLetterImagePreviewBinding((ViewPager2) rootView, imagePager);
  }
}
