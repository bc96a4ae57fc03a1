/*
 * Inflates the cancel menu item layout for the bottom sheet and binds its LinearLayout root. The
 * root serves both as rootView and as root. bind requires a TextView with the app's own title id,
 * which differs from the platform title id used elsewhere. It throws a NullPointerException naming
 * that id when it is absent.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class MmBottomSheetCancelMenuItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public MmBottomSheetCancelMenuItemBinding(LinearLayout rootView, LinearLayout root, TextView title) {
        this.rootView = rootView;
    }

    @NonNull
    public static MmBottomSheetCancelMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmBottomSheetCancelMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent shapes layout params only. With attachToParent true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.mm_bottom_sheet_cancel_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MmBottomSheetCancelMenuItemBinding bind(View rootView) {
        // The cast runs before the title lookup, so a wrong root type fails with
        // ClassCastException even when the title exists.
        LinearLayout root = (LinearLayout) rootView;

        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
        if (title != null) {
            return new MmBottomSheetCancelMenuItemBinding((LinearLayout) rootView, root, title);
        }

        String missingId = rootView.getResources().getResourceName(R.id.title);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
