/*
 * Turns the dialog_reward_select_writer layout into a typed holder for its FrameLayout root and
 * the RecyclerView with id rv_content. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up rv_content and either constructs the binding or throws a
 * NullPointerException naming the missing id. getRoot returns the stored root.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogRewardSelectWriterBinding implements ViewBinding {

    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    public DialogRewardSelectWriterBinding(FrameLayout rootView, RecyclerView rvContent) {
        this.rootView = rootView;
        this.rvContent = rvContent;
    }

    @NonNull
    public static DialogRewardSelectWriterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardSelectWriterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than parent, and bind then casts that root; parent only supplies layout params. With
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_reward_select_writer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardSelectWriterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null result leaves the labelled block with id set, which leads to the throw below.
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, R.id.rv_content);
            if (rvContent != null) {
                // The cast throws ClassCastException if the layout's root is not a FrameLayout.
                return new DialogRewardSelectWriterBinding((FrameLayout) rootView, rvContent);
            }
            id = R.id.rv_content;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
