/*
 * Binds the bottom hint bar of the article material editor. bind finds a content LinearLayout, a
 * text counter and an edge view, and keeps them in public fields together with the LinearLayout
 * root. The root is stored twice, once as rootView and once as rootContainer. A child that is
 * absent ends the process with a NullPointerException naming its resource.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutArticleMaterialEditorBottomHintBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Set in bind from the cast root, so it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout rootContainer;

    /**
     * Taken from the view with ID tv_text_counter, although the field name differs.
     */
    @NonNull
    public final TextView textCounter;

    /**
     * Typed as plain View, so a view of any class carrying the ID view_edge is accepted.
     */
    @NonNull
    public final View viewEdge;

    public LayoutArticleMaterialEditorBottomHintBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContent, @NonNull LinearLayout root,
            @NonNull TextView textCounter, @NonNull View viewEdge) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.rootContainer = root;
        this.textCounter = textCounter;
        this.viewEdge = viewEdge;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutArticleMaterialEditorBottomHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArticleMaterialEditorBottomHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Layout parameters come from the parent; attaching is done below only on request.
        View root = inflater.inflate(R.layout.layout_article_material_editor_bottom_hint, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutArticleMaterialEditorBottomHintBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error report below.
        int id;
        // Lookups run in this order: ll_content, tv_text_counter, view_edge. id holds the last ID
        // searched, so the first view missing from that order is the one reported.
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // The cast happens only after ll_content has been found. A missing ll_content is
            // therefore reported before a wrong root type is detected by ClassCastException.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_text_counter;
            TextView textCounter = ViewBindings.findChildViewById(rootView, id);
            if (textCounter == null) {
                break missingId;
            }

            id = R.id.view_edge;
            View viewEdge = ViewBindings.findChildViewById(rootView, id);
            if (viewEdge == null) {
                break missingId;
            }

            // llContent and root are both LinearLayouts. The second is the root itself, not a
            // child.
            return new LayoutArticleMaterialEditorBottomHintBinding((LinearLayout) rootView,
                    llContent, root, textCounter, viewEdge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
