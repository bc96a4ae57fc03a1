/*
 * Binds the item_new_auto_reply layout, whose root element is itself the only bound view, a
 * TextView. There are no child lookups, so bind only checks for null and casts the root.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import com.tencent.mp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

    public static ItemNewAutoReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after inflating, so root is the TextView and not the parent;
     * parent must be non-null when attachToParent is true.
     */
    public static ItemNewAutoReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_auto_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewAutoReplyBinding bind(@NonNull View rootView) {
        // This explicit check turns a null argument into a NullPointerException with the message
        // "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the layout's root element is not a TextView.
        return new ItemNewAutoReplyBinding((TextView) rootView);
    }
}
