/*
 * Inflates the preference information layout and wraps its LinearLayout root in a ViewBinding.
 * Both inflate overloads end in bind. bind requires a TextView with the platform title id
 * somewhere under the root and throws otherwise.
 */
package com.tencent.mp.feature.base.databinding;

import com.tencent.mp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPreferenceInformationBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutPreferenceInformationBinding(LinearLayout rootView, TextView title) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutPreferenceInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPreferenceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view. Attaching is done by hand below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_preference_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPreferenceInformationBinding bind(View rootView) {
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.title);
        if (title != null) {
            return new LayoutPreferenceInformationBinding((LinearLayout) rootView, title);
        }

        // Reached only when the title child is absent. The full resource name goes into the
        // exception message so the missing id is readable.
        String missingId = rootView.getResources().getResourceName(android.R.id.title);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
