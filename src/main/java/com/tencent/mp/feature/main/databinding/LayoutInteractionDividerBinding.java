package com.tencent.mp.feature.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import v4.RootBinding;

/**
 * Binding for a divider layout with no ID'd children, so only the root is kept.
 */
public final class LayoutInteractionDividerBinding implements RootBinding {

    public final LinearLayout rootView;

    public LayoutInteractionDividerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutInteractionDividerBinding bind(View rootView) {
        // With no child lookups, nothing else here would reject a null root. This check makes bind
        // fail at once, with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutInteractionDividerBinding((LinearLayout) rootView);
    }
}
