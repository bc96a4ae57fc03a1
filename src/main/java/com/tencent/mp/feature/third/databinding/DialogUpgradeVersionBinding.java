/*
 * Holds typed references to the upgrade dialog's views. bind looks up each required child by id,
 * in a fixed order. At the first id it cannot find, it throws with that id's resource name; once
 * all are found, it casts the root to ConstraintLayout and builds the binding. The constructor is
 * private, so bind is the only way to get an instance.
 */
package com.tencent.mp.feature.third.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binds the new-version dialog (res/layout/dialog_upgrade_version.xml).
 */
public final class DialogUpgradeVersionBinding implements ViewBinding {
  /**
   * The root of the bound layout, which getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView titleText;

  private DialogUpgradeVersionBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull ScrollView container, @NonNull TextView contentText, @NonNull Button downloadButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.container = container;
    this.contentText = contentText;
    this.downloadButton = downloadButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeVersionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the failure path after the block can name it.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a full set of
    // views returns.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.download_button;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a ConstraintLayout.
      return new DialogUpgradeVersionBinding((ConstraintLayout) rootView, cancelButton, container,
          contentText, downloadButton, titleText);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
