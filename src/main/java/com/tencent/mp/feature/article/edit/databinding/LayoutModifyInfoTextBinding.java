/*
 * Binds the text variant of the modify-info layout, a FrameLayout root that holds a reset button
 * and a text view. Either inflate overload loads the layout and hands the root to bind. bind
 * checks the two children in turn and constructs the binding, or throws naming the first missing
 * id. Only the root, the reset button and the text view are kept in final fields.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutModifyInfoTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView resetButton;

    @NonNull
    public final TextView textView;

    /**
     * The containerLayout argument is the same object as rootView, because bind passes the cast
     * root for both.
     */
    public LayoutModifyInfoTextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerLayout,
                                       @NonNull ImageView resetButton, @NonNull TextView textView) {
        this.rootView = rootView;
        this.resetButton = resetButton;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutModifyInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutModifyInfoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // inflate is called with attachToRoot false so that it returns the FrameLayout root
        // itself, which bind requires. The parent, when given, only supplies LayoutParams at this
        // point.
        View root = inflater.inflate(R.layout.layout_modify_info_text, parent, false);
        // Attaching is a separate, optional step. It calls addView on parent, so parent must be
        // non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutModifyInfoTextBinding bind(@NonNull View rootView) {
        int id;
        // id records the view being looked up before each search, so leaving this block through
        // break reports the first absent child. For example, if iv_reset is missing, tv_text is
        // never searched and the message names iv_reset.
        missingId: {
            // The root is cast to FrameLayout before any lookup, so a different root type throws
            // ClassCastException rather than the missing-view exception.
            FrameLayout containerLayout = (FrameLayout) rootView;
            id = R.id.iv_reset;
            ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new LayoutModifyInfoTextBinding((FrameLayout) rootView, containerLayout, resetButton, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
