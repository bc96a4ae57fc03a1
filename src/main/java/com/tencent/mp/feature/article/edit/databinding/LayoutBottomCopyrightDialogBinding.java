package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the dialog's LinearLayout root, which getRoot returns to callers.
 */
public final class LayoutBottomCopyrightDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Receives the root and the seven children that bind found, in lookup order.
     */
    public LayoutBottomCopyrightDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout articleOriginalLayout, @NonNull ImageView ivIconArticleOriginalTick,
            @NonNull ImageView ivIconDisableOriginalTick,
            @NonNull ImageView ivIconMangaOriginalTick, @NonNull LinearLayout mangaOriginalLayout,
            @NonNull LinearLayout unselectedOriginalLayout,
            @NonNull TextView videoOriginTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomCopyrightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomCopyrightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching is handled below so the dialog
        // root is what bind sees.
        View root = inflater.inflate(R.layout.layout_bottom_copyright_dialog, parent, false);
        // attachToParent set to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomCopyrightDialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error report below.
        int id;
        // Lookups start with article_original_layout and end with video_origin_title. id always
        // holds the ID being searched, so if, for example, both manga layouts are missing, the
        // report names iv_icon_manga_original_tick, which comes first.
        missingId: {
            id = R.id.article_original_layout;
            LinearLayout articleOriginalLayout = ViewBindings.findChildViewById(rootView, id);
            if (articleOriginalLayout == null) {
                break missingId;
            }

            id = R.id.iv_icon_article_original_tick;
            ImageView ivIconArticleOriginalTick = ViewBindings.findChildViewById(rootView, id);
            if (ivIconArticleOriginalTick == null) {
                break missingId;
            }

            id = R.id.iv_icon_disable_original_tick;
            ImageView ivIconDisableOriginalTick = ViewBindings.findChildViewById(rootView, id);
            if (ivIconDisableOriginalTick == null) {
                break missingId;
            }

            id = R.id.iv_icon_manga_original_tick;
            ImageView ivIconMangaOriginalTick = ViewBindings.findChildViewById(rootView, id);
            if (ivIconMangaOriginalTick == null) {
                break missingId;
            }

            id = R.id.manga_original_layout;
            LinearLayout mangaOriginalLayout = ViewBindings.findChildViewById(rootView, id);
            if (mangaOriginalLayout == null) {
                break missingId;
            }

            id = R.id.unselected_original_layout;
            LinearLayout unselectedOriginalLayout = ViewBindings.findChildViewById(rootView, id);
            if (unselectedOriginalLayout == null) {
                break missingId;
            }

            // Title text with ID video_origin_title. It is the last lookup, so it is reported only
            // when every other child is present.
            id = R.id.video_origin_title;
            TextView videoOriginTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoOriginTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the dialog root is a LinearLayout.
            return new LayoutBottomCopyrightDialogBinding((LinearLayout) rootView,
                    articleOriginalLayout, ivIconArticleOriginalTick, ivIconDisableOriginalTick,
                    ivIconMangaOriginalTick, mangaOriginalLayout, unselectedOriginalLayout,
                    videoOriginTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
