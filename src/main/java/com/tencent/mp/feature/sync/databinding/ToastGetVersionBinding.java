/*
 * Wraps a toast view whose root is a LinearLayout, with no child lookups.
 */
package com.tencent.mp.feature.sync.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ToastGetVersionBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ToastGetVersionBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ToastGetVersionBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView. A view that is not a
        // LinearLayout throws ClassCastException.
        if (view != null) {
            return new ToastGetVersionBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
