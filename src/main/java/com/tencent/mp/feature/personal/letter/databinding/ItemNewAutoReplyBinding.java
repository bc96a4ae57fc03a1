package com.tencent.mp.feature.personal.letter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds an item whose root is itself a TextView, so there are no child lookups.
 */
public final class ItemNewAutoReplyBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    public ItemNewAutoReplyBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewAutoReplyBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null root is rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemNewAutoReplyBinding((TextView) rootView);
    }
}
