/*
 * Binds a version upgrade dialog layout and exposes cancel and download buttons, a scroll view,
 * content text and a title. An instance is built by calling bind on an existing root view. bind
 * looks up eight child ids in a fixed order and throws with the name of the first one missing, so
 * each lookup must succeed before the constructor runs.
 */
package com.tencent.mp.feature.sync.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVersionUpgradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id btn_cancel, and btDownload under btn_download, so the field names do not
   * match the ids.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDownload;

  /**
   * Looked up under sv_content, not a scroll_view id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogVersionUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCancel, @NonNull Button btDownload, @NonNull ImageView ivIcon,
      @NonNull ScrollView scrollView, @NonNull TextView tvContent, @NonNull TextView tvContentDesc,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDownload = btDownload;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVersionUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the resource that failed, and the throw after the
    // block uses it.
    missingId: {
      id = R.id.btn_cancel;
      Button btCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btDownload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_desc;
      TextView tvContentDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a missing child
      // is reported before a wrong root type.
      return new DialogVersionUpgradeBinding((ConstraintLayout) rootView, btCancel, btDownload,
          ivIcon, scrollView, tvContent, tvContentDesc, tvSubtitle, tvTitle);
    }
    // Prefixes the full resource name of the missing id, for example tv_title if that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
