/*
 * Binds the reprint setting screen, a LinearLayout with two ClickLoadMoreRecyclerView lists, for
 * accounts and for articles. Each list has a toast-tips title view. bind walks the four ids in
 * order. Each toast view is bound through LayoutBlackBackgroundToastTipsBinding.bind as soon as it
 * is found, before the next lookup. If any lookup returns null, bind throws with that id. Only the
 * two lists are kept as fields beside the root.
 */
package com.tencent.mp.feature.reprint.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutBlackBackgroundToastTipsBinding;
import com.tencent.mp.framework.ui.widget.recyclerview.ClickLoadMoreRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReprintSettingBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;

  public final ClickLoadMoreRecyclerView accountWhiteList; 

  public final ClickLoadMoreRecyclerView articleWhiteList; 

  public ActivityReprintSettingBinding(
      android.widget.LinearLayout rootView,
      LayoutBlackBackgroundToastTipsBinding accountListTitleToastBinding,
      ClickLoadMoreRecyclerView accountWhiteList,
      LayoutBlackBackgroundToastTipsBinding articleListTitleToastBinding,
      ClickLoadMoreRecyclerView articleWhiteList) {
    this.rootView = rootView;
    this.accountWhiteList = accountWhiteList;
    this.articleWhiteList = articleWhiteList;
  }

  public static ActivityReprintSettingBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  public static ActivityReprintSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; attaching happens next and requires a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_reprint_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReprintSettingBinding bind(View rootView) {
    // Tracks the current lookup id so the error names the missing view; if
    // article_list_title_toast is absent, id holds that value, and the account toast has already
    // been bound.
    int id;
    missingId: {
      id = R.id.account_list_title_toast;
      View accountListTitleToast = ViewBindings.findChildViewById(rootView, id);
      if (accountListTitleToast != null) {
        // The toast root is bound as its own nested binding right after it is found, so this step
        // runs even when a later lookup fails.
        LayoutBlackBackgroundToastTipsBinding accountListTitleToastBinding = LayoutBlackBackgroundToastTipsBinding.bind(accountListTitleToast);
        id = R.id.account_white_list;
        ClickLoadMoreRecyclerView accountWhiteList = ViewBindings.findChildViewById(rootView, id);
        if (accountWhiteList != null) {
          id = R.id.article_list_title_toast;
          View articleListTitleToast = ViewBindings.findChildViewById(rootView, id);
          if (articleListTitleToast != null) {
            LayoutBlackBackgroundToastTipsBinding articleListTitleToastBinding = LayoutBlackBackgroundToastTipsBinding.bind(articleListTitleToast);
            id = R.id.article_white_list;
            ClickLoadMoreRecyclerView articleWhiteList = ViewBindings.findChildViewById(rootView, id);
            if (articleWhiteList != null) {
              // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
              return new ActivityReprintSettingBinding((LinearLayout) rootView, accountListTitleToastBinding, accountWhiteList, articleListTitleToastBinding, articleWhiteList);
            }
          }
        }
      }
      // Only a null lookup gets here, and id then names that view for the message below.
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
