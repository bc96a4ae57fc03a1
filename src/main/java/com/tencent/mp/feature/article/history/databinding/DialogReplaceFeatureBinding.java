/*
 * Gives typed access to the replace-feature dialog: cancel and send texts, a title, a container, a
 * progress bar, a list, and empty and error texts. inflate hands the tree to bind, which requires
 * all eight views in a fixed order and builds an instance from them, or throws naming the first
 * one absent.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;

/** A view binding class for the 'dialog_replace_feature.xml' layout file. */
public final class DialogReplaceFeatureBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView btnCancel;
  public final TextView btnSend;
  public final FrameLayout flContainer;
  public final ProgressBar pbLoading;
  public final RecyclerView recyclerView;
  public final TextView titleText;
  public final TextView tvEmpty;
  public final TextView tvError;

  /**
   * Private, so every instance comes from bind with all eight views present.
   */
  private DialogReplaceFeatureBinding(LinearLayout rootView, TextView btnCancel, TextView btnSend, FrameLayout flContainer, ProgressBar pbLoading, RecyclerView recyclerView, TextView titleText, TextView tvEmpty, TextView tvError) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.flContainer = flContainer;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and is not attached.
   */
  public static DialogReplaceFeatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent, while attaching is left to the addView call guarded
   * by attachToParent.
   */
  public static DialogReplaceFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_replace_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is cancel, send, container, progress bar, list, title, empty, error; each step
   * assigns id first, so with pb_loading and tv_error both absent the three earlier lookups pass
   * and the error names pb_loading.
   */
  public static DialogReplaceFeatureBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new DialogReplaceFeatureBinding((LinearLayout) rootView, btnCancel, btnSend, flContainer, pbLoading, recyclerView, titleText, tvEmpty, tvError);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
