/*
 * Wraps the layout for letter items of unknown type. bind looks up no children; it just checks for
 * null and casts the root to LinearLayout. inflate builds the view from
 * R.layout.layout_personal_letter_unknown_item and ends in bind.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import com.tencent.mp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

    public static LayoutPersonalLetterUnknownItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterUnknownItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. Attaching is done by addView below only on request, and parent is
        // then required to be non-null.
        View root = inflater.inflate(R.layout.layout_personal_letter_unknown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPersonalLetterUnknownItemBinding bind(View view) {
        if (view != null) {
            return new LayoutPersonalLetterUnknownItemBinding((LinearLayout) view);
        }
        // Reached only for a null view. The message is the literal rootView, not a resource name.
        throw new NullPointerException("rootView");
    }
}
