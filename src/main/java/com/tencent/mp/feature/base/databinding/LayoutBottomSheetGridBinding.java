/*
 * Binds the layout_bottom_sheet_grid view tree: a LinearLayout root holding a RecyclerView and a
 * footer TextView. Both inflate overloads funnel into bind. bind resolves the two children by id
 * and fails fast, naming the first one that is absent.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutBottomSheetGridBinding implements ViewBinding {
    public final LinearLayout rootView;

    @NonNull
    public final TextView footer;

    @NonNull
    public final RecyclerView recyclerView;

    public LayoutBottomSheetGridBinding(LinearLayout rootView, RecyclerView recyclerView, TextView footer) {
        this.rootView = rootView;
        this.footer = footer;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottom_sheet_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBottomSheetGridBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so when a lookup returns null, the code after
        // this block reports exactly that id. For example, if rv_content is found but tv_footer is
        // not, the message names tv_footer.
        missingId: {
            id = R.id.rv_content;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);

            if (recyclerView != null) {
                id = R.id.tv_footer;
                TextView footer = ViewBindings.findChildViewById(rootView, id);
                if (footer != null) {
                    // The cast needs the root to be a LinearLayout. The constructor takes the
                    // RecyclerView before the footer, matching the lookup order here.
                    return new LayoutBottomSheetGridBinding((LinearLayout) rootView, recyclerView, footer);
                }
            }

            break missingId;
        }

        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // exception message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
