/*
 * Wraps the activity_image_crop layout in one object whose fields point straight at its views. The
 * root is a ConstraintLayout holding three text buttons, a UCropView, a LinearLayout ratio row and
 * a hint text. inflate creates the hierarchy and defers to bind. bind finds the six children by id
 * in a fixed order and fails fast with a NullPointerException naming the first one not found.
 * rootLayout and rootView are the same object seen through two fields.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.yalantis.ucrop.view.UCropView;

public final class ActivityImageCropBinding implements ViewBinding {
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
    public final LinearLayout ratioLayout;

    @NonNull
    public final TextView cropHintText;

    /**
     * The parameter order differs from the field order, and three TextView parameters sit side by
     * side. Swapping the cancel, finish and recovery arguments still compiles, so callers must
     * follow this signature exactly.
     */
    public ActivityImageCropBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
            @NonNull TextView finishButton, @NonNull TextView recoveryButton, @NonNull ConstraintLayout rootLayout,
            @NonNull UCropView cropView, @NonNull LinearLayout ratioLayout, @NonNull TextView cropHintText) {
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
    public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout's own root
        // rather than parent, which is what bind casts. parent, when given, only supplies layout
        // parameters. It must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageCropBinding bind(@NonNull View rootView) {
        // The labelled block sends every failed null check to one error path after the block. id
        // is reassigned before each lookup, so at that point it names the view that was not found.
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
                        // No lookup is needed: rootLayout is the root itself, cast. This step sits
                        // between lookups, cannot return null and leaves id unchanged.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        id = R.id.crop_view;
                        UCropView cropView = (UCropView) ViewBindings.findChildViewById(rootView, id);
                        if (cropView != null) {
                            // Typed as LinearLayout in this binding. If ll_ratio is a different
                            // class, this throws ClassCastException rather than the missing-view
                            // message.
                            id = R.id.ll_ratio;
                            LinearLayout ratioLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (ratioLayout != null) {
                                id = R.id.tv_crop_hint;
                                TextView cropHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (cropHintText != null) {
                                    return new ActivityImageCropBinding((ConstraintLayout) rootView, cancelButton,
                                            finishButton, recoveryButton, rootLayout, cropView, ratioLayout, cropHintText);
                                }
                            }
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
