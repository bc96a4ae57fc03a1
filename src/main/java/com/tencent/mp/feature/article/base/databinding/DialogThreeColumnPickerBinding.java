/*
 * Binds the dialog_three_column_picker layout: a LinearLayout root holding cancel and confirm
 * buttons, a picker container, a loading ProgressBarView and three WheelPicker columns. The
 * inflate overloads build the tree and pass its root to bind. bind resolves the seven children one
 * after another and fails with a NullPointerException naming the first id it cannot find. The
 * binding exposes each view as a public final field, and getRoot returns the root LinearLayout.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;
import com.tencent.mp.framework.ui.widget.wheelpicker.WheelPicker;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogThreeColumnPickerBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final Button cancelButton;
    public final Button confirmButton;
    public final WheelPicker firstColumnPicker;
    public final ProgressBarView loadingView;
    public final LinearLayout pickerContainer;
    public final WheelPicker secondColumnPicker;
    public final WheelPicker thirdColumnPicker;

    /**
     * Parameter order mirrors bind's lookup order. The three WheelPicker arguments are positional,
     * so the first, second and third columns must not be swapped.
     */
    public DialogThreeColumnPickerBinding(LinearLayout linearLayout, Button button, Button button2,
                                           LinearLayout linearLayout2, ProgressBarView progressBarView, WheelPicker wheelPicker, WheelPicker wheelPicker2,
                                           WheelPicker wheelPicker3) {
        this.rootLayout = linearLayout;
        this.cancelButton = button;
        this.confirmButton = button2;
        this.pickerContainer = linearLayout2;
        this.loadingView = progressBarView;
        this.firstColumnPicker = wheelPicker;
        this.secondColumnPicker = wheelPicker2;
        this.thirdColumnPicker = wheelPicker3;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static DialogThreeColumnPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogThreeColumnPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is false regardless of the flag, so the returned view is the layout's own
        // root; attaching, if asked for, happens in the next step.
        View root = inflater.inflate(R.layout.dialog_three_column_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The LinearLayout cast on view is applied only after all seven lookups succeed. A view that
     * is not this layout's root therefore fails either here at the throw or at that cast.
     */
    public static DialogThreeColumnPickerBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int i = R.id.btn_cancel;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (button != null) {
            i = R.id.btn_confirm;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btn_confirm);
            if (button2 != null) {
                i = R.id.ll_picker_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_picker_container);
                if (linearLayout != null) {
                    i = R.id.pb_loading;
                    ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, R.id.pb_loading);
                    if (progressBarView != null) {
                        i = R.id.wp_first_column;
                        WheelPicker wheelPicker = (WheelPicker) ViewBindings.findChildViewById(view, R.id.wp_first_column);
                        if (wheelPicker != null) {
                            i = R.id.wp_second_column;
                            WheelPicker wheelPicker2 = (WheelPicker) ViewBindings.findChildViewById(view, R.id.wp_second_column);
                            if (wheelPicker2 != null) {
                                i = R.id.wp_third_column;
                                WheelPicker wheelPicker3 = (WheelPicker) ViewBindings.findChildViewById(view, R.id.wp_third_column);
                                if (wheelPicker3 != null) {
                                    // Built only after all seven lookups have returned non-null
                                    // views.
                                    return new DialogThreeColumnPickerBinding((LinearLayout) view, button, button2, linearLayout, progressBarView, wheelPicker, wheelPicker2, wheelPicker3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup returned null. For example, if both buttons and the
        // container are found but the loading view is not, the message ends in
        // "...:id/pb_loading".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout that bind received as view.
        return this.rootLayout;
    }
}
