/*
 * Binds the footer toolbar panel of the article editor, a LinearLayout that holds a MagicIndicator
 * and a ViewPager2. bind casts the root, finds both children, and keeps them in public fields so
 * callers can link the indicator to the pager. A missing child produces a NullPointerException
 * that carries its resource name.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutArticleEditorFooterMoreToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The tab indicator taken from view ID indicator.
     */
    @NonNull
    public final MagicIndicator indicator;

    /**
     * The pager taken from view ID view_pager.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public LayoutArticleEditorFooterMoreToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout root, @NonNull MagicIndicator indicator,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutArticleEditorFooterMoreToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArticleEditorFooterMoreToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent supplies layout parameters only. Any attaching is done by addView below, so
        // bind always gets the panel root.
        View root = inflater.inflate(R.layout.layout_article_editor_footer_more_toolbar, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutArticleEditorFooterMoreToolbarBinding bind(@NonNull View rootView) {
        // The root is cast before any ID lookup. A root that is not a LinearLayout fails with
        // ClassCastException before a missing child could be reported. The same object is later
        // passed as both rootView and root.
        LinearLayout root = (LinearLayout) rootView;

        // A missing child view breaks out to the error report below.
        int id;
        // indicator is searched before view_pager, so if both are absent the report names
        // indicator.
        missingId: {
            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView and root refer to the same LinearLayout.
            return new LayoutArticleEditorFooterMoreToolbarBinding((LinearLayout) rootView, root,
                    indicator, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
