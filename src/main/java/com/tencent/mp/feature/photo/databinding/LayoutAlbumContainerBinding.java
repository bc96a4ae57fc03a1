/*
 * Binds the layout_album_container layout: a ConstraintLayout root with a RecyclerView album list,
 * a gradient View and a mask View. The root is exposed as both rootView and root, and both
 * reference the same object. inflate creates the tree and calls bind, which finds the three
 * children by ID in order and throws with the first missing ID's resource name.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutAlbumContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The same object as rootView, because bind passes the inflated root for both fields.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvAlbumList;

    @NonNull
    public final View gradientView;

    @NonNull
    public final View maskView;

    public LayoutAlbumContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout root, @NonNull RecyclerView rvAlbumList,
            @NonNull View gradientView, @NonNull View maskView) {
        this.rootView = rootView;
        this.root = root;
        this.rvAlbumList = rvAlbumList;
        this.gradientView = gradientView;
        this.maskView = maskView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlbumContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is detached, with layout_ attributes unresolved because there is no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlbumContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_album_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlbumContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a ConstraintLayout throws a
            // ClassCastException before any child is checked.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.rv_album_list;
            RecyclerView rvAlbumList = ViewBindings.findChildViewById(rootView, id);
            if (rvAlbumList == null) {
                break missingId;
            }

            // gradientView and maskView are plain Views, so any View type under v_gradient or
            // v_mask satisfies the lookup.
            id = R.id.v_gradient;
            View gradientView = ViewBindings.findChildViewById(rootView, id);
            if (gradientView == null) {
                break missingId;
            }

            id = R.id.v_mask;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            // rootView is cast a second time and passed with root, so both fields and getRoot
            // refer to one view.
            return new LayoutAlbumContainerBinding((ConstraintLayout) rootView, root, rvAlbumList,
                    gradientView, maskView);
        }
        // The message names the first ID not found, in the order rv_album_list, v_gradient,
        // v_mask.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
