/*
 * Holds the FrameLayout root of the dialog_reward_select_writer_header layout and its TextView
 * tv_hint. inflate creates the tree and calls bind, which either wraps the root with the found
 * text view or throws naming the missing id; getRoot returns the root.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogRewardSelectWriterHeaderBinding implements ViewBinding {

    public final FrameLayout rootView;

    @NonNull
    public final TextView tvHint;

    public DialogRewardSelectWriterHeaderBinding(FrameLayout rootView, TextView tvHint) {
        this.rootView = rootView;
        this.tvHint = tvHint;
    }

    @NonNull
    public static DialogRewardSelectWriterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardSelectWriterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the header's own root and not parent.
        // The optional addView then attaches it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_reward_select_writer_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardSelectWriterHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
            if (tvHint != null) {
                return new DialogRewardSelectWriterHeaderBinding((FrameLayout) rootView, tvHint);
            }
            id = R.id.tv_hint;
        }
        // Reached only when tv_hint is absent. getResourceName expands the int id into its
        // package:type/entry name, so the message ends in id/tv_hint instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
