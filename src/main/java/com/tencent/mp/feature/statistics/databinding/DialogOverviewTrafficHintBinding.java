package com.tencent.mp.feature.statistics.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Has no child lookups. The layout root is the only view it references.
 */
public final class DialogOverviewTrafficHintBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DialogOverviewTrafficHintBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static DialogOverviewTrafficHintBinding bind(View rootView) {
        if (rootView != null) {
            // A root that is not a LinearLayout throws ClassCastException.
            return new DialogOverviewTrafficHintBinding((LinearLayout) rootView);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
