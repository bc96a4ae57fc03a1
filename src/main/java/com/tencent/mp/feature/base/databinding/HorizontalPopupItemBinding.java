/*
 * Binds a popup item layout whose root is itself a TextView, so no child lookup is needed.
 */
package com.tencent.mp.feature.base.databinding;

import com.tencent.mp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class HorizontalPopupItemBinding implements ViewBinding {
    /**
     * The root and the only view in this layout.
     */
    public final TextView rootView;

    public HorizontalPopupItemBinding(TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static HorizontalPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HorizontalPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.horizontal_popup_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HorizontalPopupItemBinding bind(View view) {
        // Only a null view is rejected; any non-null view that is not a TextView throws
        // ClassCastException in the cast below.
        if (view != null) {
            return new HorizontalPopupItemBinding((TextView) view);
        }
        // Thrown only for a null argument, with the field name as its message.
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
