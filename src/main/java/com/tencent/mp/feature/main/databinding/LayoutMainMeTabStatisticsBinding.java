/*
 * Binds a statistics layout whose ConstraintLayout root holds a Group, an ImageView, eleven
 * TextViews and a plain View, all required. inflate builds the tree and passes its root to bind.
 * bind looks up the fourteen children by ID in a fixed order, stops at the first one missing, and
 * otherwise passes them all to the constructor. The constructor stores the root, the Group, seven
 * TextViews and the touch View in public final fields, and getRoot returns the root.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMainMeTabStatisticsBinding implements ViewBinding {
  public final TextView readCountText;

  public final TextView readCountTrendText;

  public final TextView shareCountText;

  public final TextView shareCountTrendText;

  public final TextView updateTimeText;

  public final TextView videoPlayCountText;

  public final TextView videoPlayCountTrendText;

  /**
   * Declared as a plain View rather than a widget type, so bind accepts any view class for
   * view_share_touch.
   */
  public final View shareTouchView;

  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it
   * shows or hides those views together.
   */
  public final Group videoPlayCountGroup;

  /**
   * Parameters follow the lookup order in bind. Eleven of them are TextView, so swapping two
   * compiles but binds the wrong view to a field.
   */
  public LayoutMainMeTabStatisticsBinding(ConstraintLayout rootLayout,
      Group videoPlayCountGroup, ImageView rightArrowImageView, TextView readCountText,
      TextView readCountTitleText, TextView readCountTrendText, TextView shareCountText,
      TextView shareCountTrendText, TextView shareTitleText, TextView titleText,
      TextView updateTimeText, TextView videoPlayCountText, TextView videoPlayCountDescText,
      TextView videoPlayCountTrendText, View shareTouchView) {
    this.rootLayout = rootLayout;
    this.videoPlayCountGroup = videoPlayCountGroup;
    this.readCountText = readCountText;
    this.readCountTrendText = readCountTrendText;
    this.shareCountText = shareCountText;
    this.shareCountTrendText = shareCountTrendText;
    this.updateTimeText = updateTimeText;
    this.videoPlayCountText = videoPlayCountText;
    this.videoPlayCountTrendText = videoPlayCountTrendText;
    this.shareTouchView = shareTouchView;
  }

  public static LayoutMainMeTabStatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never forwarded to LayoutInflater. addView applies it afterwards, which
   * needs a non-null parent.
   */
  public static LayoutMainMeTabStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_me_tab_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainMeTabStatisticsBinding bind(View view) {
    int id;
    // The labeled block turns any failed lookup into a jump to the throw below, with id still
    // naming that lookup. For example, if tv_share_title is absent, the seven lookups before it
    // succeed, the exception names tv_share_title, and the six after it are never checked.
    missingId: {
      id = R.id.group_video_play_count;
      Group groupVideoPlayCount = ViewBindings.findChildViewById(view, id);
      if (groupVideoPlayCount == null) {
        break missingId;
      }
      id = R.id.right_arrow_image_view;
      ImageView rightArrowImageView = ViewBindings.findChildViewById(view, id);
      if (rightArrowImageView == null) {
        break missingId;
      }
      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(view, id);
      if (tvReadCount == null) {
        break missingId;
      }
      id = R.id.tv_read_count_title;
      TextView tvReadCountTitle = ViewBindings.findChildViewById(view, id);
      if (tvReadCountTitle == null) {
        break missingId;
      }
      id = R.id.tv_read_count_trend;
      TextView tvReadCountTrend = ViewBindings.findChildViewById(view, id);
      if (tvReadCountTrend == null) {
        break missingId;
      }
      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(view, id);
      if (tvShareCount == null) {
        break missingId;
      }
      id = R.id.tv_share_count_trend;
      TextView tvShareCountTrend = ViewBindings.findChildViewById(view, id);
      if (tvShareCountTrend == null) {
        break missingId;
      }
      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(view, id);
      if (tvShareTitle == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(view, id);
      if (tvUpdateTime == null) {
        break missingId;
      }
      id = R.id.tv_video_play_count;
      TextView tvVideoPlayCount = ViewBindings.findChildViewById(view, id);
      if (tvVideoPlayCount == null) {
        break missingId;
      }
      id = R.id.tv_video_play_count_desc;
      TextView tvVideoPlayCountDesc = ViewBindings.findChildViewById(view, id);
      if (tvVideoPlayCountDesc == null) {
        break missingId;
      }
      id = R.id.tv_video_play_count_trend;
      TextView tvVideoPlayCountTrend = ViewBindings.findChildViewById(view, id);
      if (tvVideoPlayCountTrend == null) {
        break missingId;
      }
      id = R.id.view_share_touch;
      View viewShareTouch = ViewBindings.findChildViewById(view, id);
      if (viewShareTouch == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutMainMeTabStatisticsBinding((ConstraintLayout) view, groupVideoPlayCount, rightArrowImageView, tvReadCount, tvReadCountTitle, tvReadCountTrend, tvShareCount, tvShareCountTrend, tvShareTitle, tvTitle, tvUpdateTime, tvVideoPlayCount, tvVideoPlayCountDesc, tvVideoPlayCountTrend, viewShareTouch);
    }
    String resName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
