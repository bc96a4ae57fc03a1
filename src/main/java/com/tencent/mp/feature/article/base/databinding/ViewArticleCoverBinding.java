/*
 * Holds the four ImageViews of view_article_cover. The layout is inflated straight into a parent,
 * and that parent then serves as the root that bind searches and getRoot returns.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;

public final class ViewArticleCoverBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView typeEightMark;

    @NonNull
    public final ImageView typeFiveMark;

    @NonNull
    public final ImageView typeSevenMark;

    /**
     * Private, so every binding comes from bind with all four views found.
     */
    private ViewArticleCoverBinding(@NonNull View rootView, @NonNull ImageView coverImage, @NonNull ImageView typeEightMark, @NonNull ImageView typeFiveMark, @NonNull ImageView typeSevenMark) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.typeEightMark = typeEightMark;
        this.typeFiveMark = typeFiveMark;
        this.typeSevenMark = typeSevenMark;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleCoverBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With a non-null root and no attach flag, LayoutInflater adds the layout's views to
        // parent, so parent is what bind searches and keeps as root.
        inflater.inflate(R.layout.view_article_cover, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewArticleCoverBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.type_eight_mark;
            ImageView typeEightMark = ViewBindings.findChildViewById(rootView, id);
            if (typeEightMark == null) {
                break missingId;
            }

            id = R.id.type_five_mark;
            ImageView typeFiveMark = ViewBindings.findChildViewById(rootView, id);
            if (typeFiveMark == null) {
                break missingId;
            }

            id = R.id.type_seven_mark;
            ImageView typeSevenMark = ViewBindings.findChildViewById(rootView, id);
            if (typeSevenMark == null) {
                break missingId;
            }

            // The root stays a plain View with no cast, so any view holding these four ids can be
            // bound.
            return new ViewArticleCoverBinding(rootView, coverImage, typeEightMark, typeFiveMark, typeSevenMark);
        }
        // The full resource name of the missing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
