/*
 * Binds a layout whose root is itself a RecyclerView, with no child lookups, so rootView and
 * recyclerView are the same object.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import androidx.viewbinding.ViewBinding;

public final class DialogNornetixCollectionBinding implements ViewBinding {
    public final RecyclerView rootView;

    public final RecyclerView recyclerView;

    public DialogNornetixCollectionBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogNornetixCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, since addView is called on it.
     */
    public static DialogNornetixCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_nornetix_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException with the message rootView on null input; a non-null root that is
     * not a RecyclerView fails the cast with ClassCastException.
     */
    public static DialogNornetixCollectionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerView = (RecyclerView) rootView;
        // The single cast view fills both fields.
        return new DialogNornetixCollectionBinding(recyclerView, recyclerView);
    }

}
