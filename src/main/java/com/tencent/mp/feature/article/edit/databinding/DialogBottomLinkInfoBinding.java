/*
 * Binds the dialog_bottom_link_info layout, a LinearLayout root holding an EditorBottomLinkView
 * and a TextView. The inflate overloads inflate the layout and pass the root to bind, which looks
 * up link_view and then tv_remote_link. The first one missing stops bind with a
 * NullPointerException naming its id. Otherwise it returns a binding with every field set.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.EditorBottomLinkView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomLinkInfoBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the inflated root to LinearLayout, so a different root
     * class fails with ClassCastException.
     */
    public final LinearLayout rootView;

    public final EditorBottomLinkView linkView;

    public final TextView tvRemoteLink;

    public DialogBottomLinkInfoBinding(LinearLayout rootView, EditorBottomLinkView linkView,
            TextView tvRemoteLink) {
        this.rootView = rootView;
        this.linkView = linkView;
        this.tvRemoteLink = tvRemoteLink;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogBottomLinkInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomLinkInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself; the parent, if
        // any, only supplies layout params unless attachToParent adds the view below.
        View root = inflater.inflate(R.layout.dialog_bottom_link_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomLinkInfoBinding bind(View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so the error path below can name the view that was
            // missing.
            id = R.id.link_view;
            EditorBottomLinkView linkView = (EditorBottomLinkView) ViewBindings.findChildViewById(rootView, id);
            if (linkView == null) {
                break missingId;
            }

            id = R.id.tv_remote_link;
            TextView tvRemoteLink = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemoteLink == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after both lookups succeed.
            return new DialogBottomLinkInfoBinding((LinearLayout) rootView, linkView, tvRemoteLink);
        }
        // Reached only through a break, with id still holding the id of the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
