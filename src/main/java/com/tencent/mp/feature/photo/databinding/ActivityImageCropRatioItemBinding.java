/*
 * Binds one ratio item layout, a FrameLayout root wrapping a single text view, to a small holder
 * with direct field access.
 */
package com.tencent.mp.feature.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityImageCropRatioItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView ratioItemText;

    public ActivityImageCropRatioItemBinding(@NonNull FrameLayout rootView, @NonNull TextView ratioItemText) {
        this.rootView = rootView;
        this.ratioItemText = ratioItemText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument inflate exists. parent supplies layout parameters. When
     * attachToParent is true, parent must be non-null, because the view is added with addView
     * after inflating.
     */
    @NonNull
    public static ActivityImageCropRatioItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image_crop_ratio_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageCropRatioItemBinding bind(@NonNull View rootView) {
        // With a single child there is no id tracking. A null lookup throws at once with the
        // tv_ratio_item resource name in the message. The root is cast to FrameLayout only after
        // the child is found.
        TextView ratioItemText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ratio_item);
        if (ratioItemText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_ratio_item)));
        }
        return new ActivityImageCropRatioItemBinding((FrameLayout) rootView, ratioItemText);
    }
}
