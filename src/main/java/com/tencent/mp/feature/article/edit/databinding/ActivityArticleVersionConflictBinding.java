/*
 * Binds the article version conflict screen, which pairs a local and a remote side, each with a
 * selection panel and a preview pane. inflate builds the root without attaching it, adds it to the
 * parent if asked, and hands it to bind. bind finds the four side containers in a fixed order and
 * wraps each one in its own child binding as soon as it is found, so the fields expose nested
 * bindings rather than raw views. Any failure ends in an exception, and no partial binding is
 * returned.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityArticleVersionConflictBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Both sides share one binding type, so the same child fields are reached through whichever
     * side is needed.
     */
    public final ActivityArticleVersionConflictSelectionBinding selectionLocal;
    public final ActivityArticleVersionConflictSelectionBinding selectionRemote;
    public final ActivityArticleVersionConflictPreviewBinding svPreviewLocal;
    public final ActivityArticleVersionConflictPreviewBinding svPreviewRemote;

    public ActivityArticleVersionConflictBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ActivityArticleVersionConflictSelectionBinding activityArticleVersionConflictSelectionBinding, ActivityArticleVersionConflictSelectionBinding activityArticleVersionConflictSelectionBinding2, ActivityArticleVersionConflictPreviewBinding activityArticleVersionConflictPreviewBinding, ActivityArticleVersionConflictPreviewBinding activityArticleVersionConflictPreviewBinding2) {
        this.rootView = constraintLayout;
        this.selectionLocal = activityArticleVersionConflictSelectionBinding;
        this.selectionRemote = activityArticleVersionConflictSelectionBinding2;
        this.svPreviewLocal = activityArticleVersionConflictPreviewBinding;
        this.svPreviewRemote = activityArticleVersionConflictPreviewBinding2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityArticleVersionConflictBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityArticleVersionConflictBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The parent is given to inflate with attach set to false, so it only supplies layout
        // parameters. The view is added afterwards, and only when attachToParent is true. A null
        // parent with true fails at addView.
        View root = inflater.inflate(R.layout.activity_article_version_conflict, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityArticleVersionConflictBinding bind(View view) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.layout_selection_local;
        View localSelectionView = ViewBindings.findChildViewById(view, id);
        if (localSelectionView != null) {
            // The nested bind runs at once. A local selection that lacks its own divider throws
            // from that bind, naming divider, before layout_selection_remote is searched.
            ActivityArticleVersionConflictSelectionBinding localSelection = ActivityArticleVersionConflictSelectionBinding.bind(localSelectionView);
            int remoteSelectionId = R.id.layout_selection_remote;
            View remoteSelectionView = ViewBindings.findChildViewById(view, remoteSelectionId);
            if (remoteSelectionView != null) {
                ActivityArticleVersionConflictSelectionBinding remoteSelection = ActivityArticleVersionConflictSelectionBinding.bind(remoteSelectionView);
                int localPreviewId = R.id.sv_preview_local;
                View localPreviewView = ViewBindings.findChildViewById(view, localPreviewId);
                if (localPreviewView != null) {
                    ActivityArticleVersionConflictPreviewBinding localPreview = ActivityArticleVersionConflictPreviewBinding.bind(localPreviewView);
                    int remotePreviewId = R.id.sv_preview_remote;
                    View remotePreviewView = ViewBindings.findChildViewById(view, remotePreviewId);
                    if (remotePreviewView != null) {
                        // The remote preview is bound inline. If its content lacks wv_preview, the
                        // nested bind throws naming wv_preview, not sv_preview_remote.
                        return new ActivityArticleVersionConflictBinding(constraintLayout, constraintLayout, localSelection, remoteSelection, localPreview, ActivityArticleVersionConflictPreviewBinding.bind(remotePreviewView));
                    }
                    id = remotePreviewId;
                } else {
                    id = localPreviewId;
                }
            } else {
                id = remoteSelectionId;
            }
        }
        // Reached only when one of the four container lookups returns null. id then holds that
        // container's id; for example, it is sv_preview_local when the third lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
