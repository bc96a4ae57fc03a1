/*
 * Binds the fragment_read_timbre_clone_submit layout: inflate creates the view tree, and bind
 * looks up four required children in order. It either builds the binding or throws a
 * NullPointerException that names the first missing id.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.setting.ui.view.FentaDorCloneSubmitLoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the read timbre clone submit layout. tvDesc, tvTitle and viewCard are exposed as
 * fields.
 */
public final class FragmentFentaDorCloneSubmitBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class under view_card satisfies bind.
   */
  @NonNull
  public final View viewCard;

  /**
   * viewLoading is taken but not stored, yet bind still fails if it is absent from the layout.
   */
  public FragmentFentaDorCloneSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull View viewCard,
      @NonNull FentaDorCloneSubmitLoadingView viewLoading) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFentaDorCloneSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFentaDorCloneSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater here; the root is attached by the addView
    // just below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_read_timbre_clone_submit, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFentaDorCloneSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run tv_desc, tv_title, view_card, view_loading; if view_card and view_loading are
    // both missing, the error names view_card.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_card;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // The lookup's result type comes from this local, so a view_loading of another class fails
      // with ClassCastException instead of reaching the null check.
      FentaDorCloneSubmitLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FragmentFentaDorCloneSubmitBinding((ConstraintLayout) rootView, tvDesc, tvTitle,
          viewCard, viewLoading);
    }
    // Turns the int id into its resource name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
