package com.tencent.mp.feature.personal.letter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPersonalLetterUnknownItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutPersonalLetterUnknownItemBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Needs no children at all, so any non-null LinearLayout binds. A null view throws
     * NullPointerException("rootView").
     */
    public static LayoutPersonalLetterUnknownItemBinding bind(View view) {
        if (view != null) {
            return new LayoutPersonalLetterUnknownItemBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
