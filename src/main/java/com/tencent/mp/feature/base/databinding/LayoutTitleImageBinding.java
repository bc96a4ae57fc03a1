/*
 * Inflates the title-with-image layout and binds it to a LinearLayout root. bind requires a
 * preview ImageView, a right arrow ImageView and a title TextView, checked in that order. It
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutTitleImageBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutTitleImageBinding(LinearLayout rootView, ImageView previewImageView, ImageView rightArrowImageView, TextView titleTextView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutTitleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent provides layout params only. When attachToParent is true, parent must be non-null
        // for the manual addView.
        View root = inflater.inflate(R.layout.layout_title_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutTitleImageBinding bind(View rootView) {
        // Set on whichever branch first fails, then resolved to a resource name for the exception
        // message.
        int id;
        ImageView previewImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.preview_image_view);
        if (previewImageView != null) {
            ImageView rightArrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.right_arrow_image_view);
            if (rightArrowImageView != null) {
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text_view);
                if (titleTextView != null) {
                    // Reached only when all three children exist. A root that is not a
                    // LinearLayout still fails here with ClassCastException.
                    return new LayoutTitleImageBinding((LinearLayout) rootView, previewImageView, rightArrowImageView, titleTextView);
                }

                id = R.id.title_text_view;
            } else {
                id = R.id.right_arrow_image_view;
            }
        } else {
            id = R.id.preview_image_view;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
