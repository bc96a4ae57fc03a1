/*
 * Binds the comment protection level screen: a LinearLayout root holding three check box list
 * items for the high, low and medium levels. inflate inflates without attaching, optionally adds
 * the root to parent, and calls bind. bind looks up the three items in high, low, medium order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.CheckBoxListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommentProtectionLevelBinding
  implements ViewBinding
{
  public final CheckBoxListItem itemLevelHigh;
  public final CheckBoxListItem itemLevelLow;
  public final CheckBoxListItem itemLevelMedium;
  public final LinearLayout rootView;
  
  /**
   * Arguments come in high, low, medium order, matching the lookups in bind. All three share a
   * type, so swapping two of them compiles but crosses the fields.
   */
  public ActivityCommentProtectionLevelBinding(LinearLayout rootView, CheckBoxListItem itemLevelHigh, CheckBoxListItem itemLevelLow, CheckBoxListItem itemLevelMedium)
  {
    this.rootView = rootView;
    this.itemLevelHigh = itemLevelHigh;
    this.itemLevelLow = itemLevelLow;
    this.itemLevelMedium = itemLevelMedium;
  }
  
  public static ActivityCommentProtectionLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCommentProtectionLevelBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_protection_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommentProtectionLevelBinding bind(View view)
  {
    int id = R.id.item_level_high;
    CheckBoxListItem itemLevelHigh = (CheckBoxListItem)ViewBindings.findChildViewById(view, R.id.item_level_high);
    if (itemLevelHigh != null)
    {
      // With both low and medium missing, the search stops here, so only item_level_low is named.
      id = R.id.item_level_low;
      CheckBoxListItem itemLevelLow = (CheckBoxListItem)ViewBindings.findChildViewById(view, R.id.item_level_low);
      if (itemLevelLow != null)
      {
        id = R.id.item_level_medium;
        CheckBoxListItem itemLevelMedium = (CheckBoxListItem)ViewBindings.findChildViewById(view, R.id.item_level_medium);
        if (itemLevelMedium != null) {
          // The LinearLayout cast requires that root type, or a ClassCastException is thrown.
          return new ActivityCommentProtectionLevelBinding((LinearLayout)view, itemLevelHigh, itemLevelLow, itemLevelMedium);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public View getRoot()
  {
    return this.rootView;
  }
}
