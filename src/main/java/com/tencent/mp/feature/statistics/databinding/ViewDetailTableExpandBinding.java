/*
 * Wraps the view_detail_table_expand layout, whose root is a GridLayout containing a tv_title text
 * view. bind checks that the child exists and casts the root, and the binding exposes the root
 * through its field and getRoot.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDetailTableExpandBinding implements ViewBinding {

    public final GridLayout rootView;

    public ViewDetailTableExpandBinding(GridLayout gridLayout, TextView textView) {
        this.rootView = gridLayout;
    }

    @NonNull
    public static ViewDetailTableExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailTableExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_detail_table_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single required child there is no running id variable; the lookup and the error
     * message both use R.id.tv_title directly.
     */
    public static ViewDetailTableExpandBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
        if (textView != null) {
            // Throws ClassCastException if the root is not a GridLayout.
            return new ViewDetailTableExpandBinding((GridLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_title)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
