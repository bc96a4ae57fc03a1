/*
 * Binds the activity_material_import layout, whose root is a ConstraintLayout, to its search bar,
 * tab layout and ViewPager2. The inflate overloads inflate the layout and pass the result to bind.
 * bind looks up search_view, tl_tab and vp_page in that order and throws NullPointerException
 * naming the first one missing.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTabLayout;
import com.tencent.mp.feature.base.ui.widget.SearchViewBar;

public final class ActivityMaterialImportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SearchViewBar searchView;

  @NonNull
  public final MpTabLayout tlTab;

  @NonNull
  public final ViewPager2 vpPage;

  public ActivityMaterialImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchViewBar searchView, @NonNull MpTabLayout tlTab,
      @NonNull ViewPager2 vpPage) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tlTab = tlTab;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating without attaching and then calling addView separately keeps attachment under the
    // caller's flag. The parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.activity_material_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialImportBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so breaking out of this block leaves the missing id for
    // the error message.
    missingId: {
      id = R.id.search_view;
      SearchViewBar searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      MpTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.vp_page;
      ViewPager2 vpPage = ViewBindings.findChildViewById(rootView, id);
      if (vpPage == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all three views were found.
      return new ActivityMaterialImportBinding((ConstraintLayout) rootView, searchView, tlTab,
          vpPage);
    }
    // Example: a missing vp_page gives a message ending in its resource name, of the form
    // package:id/vp_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
