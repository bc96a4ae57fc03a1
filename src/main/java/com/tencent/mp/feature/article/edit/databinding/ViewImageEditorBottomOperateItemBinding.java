/*
 * Binds a bottom operation item for the image editor: a FrameLayout root containing the
 * tv_operation TextView, and both are kept as public fields. inflate builds the layout and passes
 * it to bind. bind looks up the text view beneath the root and throws a NullPointerException
 * naming the ID when it is missing.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewImageEditorBottomOperateItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvOperation;

  public ViewImageEditorBottomOperateItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageEditorBottomOperateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageEditorBottomOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only provides layout params; the conditional
    // addView attaches it.
    View root = inflater.inflate(R.layout.view_image_editor_bottom_operate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageEditorBottomOperateItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, but it uses the same labeled-block error path as the multi-view
    // bindings: the ID is recorded first, then a null result breaks out.
    missingId: {
      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ViewImageEditorBottomOperateItemBinding((FrameLayout) rootView, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
