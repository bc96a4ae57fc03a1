/*
 * Binds view_picker_flow_item, a layout whose root is a single TextView, without any child
 * lookups. bind casts the root directly and the binding holds it in both fields, so primaryText
 * and secondaryText refer to the same object and getRoot returns it too.
 */
package com.tencent.mp.feature.statistics.databinding;

import com.tencent.mp.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ViewPickerFlowItemBinding implements ViewBinding {

    public final TextView primaryText;

    public final TextView secondaryText;

    public ViewPickerFlowItemBinding(TextView primaryText, TextView secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static ViewPickerFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPickerFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_picker_flow_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException with the message rootView; a root that is not a
     * TextView throws ClassCastException at the cast.
     */
    public static ViewPickerFlowItemBinding bind(View view) {
        if (view != null) {
            // The root view is itself the only text view of this layout
            TextView textView = (TextView) view;
            // Passing the same TextView twice means text set through either field lands in the one
            // view.
            return new ViewPickerFlowItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.primaryText;
    }
}
