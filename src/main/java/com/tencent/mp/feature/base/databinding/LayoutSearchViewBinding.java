/*
 * Inflates the search view layout and binds a ConstraintLayout root with an input EditText, a
 * search icon ImageView and a hint TextView. Lookups run in the order input, icon, hint. The first
 * lookup that returns null stops the chain, and its id is named in the thrown
 * NullPointerException. Both inflate overloads end in bind.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutSearchViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText inputText;
    public final ImageView searchIcon;
    public final TextView hintText;

    public LayoutSearchViewBinding(ConstraintLayout rootView, EditText inputText, ImageView searchIcon, TextView hintText) {
        this.rootView = rootView;
        this.inputText = inputText;
        this.searchIcon = searchIcon;
        this.hintText = hintText;
    }

    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached so parent only supplies layout params. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSearchViewBinding bind(View rootView) {
        // Assigned the first missing id. For example, with the input and hint present but no icon,
        // it ends as the icon id and the hint is never looked up.
        int id;
        EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_search_input);
        if (inputText != null) {
            ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_search_icon);
            if (searchIcon != null) {
                TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_search_hint);
                if (hintText != null) {
                    // The root cast happens last, so a wrong root type surfaces as
                    // ClassCastException only after all three children are found.
                    return new LayoutSearchViewBinding((ConstraintLayout) rootView, inputText, searchIcon, hintText);
                }

                id = R.id.tv_search_hint;
            } else {
                id = R.id.iv_search_icon;
            }
        } else {
            id = R.id.et_search_input;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
