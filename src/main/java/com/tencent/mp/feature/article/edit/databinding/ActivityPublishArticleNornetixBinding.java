/*
 * Binds the activity_publish_article_nornetix layout, a NestedScrollView holding a preface editor,
 * an amount section and several list items. bind looks up ten ids in a fixed order. When it
 * reaches layout_amount it hands that view to ActivityPublishArticleNornetixAmountBinding.bind and
 * stores the resulting nested binding rather than the raw view. A missing outer id ends the lookup
 * with a NullPointerException naming it, while a failure inside the nested bind propagates with
 * that section's own id. The inflate overloads only inflate the layout and defer to bind.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.CheckBoxListItem;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishArticleNornetixBinding implements ViewBinding {
  public final NestedScrollView rootView;

  /**
   * Nested binding over the layout_amount view; the raw view itself is reachable as
   * layoutAmount.getRoot().
   */
  public final ActivityPublishArticleNornetixAmountBinding layoutAmount;

  public final NormalListItem liCollection;

  public final SwitchBtnListItem liGift;

  public final CheckBoxListItem liModeCollection;

  public final CheckBoxListItem liModeFree;

  public final CheckBoxListItem liModeSingle;

  public final NormalListItem liTrialRead;

  public final EditText etPreface;

  public final FrameLayout flPreface;

  public final TextView tvPrefaceCount;

  /**
   * Parameter order follows bind's lookup order, which differs from the field declaration order;
   * every argument is stored.
   */
  public ActivityPublishArticleNornetixBinding(NestedScrollView rootView,
      EditText etPreface, FrameLayout flPreface,
      ActivityPublishArticleNornetixAmountBinding layoutAmount,
      NormalListItem liCollection, SwitchBtnListItem liGift,
      CheckBoxListItem liModeCollection, CheckBoxListItem liModeFree,
      CheckBoxListItem liModeSingle, NormalListItem liTrialRead,
      TextView tvPrefaceCount) {
    this.rootView = rootView;
    this.layoutAmount = layoutAmount;
    this.liCollection = liCollection;
    this.liGift = liGift;
    this.liModeCollection = liModeCollection;
    this.liModeFree = liModeFree;
    this.liModeSingle = liModeSingle;
    this.liTrialRead = liTrialRead;
    this.etPreface = etPreface;
    this.flPreface = flPreface;
    this.tvPrefaceCount = tvPrefaceCount;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityPublishArticleNornetixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added by hand when asked, so a true attachToParent needs
   * a non-null parent.
   */
  public static ActivityPublishArticleNornetixBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_article_nornetix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPublishArticleNornetixBinding bind(View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.et_preface;
      EditText etPreface = ViewBindings.findChildViewById(rootView, id);
      if (etPreface == null) {
        break missingId;
      }

      id = R.id.fl_preface;
      FrameLayout flPreface = ViewBindings.findChildViewById(rootView, id);
      if (flPreface == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      // Looked up as a plain View because the nested bind does its own lookups and casting.
      View layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }
      // Runs before li_collection and the later ids are checked, so if the amount section is
      // broken and a later id is also missing, the exception reports the amount section's id, not
      // the later one.
      ActivityPublishArticleNornetixAmountBinding binding_layoutAmount = ActivityPublishArticleNornetixAmountBinding.bind(layoutAmount);

      id = R.id.li_collection;
      NormalListItem liCollection = ViewBindings.findChildViewById(rootView, id);
      if (liCollection == null) {
        break missingId;
      }

      id = R.id.li_gift;
      SwitchBtnListItem liGift = ViewBindings.findChildViewById(rootView, id);
      if (liGift == null) {
        break missingId;
      }

      id = R.id.li_mode_collection;
      CheckBoxListItem liModeCollection = ViewBindings.findChildViewById(rootView, id);
      if (liModeCollection == null) {
        break missingId;
      }

      id = R.id.li_mode_free;
      CheckBoxListItem liModeFree = ViewBindings.findChildViewById(rootView, id);
      if (liModeFree == null) {
        break missingId;
      }

      id = R.id.li_mode_single;
      CheckBoxListItem liModeSingle = ViewBindings.findChildViewById(rootView, id);
      if (liModeSingle == null) {
        break missingId;
      }

      id = R.id.li_trial_read;
      NormalListItem liTrialRead = ViewBindings.findChildViewById(rootView, id);
      if (liTrialRead == null) {
        break missingId;
      }

      id = R.id.tv_preface_count;
      TextView tvPrefaceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefaceCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new ActivityPublishArticleNornetixBinding((NestedScrollView) rootView,
          etPreface, flPreface, binding_layoutAmount, liCollection, liGift, liModeCollection,
          liModeFree, liModeSingle, liTrialRead, tvPrefaceCount);
    }
    // Reached only through a break; id names the first outer view found missing, for example
    // tv_preface_count when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
