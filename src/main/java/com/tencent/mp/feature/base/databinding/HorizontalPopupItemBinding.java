package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root view is itself the TextView; there are no child lookups.
 */
public final class HorizontalPopupItemBinding implements ViewBinding {
    public final TextView rootView;

    public HorizontalPopupItemBinding(TextView textView) {
        this.rootView = textView;
    }

    public static HorizontalPopupItemBinding bind(View view) {
        // A null view throws NullPointerException "rootView"; a view that is not a TextView throws
        // ClassCastException.
        if (view != null) {
            return new HorizontalPopupItemBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
