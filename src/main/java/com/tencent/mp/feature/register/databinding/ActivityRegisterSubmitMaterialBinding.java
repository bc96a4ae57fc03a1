/*
 * Binds the submit-material layout. `inflate` builds activity_register_submit_material and passes
 * the root to `bind`. `bind` checks five required children in a fixed order and builds the binding
 * only if all are present. The root must be a `NestedScrollView` and is what `getRoot` returns. Of
 * the children, only the two add-material text views and the recycler view are kept; the
 * description and require text views are checked and then discarded.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterSubmitMaterialBinding implements ViewBinding {
    public final TextView addMaterialTextView;

    public final TextView addMoreMaterialTextView;

    public final RecyclerView materialRecyclerView;

    public final NestedScrollView rootScrollView;

    // Views that are only checked for presence are accepted but not kept.
    public ActivityRegisterSubmitMaterialBinding(NestedScrollView rootScrollView,
            TextView addMaterialTextView, TextView addMoreMaterialTextView,
            TextView descriptionTextView, RecyclerView materialRecyclerView,
            TextView requireTextView) {
        this.rootScrollView = rootScrollView;
        this.addMaterialTextView = addMaterialTextView;
        this.addMoreMaterialTextView = addMoreMaterialTextView;
        this.materialRecyclerView = materialRecyclerView;
    }

    @NonNull
    public static ActivityRegisterSubmitMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterSubmitMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the layout's own root. Attaching, when
        // asked, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_register_submit_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRegisterSubmitMaterialBinding bind(View rootView) {
        // Checks run in the order add_material_text_view, add_more_material_text_view,
        // description_text_view, material_recycler_view, require_text_view. `id` keeps the last
        // one tried, so if both description_text_view and require_text_view are absent, only
        // description_text_view is named.
        int id;
        id = R.id.add_material_text_view;
        TextView addMaterialTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if(addMaterialTextView != null) {
            id = R.id.add_more_material_text_view;
            TextView addMoreMaterialTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if(addMoreMaterialTextView != null) {
                id = R.id.description_text_view;
                TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if(descriptionTextView != null) {
                    id = R.id.material_recycler_view;
                    RecyclerView materialRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if(materialRecyclerView != null) {
                        id = R.id.require_text_view;
                        TextView requireTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if(requireTextView != null) {
                            // The cast assumes the layout root is a `NestedScrollView`; any other
                            // type throws `ClassCastException` here, after all five lookups have
                            // passed.
                            return new ActivityRegisterSubmitMaterialBinding((NestedScrollView) rootView, addMaterialTextView, addMoreMaterialTextView, descriptionTextView, materialRecyclerView, requireTextView);
                        }
                    }
                }
            }
        }
        // Builds the error message from the resource name of the first id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootScrollView;
    }
}
