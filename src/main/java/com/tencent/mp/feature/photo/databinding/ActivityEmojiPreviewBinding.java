/*
 * Holds typed references to the views of the activity_emoji_preview layout: a FrameLayout root
 * with an action bar, a progress bar, an image view and an error text view. Callers either inflate
 * the layout, which then calls bind, or pass an already-inflated root straight to bind. bind looks
 * up the four children by id and builds the holder only when all are present; otherwise it throws,
 * naming the first id it did not find.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ActivityEmojiPreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CustomActionBar emojiPreviewActionBar;

    @NonNull
    public final ProgressBarView pbLoading;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final TextView tvError;

    public ActivityEmojiPreviewBinding(@NonNull FrameLayout rootView, @NonNull CustomActionBar emojiPreviewActionBar,
            @NonNull ProgressBarView pbLoading, @NonNull ImageView previewImage, @NonNull TextView tvError) {
        this.rootView = rootView;
        this.emojiPreviewActionBar = emojiPreviewActionBar;
        this.pbLoading = pbLoading;
        this.previewImage = previewImage;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmojiPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing false here means the inflater uses parent only for layout parameters and returns
        // the layout's own root, which bind needs for its cast. Attaching happens on the next
        // lines, and only on request. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_emoji_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmojiPreviewBinding bind(@NonNull View rootView) {
        // id always holds the id being searched. When a lookup returns null, control leaves the
        // block and the message names exactly that view. Example: if the action bar is present but
        // pb_loading is not, id is R.id.pb_loading and the message ends with a name of the form
        // package:id/pb_loading.
        int id;
        missingId:
        {
            id = R.id.emoji_preview_action_bar;
            CustomActionBar emojiPreviewActionBar = (CustomActionBar) ViewBindings.findChildViewById(rootView, id);
            if (emojiPreviewActionBar != null) {
                id = R.id.pb_loading;
                ProgressBarView pbLoading = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                if (pbLoading != null) {
                    id = R.id.pv_emoji_preview;
                    ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (previewImage != null) {
                        id = R.id.tv_error;
                        TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvError != null) {
                            // The root is cast only after all four children are found. A root of
                            // another class then throws ClassCastException, not the missing-view
                            // error.
                            return new ActivityEmojiPreviewBinding((FrameLayout) rootView, emojiPreviewActionBar, pbLoading,
                                    previewImage, tvError);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
