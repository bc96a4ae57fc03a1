/*
 * Binds the preview pane shown on each side of the version conflict screen: a scrolling frame that
 * holds a title, a description and an xweb WebView. inflate creates the pane from its layout and
 * passes it to bind. The conflict screen's bind also calls bind directly on the sv_preview_local
 * and sv_preview_remote containers it finds.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.TitleWebScrollFrameLayout;
import com.tencent.xweb.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityArticleVersionConflictPreviewBinding implements ViewBinding {
    /**
     * The layout's own top view. Its type is checked only by the cast at the end of bind.
     */
    public final TitleWebScrollFrameLayout rootView;
    public final TextView tvPreviewDesc;
    public final TextView tvPreviewTitle;
    public final WebView wvPreview;

    public ActivityArticleVersionConflictPreviewBinding(TitleWebScrollFrameLayout titleWebScrollFrameLayout, TextView textView, TextView textView2, WebView webView) {
        this.rootView = titleWebScrollFrameLayout;
        this.tvPreviewDesc = textView;
        this.tvPreviewTitle = textView2;
        this.wvPreview = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityArticleVersionConflictPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityArticleVersionConflictPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout parameters from
        // that parent. With the single-argument inflate the parent is null and none are generated.
        View root = inflater.inflate(R.layout.activity_article_version_conflict_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run desc, title, then web view. id is set before each one, so a missing view is
     * reported by its own resource name. The root cast happens only after all three are found.
     */
    public static ActivityArticleVersionConflictPreviewBinding bind(View view) {
        int id = R.id.tv_preview_desc;
        // The cast runs before the null check. A view found under tv_preview_desc that is not a
        // TextView throws ClassCastException here, without the missing-view message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tv_preview_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.wv_preview;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    return new ActivityArticleVersionConflictPreviewBinding((TitleWebScrollFrameLayout) view, textView, textView2, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
