/*
 * Binds the activity_image_list_crop_multi layout: a ConstraintLayout root with cancel and finish
 * text buttons, a FrameLayout container for crop views and a FlexboxLayout of ratio options.
 * Unlike the single-image crop bindings, it holds no crop view or hint text, only the container.
 * bind checks btn_cancel, btn_finish, crop_view_container and ll_ratio in that order and throws on
 * the first one not found.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tencent.mp.R;

public final class ActivityImageListCropMultiBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout cropViewContainer;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView finishButton;

    @NonNull
    public final FlexboxLayout ratioLayout;

    /**
     * The two TextView parameters come first and are easy to swap. rootLayout and rootView are
     * expected to be the same object, as bind passes them.
     */
    public ActivityImageListCropMultiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
            @NonNull TextView finishButton, @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout cropViewContainer,
            @NonNull FlexboxLayout ratioLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.cropViewContainer = cropViewContainer;
        this.cancelButton = cancelButton;
        this.finishButton = finishButton;
        this.ratioLayout = ratioLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageListCropMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageListCropMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater does not attach the view, so the returned root is this layout's own. Manual
        // attachment follows only on request and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_image_list_crop_multi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageListCropMultiBinding bind(@NonNull View rootView) {
        // id records the lookup in progress. If both buttons exist but crop_view_container does
        // not, control breaks out with id equal to R.id.crop_view_container, and that name appears
        // in the thrown message.
        int id;
        missingId:
        {
            id = R.id.btn_cancel;
            TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.btn_finish;
                TextView finishButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (finishButton != null) {
                    // This casts the root itself. It sits between lookups but leaves id untouched,
                    // so a failure can never be reported against the root.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    id = R.id.crop_view_container;
                    FrameLayout cropViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (cropViewContainer != null) {
                        id = R.id.ll_ratio;
                        FlexboxLayout ratioLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
                        if (ratioLayout != null) {
                            // Reached only when all four lookups returned views. The root cast
                            // here throws ClassCastException if the root is not a
                            // ConstraintLayout.
                            return new ActivityImageListCropMultiBinding((ConstraintLayout) rootView, cancelButton,
                                    finishButton, rootLayout, cropViewContainer, ratioLayout);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
