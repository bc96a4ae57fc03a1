/*
 * Binds the activity_image_crop_mutli layout to public final fields. The root is a
 * ConstraintLayout with cancel, finish and recovery text buttons, a UCropView, a FlexboxLayout of
 * ratio options and a hint text. The lookup sequence and ids match the single-crop binding. The
 * one difference is that ll_ratio is cast to FlexboxLayout, so each binding works only with its
 * own layout. inflate always routes through bind, which either returns a fully populated instance
 * or throws.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tencent.mp.R;
import com.yalantis.ucrop.view.UCropView;

public final class ActivityImageCropMutliBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView finishButton;

    @NonNull
    public final TextView recoveryButton;

    @NonNull
    public final UCropView cropView;

    @NonNull
    public final FlexboxLayout ratioLayout;

    @NonNull
    public final TextView cropHintText;

    /**
     * Arguments are positional and several share a type: three TextViews and two
     * ConstraintLayouts. Callers must match the order of this signature, not the field order.
     * rootLayout is expected to be the same object as rootView, as bind passes it.
     */
    public ActivityImageCropMutliBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
            @NonNull TextView finishButton, @NonNull TextView recoveryButton, @NonNull ConstraintLayout rootLayout,
            @NonNull UCropView cropView, @NonNull FlexboxLayout ratioLayout, @NonNull TextView cropHintText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.finishButton = finishButton;
        this.recoveryButton = recoveryButton;
        this.cropView = cropView;
        this.ratioLayout = ratioLayout;
        this.cropHintText = cropHintText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageCropMutliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageCropMutliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attach is false so the returned view is this layout's root. addView runs only when
        // attachToParent is true, and in that case a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_image_crop_mutli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageCropMutliBinding bind(@NonNull View rootView) {
        // Tracks the id under test. After the break it is the id of the first child that was null.
        // For example, it is R.id.crop_view when the three buttons exist but the crop view does
        // not.
        int id;
        missingId:
        {
            id = R.id.btn_cancel;
            TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.btn_finish;
                TextView finishButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (finishButton != null) {
                    id = R.id.btn_recovery;
                    TextView recoveryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (recoveryButton != null) {
                        // rootLayout is rootView itself, cast. It needs no null check, and both
                        // fields refer to one view.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        id = R.id.crop_view;
                        UCropView cropView = (UCropView) ViewBindings.findChildViewById(rootView, id);
                        if (cropView != null) {
                            id = R.id.ll_ratio;
                            // A FlexboxLayout is required here. If ll_ratio is any other class,
                            // the cast throws ClassCastException before the null check.
                            FlexboxLayout ratioLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
                            if (ratioLayout != null) {
                                id = R.id.tv_crop_hint;
                                TextView cropHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (cropHintText != null) {
                                    return new ActivityImageCropMutliBinding((ConstraintLayout) rootView, cancelButton,
                                            finishButton, recoveryButton, rootLayout, cropView, ratioLayout, cropHintText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message. An id unknown to the resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
