/*
 * Binds the author row of the publish-article settings, a LinearLayout root with an edit text, a
 * text view, a nested text layout, an arrow image and a title text view. Both inflate overloads
 * inflate the layout and forward its root to bind. bind checks each child by id, building the
 * binding when all are present. Otherwise it throws with the resource name of the first missing
 * id. The binding keeps only the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishArticleSettingAuthorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * containerLayout and rootView are both the cast root from bind, so they are the same
     * LinearLayout. The remaining views are all non-null by the time they reach this constructor.
     */
    public LayoutPublishArticleSettingAuthorBinding(@NonNull LinearLayout rootView,
                                                    @NonNull EditText articleSettingAuthorEditText,
                                                    @NonNull LinearLayout containerLayout,
                                                    @NonNull TextView articleSettingAuthorText,
                                                    @NonNull LinearLayout articleSettingAuthorTextLayout,
                                                    @NonNull ImageView arrowImage, @NonNull TextView titleTextView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishArticleSettingAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishArticleSettingAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the LinearLayout root rather than the
        // parent, which is what bind casts and searches.
        View root = inflater.inflate(R.layout.layout_publish_article_setting_author, parent, false);
        // addView is called directly on parent, so attachToParent true with a null parent cannot
        // succeed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublishArticleSettingAuthorBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to the child about to be looked up, so a break names the
        // first one that is absent. For example, if article_setting_author_edit_text exists but
        // article_setting_author_text does not, the message names the latter and the later ids are
        // skipped.
        missingId: {
            id = R.id.article_setting_author_edit_text;
            EditText articleSettingAuthorEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (articleSettingAuthorEditText == null) {
                break missingId;
            }

            // The root cast sits between two lookups, so a root of the wrong type is only detected
            // after the edit text has been found.
            LinearLayout containerLayout = (LinearLayout) rootView;

            id = R.id.article_setting_author_text;
            TextView articleSettingAuthorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (articleSettingAuthorText == null) {
                break missingId;
            }

            id = R.id.article_setting_author_text_layout;
            LinearLayout articleSettingAuthorTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (articleSettingAuthorTextLayout == null) {
                break missingId;
            }

            // The arrow image is looked up under the id iv_comment_arrow and passed on as
            // arrowImage.
            id = R.id.iv_comment_arrow;
            ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The lookups use the same order as the constructor parameters: the edit text, the
            // container, the text, the text layout, the arrow and the title.
            return new LayoutPublishArticleSettingAuthorBinding((LinearLayout) rootView, articleSettingAuthorEditText,
                    containerLayout, articleSettingAuthorText, articleSettingAuthorTextLayout, arrowImage,
                    titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
