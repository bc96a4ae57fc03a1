/*
 * Binds the dialog_editor_bottom_link layout, whose root is a ScrollView. Inflation goes through
 * inflate, which passes the root to bind. bind requires four children: an EditText, an
 * EditorBottomLinkView, a ProgressBarView and a TextView, found by et_link, link_view, pb_loading
 * and tv_error_info. It fails on the first one it cannot find, so a returned binding has every
 * field set.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.EditorBottomLinkView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEditorBottomLinkBinding implements ViewBinding {
    /**
     * Root of the dialog, returned by getRoot; bind casts the inflated root to ScrollView.
     */
    public final ScrollView rootView;

    public final EditText etLink;

    public final EditorBottomLinkView linkView;

    /**
     * A ProgressBarView from the app's own widget package, bound from pb_loading; the cast in bind
     * requires that exact widget class in the layout.
     */
    public final ProgressBarView pbLoading;

    public final TextView tvErrorInfo;

    public DialogEditorBottomLinkBinding(ScrollView rootView, EditText etLink,
            EditorBottomLinkView linkView, ProgressBarView pbLoading,
            TextView tvErrorInfo) {
        this.rootView = rootView;
        this.etLink = etLink;
        this.linkView = linkView;
        this.pbLoading = pbLoading;
        this.tvErrorInfo = tvErrorInfo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogEditorBottomLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEditorBottomLinkBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The parent is passed only for layout params; the view is added to it below, and only
        // when attachToParent is true, which with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_editor_bottom_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogEditorBottomLinkBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order: et_link, link_view, pb_loading, tv_error_info; the
            // first absent one is the one reported.
            id = R.id.et_link;
            EditText etLink = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etLink == null) {
                break missingId;
            }

            id = R.id.link_view;
            EditorBottomLinkView linkView = (EditorBottomLinkView) ViewBindings.findChildViewById(rootView, id);
            if (linkView == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBarView pbLoading = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tv_error_info;
            TextView tvErrorInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorInfo == null) {
                break missingId;
            }

            // Runs only when all four views were found; the root cast to ScrollView is the last
            // step that can fail.
            return new DialogEditorBottomLinkBinding((ScrollView) rootView, etLink, linkView, pbLoading, tvErrorInfo);
        }
        // id still holds the value set just before the failed lookup; for example, a missing
        // pb_loading makes the message end in its resource name, id/pb_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
