/*
 * Inflates R.layout.fragment_main_article and binds a CustomActionBar, an ImageView and a
 * RecyclerView. The last two use field names that do not follow their IDs: iv_bg_triangle becomes
 * triangleBackground and rv_content becomes contentList. bind finds the views in ID order and
 * throws, naming the first one missing.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;

public final class FragmentMainArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ImageView triangleBackground;

  /**
   * The argument order is actionBar, triangleBackground, contentList, unlike the field
   * declarations; the distinct types of the last two make a swapped call a compile error.
   */
  public FragmentMainArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionBar actionBar, @NonNull ImageView triangleBackground,
      @NonNull RecyclerView contentList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentList = contentList;
    this.triangleBackground = triangleBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent only lends layout params; with attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_main_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      CustomActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.iv_bg_triangle;
      ImageView triangleBackground = ViewBindings.findChildViewById(rootView, id);
      if (triangleBackground == null) {
        break missingId;
      }

      // contentList is looked up by rv_content. That ID is also used in the notice sync dialog
      // binding, but findChildViewById searches only under this rootView.
      id = R.id.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMainArticleBinding((ConstraintLayout) rootView, actionBar,
          triangleBackground, contentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
