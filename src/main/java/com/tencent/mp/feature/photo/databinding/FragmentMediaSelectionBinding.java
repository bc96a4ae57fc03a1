/*
 * Binds the fragment_media_selection layout: a FrameLayout root holding one RecyclerView. inflate
 * creates the tree and calls bind, which requires the RecyclerView to be present and otherwise
 * throws with that ID's resource name.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class FragmentMediaSelectionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentMediaSelectionBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMediaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is detached and its layout_ attributes are not resolved without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMediaSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is always false. When attachToParent is true, the addView below attaches
        // the view and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_media_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMediaSelectionBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out with id still set, so the error path below can name it.
        missingId: {
            // The ID is recyclerview, all one word, even though the field is recyclerView.
            id = R.id.recyclerview;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws a ClassCastException if the layout root is not a FrameLayout.
            return new FragmentMediaSelectionBinding((FrameLayout) rootView, recyclerView);
        }
        // Because only one ID is looked up, a failure here always names recyclerview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
