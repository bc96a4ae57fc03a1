/*
 * Binds the dialog_article_struct layout, whose ConstraintLayout root holds a progress bar and an
 * editor web view. bind looks up both children by ID, progress bar first, and throws a
 * NullPointerException naming the first one missing. The inflate overloads inflate the layout and
 * pass its root to bind.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.webview.EditorWebView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class DialogArticleStructBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBarView progressBar;
    public final EditorWebView webview;

    public DialogArticleStructBinding(ConstraintLayout constraintLayout, ProgressBarView progressBarView, EditorWebView editorWebView) {
        this.rootView = constraintLayout;
        this.progressBar = progressBarView;
        this.webview = editorWebView;
    }

    public static DialogArticleStructBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogArticleStructBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The layout is inflated without attaching, then added to parent by hand when asked, so
        // bind always gets the layout root. A true attachToParent with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.dialog_article_struct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogArticleStructBinding bind(View view) {
        // id holds the ID being looked up, so the exception names whichever of the two children
        // was missing.
        int id = R.id.progress_bar;
        ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, R.id.progress_bar);
        if (progressBarView != null) {
            id = R.id.webview;
            EditorWebView editorWebView = (EditorWebView) ViewBindings.findChildViewById(view, R.id.webview);
            if (editorWebView != null) {
                // The root is cast only after both children are found. A missing child is
                // therefore reported before a wrong root type could raise ClassCastException.
                return new DialogArticleStructBinding((ConstraintLayout) view, progressBarView, editorWebView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
