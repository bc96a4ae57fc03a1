/*
 * Binds the region selector dialog. `inflate` builds dialog_select_region_selector and passes the
 * root to `bind`. `bind` requires a progress bar under pb_loading and three wheel pickers under
 * wp_country, wp_province and wp_city. The root must be a `ConstraintLayout` and is what `getRoot`
 * returns. All four children are kept as fields, so no view is looked up only to prove it exists.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpWheelPicker;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSelectRegionSelectorBinding implements ViewBinding {
    public final MpWheelPicker cityPicker;

    public final MpWheelPicker countryPicker;

    public final ProgressBarView loadingView;

    public final MpWheelPicker provincePicker;

    public final ConstraintLayout rootLayout;

    public DialogSelectRegionSelectorBinding(ConstraintLayout rootLayout,
            ProgressBarView loadingView, MpWheelPicker cityPicker, MpWheelPicker countryPicker,
            MpWheelPicker provincePicker) {
        this.rootLayout = rootLayout;
        this.loadingView = loadingView;
        this.cityPicker = cityPicker;
        this.countryPicker = countryPicker;
        this.provincePicker = provincePicker;
    }

    @NonNull
    public static DialogSelectRegionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectRegionSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that `bind` gets the layout root; when `attachToParent` is true,
        // parent must be non-null or the next line throws.
        View root = inflater.inflate(R.layout.dialog_select_region_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSelectRegionSelectorBinding bind(View rootView) {
        // Lookups run in the order pb_loading, wp_city, wp_country, wp_province, and `id` holds
        // the last one tried. If the city and country pickers are both missing, the message names
        // only wp_city.
        int id;
        id = R.id.pb_loading;
        ProgressBarView loadingView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
        if(loadingView != null) {
            id = R.id.wp_city;
            MpWheelPicker cityPicker = (MpWheelPicker) ViewBindings.findChildViewById(rootView, id);
            if(cityPicker != null) {
                id = R.id.wp_country;
                MpWheelPicker countryPicker = (MpWheelPicker) ViewBindings.findChildViewById(rootView, id);
                if(countryPicker != null) {
                    id = R.id.wp_province;
                    MpWheelPicker provincePicker = (MpWheelPicker) ViewBindings.findChildViewById(rootView, id);
                    if(provincePicker != null) {
                        // Arguments follow constructor order (loading, city, country, province),
                        // which differs from field declaration order. Swapping two pickers would
                        // still compile, since they share a type.
                        return new DialogSelectRegionSelectorBinding((ConstraintLayout) rootView, loadingView, cityPicker, countryPicker, provincePicker);
                    }
                }
            }
        }
        // This single failure path serves all four checks, using whichever id was set last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
