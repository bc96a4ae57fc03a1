/*
 * Binds the digest section of the publish-article settings, a LinearLayout root containing one
 * MMEditText. The inflate overloads create the tree and pass its root to bind. bind finds the edit
 * text by id and builds the binding, or throws with that id's name. The root and the edit text are
 * exposed as final fields.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishArticleSettingDigestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Refers to the child found under the id digest, which is set once and never null after bind
     * succeeds.
     */
    @NonNull
    public final MMEditText digestEditText;

    /**
     * Stores both the root and the edit text. Both are non-null by the time bind calls this
     * constructor.
     */
    public LayoutPublishArticleSettingDigestBinding(@NonNull LinearLayout rootView,
                                                    @NonNull MMEditText digestEditText) {
        this.rootView = rootView;
        this.digestEditText = digestEditText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishArticleSettingDigestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishArticleSettingDigestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is false so that inflate returns the LinearLayout root rather than the
        // parent. Attaching, which happens below only when attachToParent is true, needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_publish_article_setting_digest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublishArticleSettingDigestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // digest is the only required id, so any failure in this block reports it.
            id = R.id.digest;
            MMEditText digestEditText = (MMEditText) ViewBindings.findChildViewById(rootView, id);
            if (digestEditText == null) {
                break missingId;
            }

            // The root is cast after the edit text is found, so a non-LinearLayout root fails here
            // with ClassCastException.
            return new LayoutPublishArticleSettingDigestBinding((LinearLayout) rootView, digestEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
