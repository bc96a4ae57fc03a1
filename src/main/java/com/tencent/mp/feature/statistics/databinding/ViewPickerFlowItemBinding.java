package com.tencent.mp.feature.statistics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * primaryText and secondaryText refer to the same TextView. Text set through one replaces text set
 * through the other.
 */
public final class ViewPickerFlowItemBinding implements ViewBinding {

    public final TextView primaryText;

    public final TextView secondaryText;

    public ViewPickerFlowItemBinding(TextView primaryText, TextView secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static ViewPickerFlowItemBinding bind(View view) {
        if (view != null) {
            // The root view is itself the only text view of this layout
            TextView textView = (TextView) view;
            return new ViewPickerFlowItemBinding(textView, textView);
        }
        // Only a null root reaches here. The message is the fixed word rootView rather than a
        // resource name.
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.primaryText;
    }
}
