/*
 * Inflates the strip text view layout and binds a LinearLayout root with a green dot ImageView, a
 * strip view of any View type and a TextView. The root is stored both as rootView and as root.
 * bind checks the dot, then the strip, then the text. It throws a NullPointerException naming the
 * first absent id.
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

public final class LayoutStripTextViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView greenDot;
    public final View strip;
    public final LinearLayout root;
    public final TextView textView;

    public LayoutStripTextViewBinding(LinearLayout rootView, ImageView greenDot, View strip, LinearLayout root, TextView textView) {
        this.rootView = rootView;
        this.greenDot = greenDot;
        this.strip = strip;
        this.root = root;
        this.textView = textView;
    }

    @NonNull
    public static LayoutStripTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStripTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached so parent only shapes layout params. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_strip_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutStripTextViewBinding bind(View rootView) {
        // Holds the first missing id. For example, if the strip is absent, it becomes the strip id
        // and text_view is never searched.
        int id;
        ImageView greenDot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.green_dot_view);
        if (greenDot != null) {
            // No cast is applied here, so the strip may be any View subclass.
            View strip = ViewBindings.findChildViewById(rootView, R.id.strip);
            if (strip != null) {
                // The root cast happens only after the dot and strip are found. It is the same
                // object later passed as rootView.
                LinearLayout root = (LinearLayout) rootView;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view);
                if (textView != null) {
                    return new LayoutStripTextViewBinding((LinearLayout) rootView, greenDot, strip, root, textView);
                }

                id = R.id.text_view;
            } else {
                id = R.id.strip;
            }
        } else {
            id = R.id.green_dot_view;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
