/*
 * Gives typed access to the views of the activity_no_biz_melberio layout. inflate builds the tree,
 * and bind checks that the description, register and title text views all exist before it wraps
 * the RelativeLayout root. Any missing child aborts with a NullPointerException that names that
 * child's resource.
 */
package com.tencent.mp.feature.launcher.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_no_biz_melberio. Only the register text view is exposed to callers.
 */
public final class ActivityNoEvriTroBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView registerEvriTroTextView;

    /**
     * Callers outside bind must pass the root and the register view taken from the same inflated
     * tree, because the constructor does not check this.
     */
    public ActivityNoEvriTroBinding(RelativeLayout rootView, TextView registerEvriTroTextView) {
        this.rootView = rootView;
        this.registerEvriTroTextView = registerEvriTroTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoEvriTroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false and attached manually afterwards. A null
     * parent therefore works only when attachToParent is false.
     */
    @NonNull
    public static ActivityNoEvriTroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_no_biz_melberio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All three text views are required, and the order is description, register, title. Only the
     * register view is kept, so a layout without the description or title view still fails to
     * bind.
     */
    public static ActivityNoEvriTroBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.description_text_view;
            TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView != null) {
                id = R.id.register_biz_melberio_text_view;
                TextView registerEvriTroTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (registerEvriTroTextView != null) {
                    id = R.id.title_text_view;
                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleTextView != null) {
                        return new ActivityNoEvriTroBinding((RelativeLayout) rootView,
                                registerEvriTroTextView);
                    }
                }
            }
        }
        // Control reaches here only if a lookup returned null, with id set to that lookup. For
        // example, a missing title_text_view produces a message with a name of the form
        // package:id/title_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
