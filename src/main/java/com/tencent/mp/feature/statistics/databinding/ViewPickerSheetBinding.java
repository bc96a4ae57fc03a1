/*
 * Gives typed references to view_picker_sheet: an item text and a title text inside a LinearLayout
 * root. bind looks up tv_item first and tv_title second and builds the binding only when both
 * exist, throwing with the missing ID otherwise.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPickerSheetBinding implements ViewBinding {

    public final TextView itemText;

    public final LinearLayout rootView;

    public final TextView titleText;

    /**
     * Parameter order is root, item, title, matching bind's lookup order rather than the field
     * declaration order.
     */
    public ViewPickerSheetBinding(LinearLayout linearLayout, TextView itemText, TextView titleText) {
        this.rootView = linearLayout;
        this.itemText = itemText;
        this.titleText = titleText;
    }

    @NonNull
    public static ViewPickerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPickerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so parent only supplies layout params; attaches only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_picker_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPickerSheetBinding bind(View view) {
        int id = R.id.tv_item;
        TextView itemText = (TextView) ViewBindings.findChildViewById(view, id);
        if (itemText != null) {
            id = R.id.tv_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                return new ViewPickerSheetBinding((LinearLayout) view, itemText, titleText);
            }
        }
        // If tv_item is missing the search stops there, so the message names tv_item even when
        // tv_title is also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
