/*
 * Binds a layout that has no children to look up and exposes only its LinearLayout root, used as
 * the divider between interaction list entries.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class LayoutInteractionDividerBinding implements ViewBinding {

    /**
     * The whole binding is this root; no child views are bound, so getRoot is the only way callers
     * use it.
     */
    public final LinearLayout rootView;

    public LayoutInteractionDividerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and returns the root unattached.
     */
    public static LayoutInteractionDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach false keeps the returned view the divider root; attachToParent true adds it to
     * parent, which must then be non-null.
     */
    public static LayoutInteractionDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_interaction_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The explicit null check gives a clear message; with no child ids to check, a non-null root
     * that is not a LinearLayout still fails at the cast.
     */
    public static LayoutInteractionDividerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutInteractionDividerBinding((LinearLayout) rootView);
    }
}
