/*
 * Wraps the MP filter dialog layout, whose only required child is a RecyclerView list. inflate
 * creates the tree and bind looks the list up under the root, failing fast if it is absent.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogMpFilterBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * Filled in by bind, which throws rather than leave this field null.
     */
    public final RecyclerView rvList;

    public DialogMpFilterBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.rvList = recyclerView;
    }

    @NonNull
    public static DialogMpFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMpFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach stays false here so the returned view is the layout root, not the parent;
        // attaching happens just below.
        View root = inflater.inflate(R.layout.dialog_mp_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMpFilterBinding bind(View view) {
        // Searches under view for rv_list; a null result means the layout lacks the list.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
        if (recyclerView != null) {
            // Throws ClassCastException if the root of the given tree is not a LinearLayout.
            return new DialogMpFilterBinding((LinearLayout) view, recyclerView);
        }
        // The id is fixed because only one child is checked, so the message always names rv_list.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_list)));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
