package com.tencent.mp.feature.launcher.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.ViewBindings;

import com.tencent.mp.R;

import d1.ViewBinding;

/**
 * Binding for activity_no_biz_melberio. Only the register text view is exposed to callers.
 */
public final class ActivityNoEvriTroBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView registerEvriTroTextView;

    public ActivityNoEvriTroBinding(RelativeLayout rootView, TextView registerEvriTroTextView) {
        this.rootView = rootView;
        this.registerEvriTroTextView = registerEvriTroTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The lookups run in a fixed order and stop at the first null, so the exception names the
     * earliest missing view. description_text_view and title_text_view must be present although no
     * field keeps them.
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
                        // The cast requires the layout root to be a RelativeLayout. Any other root
                        // throws ClassCastException.
                        return new ActivityNoEvriTroBinding((RelativeLayout) rootView,
                                registerEvriTroTextView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
