/*
 * Inflates or wraps the fragment_crop_image layout and keeps typed references to its root
 * ConstraintLayout and four children: a recovery text button, a UCropView, a loading bar and a
 * hint text. Both inflate overloads end in bind. bind looks each child up by resource ID in a
 * fixed order. It builds the binding only when every lookup succeeds, and otherwise throws with
 * the name of the first ID it could not find.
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
import com.yalantis.ucrop.view.UCropView;

public final class FragmentCropImageBinding implements ViewBinding {
    @NonNull
    public final TextView btnRecovery;

    @NonNull
    public final UCropView cropView;

    @NonNull
    public final ProgressBarView pbLoading;

    /**
     * Filled from the view with ID tv_crop_hint, whose name does not match this field's name.
     */
    @NonNull
    public final TextView hintText;

    /**
     * This is the layout's root view itself, cast in bind, and it is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    public FragmentCropImageBinding(
        @NonNull ConstraintLayout root,
        @NonNull TextView btnRecovery,
        @NonNull UCropView cropView,
        @NonNull ProgressBarView pbLoading,
        @NonNull TextView hintText) {
        this.root = root;
        this.btnRecovery = btnRecovery;
        this.cropView = cropView;
        this.pbLoading = pbLoading;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not resolved against any
        // container, and the returned view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies layout params, and the addView
        // below does the attaching. If attachToParent is true, parent must be non-null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCropImageBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the ID that was not
        // found, which skips the return at the end.
        missingId: {
            id = R.id.btn_recovery;
            TextView btnRecovery = ViewBindings.findChildViewById(rootView, id);
            if (btnRecovery == null) {
                break missingId;
            }

            id = R.id.crop_view;
            UCropView cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tv_crop_hint;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the inflated layout's root is not a
            // ConstraintLayout.
            return new FragmentCropImageBinding((ConstraintLayout) rootView, btnRecovery, cropView,
                pbLoading, hintText);
        }
        // getResourceName turns the int ID back into its resource name. For example, if crop_view
        // is absent, the message ends with crop_view's name. Lookups run in order, so only the
        // first missing ID is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
