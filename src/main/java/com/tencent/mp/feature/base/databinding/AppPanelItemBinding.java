package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBindings;

public final class AppPanelItemBinding implements ViewBinding {
    public final LinearLayout root;

    public AppPanelItemBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    @NonNull
    public static AppPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppPanelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_panel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the icon, name and tv_new_fun_hint children in order. id always holds the ID just
     * tried, so the exception names the first missing one. The views are only checked, not kept.
     */
    public static AppPanelItemBinding bind(View view) {
        int id = R.id.app_grid_item_icon;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.app_grid_item_icon)) != null) {
            id = R.id.app_grid_item_name;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.app_grid_item_name)) != null) {
                id = R.id.tv_new_fun_hint;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_new_fun_hint)) != null) {
                    return new AppPanelItemBinding((LinearLayout) view);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
