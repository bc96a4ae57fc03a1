/*
 * Binds a layout whose LinearLayout root holds four included sections, and wraps each section in
 * its own nested binding. inflate builds the view tree and hands its root to bind. bind resolves
 * the sections in a fixed order and builds the instance, and getRoot returns the LinearLayout.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMainArticleTabHeaderBinding implements ViewBinding {
  /**
   * Each of the four section fields is a nested binding built by that section's own bind, so the
   * section's views are reached through it rather than through this class.
   */
  public final LayoutFragmentMainIxteTroHeaderBinding historyHeaderBinding;

  public final FragmentMainArticleHeadBinding articleHeadBinding;

  public final LayoutMainArticleMaterialItemBinding materialItemBinding;

  public final LayoutMainArticleRegularItemBinding regularItemBinding;

  public final LinearLayout rootView;

  public LayoutMainArticleTabHeaderBinding(LinearLayout rootView,
      LayoutFragmentMainIxteTroHeaderBinding historyHeaderBinding,
      FragmentMainArticleHeadBinding articleHeadBinding,
      LayoutMainArticleMaterialItemBinding materialItemBinding,
      LayoutMainArticleRegularItemBinding regularItemBinding) {
    this.rootView = rootView;
    this.historyHeaderBinding = historyHeaderBinding;
    this.articleHeadBinding = articleHeadBinding;
    this.materialItemBinding = materialItemBinding;
    this.regularItemBinding = regularItemBinding;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  public static LayoutMainArticleTabHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMainArticleTabHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment apart from inflation, so bind
    // always receives the layout's own root and never the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_article_tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainArticleTabHeaderBinding bind(View view) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block reports the section
    // that was missing. For example, a layout lacking main_tab_draft_layout names that ID in the
    // exception.
    missingId: {
      id = R.id.history_header;
      View historyHeader = ViewBindings.findChildViewById(view, id);
      if (historyHeader == null) {
        break missingId;
      }
      // A nested bind can throw for its own missing children before the later sections here are
      // looked up.
      LayoutFragmentMainIxteTroHeaderBinding historyHeaderBinding = LayoutFragmentMainIxteTroHeaderBinding.bind(historyHeader);
      id = R.id.main_tab_article_header;
      View mainTabArticleHeader = ViewBindings.findChildViewById(view, id);
      if (mainTabArticleHeader == null) {
        break missingId;
      }
      FragmentMainArticleHeadBinding articleHeadBinding = FragmentMainArticleHeadBinding.bind(mainTabArticleHeader);
      id = R.id.main_tab_draft_layout;
      View mainTabDraftLayout = ViewBindings.findChildViewById(view, id);
      if (mainTabDraftLayout == null) {
        break missingId;
      }
      LayoutMainArticleMaterialItemBinding materialItemBinding = LayoutMainArticleMaterialItemBinding.bind(mainTabDraftLayout);
      id = R.id.main_tab_regular_layout;
      View mainTabRegularLayout = ViewBindings.findChildViewById(view, id);
      if (mainTabRegularLayout == null) {
        break missingId;
      }
      LayoutMainArticleRegularItemBinding regularItemBinding = LayoutMainArticleRegularItemBinding.bind(mainTabRegularLayout);
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMainArticleTabHeaderBinding((LinearLayout) view, historyHeaderBinding, articleHeadBinding, materialItemBinding, regularItemBinding);
    }
    String resName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
