/*
 * Binds the dark toast tip layout, a close icon and a text view under a LinearLayout root. inflate
 * builds the tree and bind checks both children, but only the root is stored.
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

public final class LayoutBlackBackgroundToastTipsBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    /**
     * The close icon and toast text are not kept; callers reach them through the root.
     */
    public LayoutBlackBackgroundToastTipsBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static LayoutBlackBackgroundToastTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBlackBackgroundToastTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is false so inflate returns the layout root for bind, not the parent.
        View root = inflater.inflate(R.layout.layout_black_background_toast_tips, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBlackBackgroundToastTipsBinding bind(View view) {
        // id is updated before each lookup. If close_btn is present but toast_text is not, id is
        // toast_text at the throw.
        int id = R.id.close_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.toast_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The cast runs only after both lookups succeed; a root of another type throws
                // ClassCastException.
                return new LayoutBlackBackgroundToastTipsBinding((LinearLayout) view, imageView, textView);
            }
        }
        // Reached on the first missing child, named by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
