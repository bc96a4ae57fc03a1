/*
 * Wraps a layout whose LinearLayout root has no children bound by id, so the binding carries only
 * that root. inflate inflates without attaching, adds the view to parent when asked, and passes
 * the result to bind.
 */
package com.tencent.mp.feature.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFanNewUserItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutFanNewUserItemBinding(LinearLayout view) {
        this.rootView = view;
    }

    public static LayoutFanNewUserItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.layout_fan_new_user_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The only check is that the root is non-null. A root that is not a LinearLayout fails with
     * ClassCastException instead.
     */
    public static LayoutFanNewUserItemBinding bind(View view) {
        if (view != null) {
            return new LayoutFanNewUserItemBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
