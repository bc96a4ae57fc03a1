/*
 * Binds the fragment_crop_image_list layout: a root ConstraintLayout holding a recovery button, a
 * MultiCropView, a loading bar, a hint text and an error text. inflate creates the view tree and
 * hands it to bind. bind resolves the five children by ID in a fixed order and either returns a
 * complete binding or throws with the resource name of the first child that is absent. Every field
 * is final and set once in the constructor.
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

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;
import com.yalantis.ucrop.view.MultiCropView;

public final class FragmentCropImageListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView btnRecovery;

    @NonNull
    public final MultiCropView cropView;

    @NonNull
    public final ProgressBarView progressBar;

    @NonNull
    public final TextView hintText;

    /**
     * Parameter order differs from field order: tvError is the last argument even though it is
     * declared second. Positional callers must follow this signature, not the field list.
     */
    public FragmentCropImageListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnRecovery, @NonNull MultiCropView cropView,
            @NonNull ProgressBarView progressBar, @NonNull TextView hintText,
            @NonNull TextView tvError) {
        this.rootView = rootView;
        this.tvError = tvError;
        this.btnRecovery = btnRecovery;
        this.cropView = cropView;
        this.progressBar = progressBar;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCropImageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root whose layout_ attributes were not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCropImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params. When
        // attachToParent is true, the addView below attaches the view and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_crop_image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCropImageListBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks here with id left at the failed ID, so the error below
        // can name it.
        missingId: {
            id = R.id.btn_recovery;
            TextView btnRecovery = ViewBindings.findChildViewById(rootView, id);
            if (btnRecovery == null) {
                break missingId;
            }

            id = R.id.crop_view;
            MultiCropView cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            // progressBar comes from ID pb_loading, not from a progress_bar ID.
            id = R.id.pb_loading;
            ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // hintText is read from ID tv_crop_hint.
            id = R.id.tv_crop_hint;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // tv_error is checked last, so it is reported only when the other four children are
            // all present.
            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // Throws a ClassCastException rather than the NullPointerException below if the layout
            // root is not a ConstraintLayout.
            return new FragmentCropImageListBinding((ConstraintLayout) rootView, btnRecovery,
                    cropView, progressBar, hintText, tvError);
        }
        // Converts the last ID tried into its resource name for the message. A layout missing both
        // crop_view and tv_error reports crop_view, because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
