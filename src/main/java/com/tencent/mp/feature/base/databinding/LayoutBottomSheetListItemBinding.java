/*
 * Binds one row of the bottom-sheet list: a ConstraintLayout root holding check and icon images
 * plus desc, newFunHint and text views. bind resolves the five children in a fixed order and
 * returns a binding only when all are present. Otherwise it throws, naming the first absent id.
 * The single inflate method requires the caller to supply the parent and the attach choice.
 */
package com.tencent.mp.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutBottomSheetListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView newFunHint;

    @NonNull
    public final TextView text;

    public LayoutBottomSheetListItemBinding(ConstraintLayout rootView, ImageView check, ImageView icon,
            TextView desc, TextView newFunHint, TextView text) {
        this.rootView = rootView;
        this.check = check;
        this.icon = icon;
        this.desc = desc;
        this.newFunHint = newFunHint;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so bind always receives the row's own
        // ConstraintLayout root.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sits inside the previous one's null check, so evaluation stops at the first
        // missing view and id still holds that view's id. For instance, with iv_check and iv_icon
        // present but tv_desc absent, the error names tv_desc, and tv_new_fun_hint and tv_text are
        // never searched.
        missingId: {
            id = R.id.iv_check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);

            if (check != null) {
                id = R.id.iv_icon;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);

                if (icon != null) {
                    id = R.id.tv_desc;
                    TextView desc = ViewBindings.findChildViewById(rootView, id);
                    if (desc != null) {
                        id = R.id.tv_new_fun_hint;
                        TextView newFunHint = ViewBindings.findChildViewById(rootView, id);
                        if (newFunHint != null) {
                            id = R.id.tv_text;
                            TextView text = ViewBindings.findChildViewById(rootView, id);
                            if (text != null) {
                                // The constructor order is check, icon, desc, newFunHint, text,
                                // which differs from the field declaration order, so arguments
                                // must follow the constructor's order.
                                return new LayoutBottomSheetListItemBinding((ConstraintLayout) rootView,
                                        check,
                                        icon,
                                        desc,
                                        newFunHint,
                                        text);
                            }
                        }
                    }
                }
            }

            break missingId;
        }

        // A missing child surfaces as a NullPointerException rather than as a null field, so every
        // field of a returned binding is non-null.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
