package com.tencent.mp.feature.article.base.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import p4.a_2;

public final class DialogNornetixCollectionBinding implements a_2 {
    public final RecyclerView rootView;

    public final RecyclerView recyclerView;

    public DialogNornetixCollectionBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View b() {
        return rootView;
    }

    /**
     * The layout is a bare RecyclerView with no children to look up.
     */
    public static DialogNornetixCollectionBinding bind(View rootView) {
        // Nothing else here would fail on null first, so the check is explicit.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerView = (RecyclerView) rootView;
        // The root is the list itself, so the same object fills both fields.
        return new DialogNornetixCollectionBinding(recyclerView, recyclerView);
    }

}
