/*
 * Binds the add-reprint-account screen, a LinearLayout holding a search edit text, a search
 * progress layout, a search result layout with a tips text, and a titled account list. All seven
 * children are kept as public fields next to the root. The inflate overloads inflate the layout
 * and route its root into bind. bind requires every child, checked in a fixed order from the list
 * to the result tips. When one is missing, bind stops and throws a NullPointerException naming
 * that child's resource.
 */
package com.tencent.mp.feature.reprint.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.ImageSpanEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddReprintAccountBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;

  public final RecyclerView reprintAccountListView; 

  public final TextView listTitleTextView; 

  public final android.widget.LinearLayout listTitleLayout; 

  public final com.tencent.mp.feature.base.ui.widget.ImageSpanEditTextView searchEditText; 

  public final android.widget.LinearLayout searchProgressBarLayout; 

  public final android.widget.LinearLayout searchResultLayout; 

  public final TextView searchResultTipsTextView; 

  public ActivityAddReprintAccountBinding(
      android.widget.LinearLayout rootView,
      RecyclerView reprintAccountListView,
      TextView listTitleTextView,
      android.widget.LinearLayout listTitleLayout,
      ImageSpanEditTextView searchEditText,
      android.widget.LinearLayout searchProgressBarLayout
,
      android.widget.LinearLayout searchResultLayout,
      TextView searchResultTipsTextView) {
    this.rootView = rootView;
    this.reprintAccountListView = reprintAccountListView;
    this.listTitleTextView = listTitleTextView;
    this.listTitleLayout = listTitleLayout;
    this.searchEditText = searchEditText;
    this.searchProgressBarLayout = searchProgressBarLayout;
    this.searchResultLayout = searchResultLayout;
    this.searchResultTipsTextView = searchResultTipsTextView;
  }

  public static ActivityAddReprintAccountBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent; the root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityAddReprintAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout parameters; the next step attaches on
    // request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_reprint_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddReprintAccountBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a failure it names the missing child. For
    // example, if reprint_account_search_progress_bar_layout is absent, the chain stops there with
    // id at that value, and the later result views are never looked up.
    int id;
    missingId: {
      id = R.id.reprint_account_list;
      RecyclerView reprintAccountListView = ViewBindings.findChildViewById(rootView, id);
      if (reprintAccountListView != null) {
        id = R.id.reprint_account_list_title;
        TextView listTitleTextView = ViewBindings.findChildViewById(rootView, id);
        if (listTitleTextView != null) {
          id = R.id.reprint_account_list_title_layout;
          // LinearLayout children are found by id like the others; a matching id on a view of
          // another type does not return null, so it is not reported as missing.
          LinearLayout listTitleLayout = ViewBindings.findChildViewById(rootView, id);
          if (listTitleLayout != null) {
            id = R.id.reprint_account_search_edit_text;
            ImageSpanEditTextView searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText != null) {
              id = R.id.reprint_account_search_progress_bar_layout;
              LinearLayout searchProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
              if (searchProgressBarLayout != null) {
                id = R.id.reprint_account_search_result_layout;
                LinearLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
                if (searchResultLayout != null) {
                  id = R.id.reprint_account_search_result_tips;
                  TextView searchResultTipsTextView = ViewBindings.findChildViewById(rootView, id);
                  if (searchResultTipsTextView != null) {
                    // The root is cast to LinearLayout here, so any other root type throws
                    // ClassCastException even after all seven lookups succeed.
                    return new ActivityAddReprintAccountBinding((LinearLayout) rootView, reprintAccountListView, listTitleTextView, listTitleLayout, searchEditText, searchProgressBarLayout
,
                        searchResultLayout,
                        searchResultTipsTextView);
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when one of the seven lookups returned null; it leaves the block with id
      // unchanged for the error message.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
