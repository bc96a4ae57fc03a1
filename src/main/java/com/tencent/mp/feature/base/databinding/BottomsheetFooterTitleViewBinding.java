/*
 * Binds the bottomsheet_footer_title_view layout, a LinearLayout root that must contain a TextView
 * with id title, and returns the root from getRoot.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class BottomsheetFooterTitleViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public BottomsheetFooterTitleViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
            @NonNull TextView title) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetFooterTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetFooterTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Detached inflation keeps root as the LinearLayout itself; the optional addView then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.bottomsheet_footer_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetFooterTitleViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before the title lookup, so a root that is not a LinearLayout
            // throws ClassCastException first. The same reference fills both the rootView and
            // rootLayout parameters.
            LinearLayout rootViewBinding = (LinearLayout) rootView;

            id = R.id.title;
            // Only the root's descendants are searched, so an id placed on the root itself would
            // not satisfy this lookup.
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new BottomsheetFooterTitleViewBinding(rootViewBinding, rootViewBinding, title
            );
        }
        // There is only one lookup, so a failure here always names the title id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
