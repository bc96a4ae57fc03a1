/*
 * Wraps the layout_article_editor_footer_text_style_toolbar_indent_pop layout, holding only its
 * LinearLayout root. inflate builds the tree, and bind wraps the root without any child lookups.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tencent.mp.R;
import androidx.viewbinding.ViewBinding;

public final class LayoutArticleEditorFooterTextStyleToolbarIndentPopBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LayoutArticleEditorFooterTextStyleToolbarIndentPopBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutArticleEditorFooterTextStyleToolbarIndentPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArticleEditorFooterTextStyleToolbarIndentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot false returns the popup's own root for bind to cast. Attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_article_editor_footer_text_style_toolbar_indent_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutArticleEditorFooterTextStyleToolbarIndentPopBinding bind(@NonNull View rootView) {
        // This is the only check in bind: a null root fails here with the message rootView. A root
        // of another type fails at the LinearLayout cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutArticleEditorFooterTextStyleToolbarIndentPopBinding((LinearLayout) rootView);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
