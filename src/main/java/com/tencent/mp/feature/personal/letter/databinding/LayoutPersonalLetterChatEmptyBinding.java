package com.tencent.mp.feature.personal.letter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPersonalLetterChatEmptyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutPersonalLetterChatEmptyBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * No children are required. The one view fills both constructor arguments. A null view throws
     * NullPointerException("rootView"), and a root that is not a LinearLayout throws
     * ClassCastException.
     */
    public static LayoutPersonalLetterChatEmptyBinding bind(View view) {
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new LayoutPersonalLetterChatEmptyBinding(linearLayout, linearLayout);
        }
        throw new NullPointerException("rootView");
    }
}
