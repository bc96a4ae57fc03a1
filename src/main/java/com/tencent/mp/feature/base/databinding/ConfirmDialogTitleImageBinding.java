/*
 * Turns the confirm dialog's title-image layout into a binding object. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind checks that the detail icon,
 * title image and title text are all present, then wraps the root. Only the root LinearLayout is
 * kept, so the child views are reached through it.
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

public final class ConfirmDialogTitleImageBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    /**
     * The two image views and the text view are accepted but not stored; only the root ends up in
     * a field.
     */
    public ConfirmDialogTitleImageBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static ConfirmDialogTitleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogTitleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // and that root is what bind needs.
        View root = inflater.inflate(R.layout.confirm_dialog_title_image, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmDialogTitleImageBinding bind(View view) {
        // id is updated before each lookup, so a null result leaves it naming the missing view; if
        // title_image is absent, id is title_image when control reaches the throw.
        int id = R.id.image_title_detail_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.title_image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.title_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new ConfirmDialogTitleImageBinding((LinearLayout) view, imageView, imageView2, textView);
                }
            }
        }
        // Reached on the first failed lookup; the message gives that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
