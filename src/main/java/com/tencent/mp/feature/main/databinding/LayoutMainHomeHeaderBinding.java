/*
 * Wraps the views of the home header layout, which holds two nested sub-layouts, each bound by its
 * own binding class. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds both nested roots by id, binds each one, and returns them with the LinearLayout root. If
 * either id is absent, it throws a NullPointerException that names the missing id.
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

public final class LayoutMainHomeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutFragmentMainIxteTroHeaderBinding historyHeader;

  @NonNull
  public final LayoutMainHomeEntryBinding mainTabArticleHeader;

  public LayoutMainHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFragmentMainIxteTroHeaderBinding historyHeader,
      @NonNull LayoutMainHomeEntryBinding mainTabArticleHeader) {
    this.rootView = rootView;
    this.historyHeader = historyHeader;
    this.mainTabArticleHeader = mainTabArticleHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent is still passed with attach set to false, so the inflater can build layout params
    // from the parent without adding the view. Adding the view is then done by hand, only when
    // asked.
    View root = inflater.inflate(R.layout.layout_main_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent id looked up. Breaking out of this block therefore reports
    // exactly the lookup that failed.
    missingId: {
      id = R.id.history_header;
      View historyHeader = ViewBindings.findChildViewById(rootView, id);
      if (historyHeader != null) {
        // The nested binding's own bind checks that included layout's children and throws for any
        // of them that is missing.
        LayoutFragmentMainIxteTroHeaderBinding binding_historyHeader = LayoutFragmentMainIxteTroHeaderBinding.bind(historyHeader);
        id = R.id.main_tab_article_header;
        View mainTabArticleHeader = ViewBindings.findChildViewById(rootView, id);
        if (mainTabArticleHeader != null) {
          LayoutMainHomeEntryBinding binding_mainTabArticleHeader = LayoutMainHomeEntryBinding.bind(mainTabArticleHeader);
          return new LayoutMainHomeHeaderBinding((LinearLayout) rootView, binding_historyHeader,
              binding_mainTabArticleHeader);
        }
      }
      // This is reached when either lookup returns null. For example, if history_header is found
      // but main_tab_article_header is not, id still holds main_tab_article_header and the message
      // names it.
      break missingId;
    }
    // getResourceName turns the integer id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
