/*
 * Holds the views of layout_pas_save. inflate creates the layout and hands its root to bind. bind
 * looks up the seven required children by id and throws for the first one absent; otherwise it
 * stores them in final fields beside the LinearLayout root that getRoot returns.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;

public final class LayoutPasSaveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView pasPreview;

    @NonNull
    public final TextView pasPublish;

    @NonNull
    public final TextView pasSave;

    @NonNull
    public final TextView pasSaveHint;

    @NonNull
    public final TextView pasSaveLabel;

    @NonNull
    public final LinearLayout pasSaveLayout;

    @NonNull
    public final TextView pasSecondAction;

    /**
     * Private, so bind is the only way in and every field is non-null once a binding exists.
     */
    private LayoutPasSaveBinding(@NonNull LinearLayout rootView, @NonNull TextView pasPreview, @NonNull TextView pasPublish, @NonNull TextView pasSave, @NonNull TextView pasSaveHint, @NonNull TextView pasSaveLabel, @NonNull LinearLayout pasSaveLayout, @NonNull TextView pasSecondAction) {
        this.rootView = rootView;
        this.pasPreview = pasPreview;
        this.pasPublish = pasPublish;
        this.pasSave = pasSave;
        this.pasSaveHint = pasSaveHint;
        this.pasSaveLabel = pasSaveLabel;
        this.pasSaveLayout = pasSaveLayout;
        this.pasSecondAction = pasSecondAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPasSaveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated without a parent's layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPasSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Passing parent lets the root's layout params be built for it while attaching stays a
        // separate step; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_pas_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPasSaveBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        // Any absent child breaks out of this block to the throw below; the block itself only ends
        // by returning a binding.
        missingId: {
            id = R.id.pas_preview;
            TextView pasPreview = ViewBindings.findChildViewById(rootView, id);
            if (pasPreview == null) {
                break missingId;
            }

            id = R.id.pas_publish;
            TextView pasPublish = ViewBindings.findChildViewById(rootView, id);
            if (pasPublish == null) {
                break missingId;
            }

            id = R.id.pas_save;
            TextView pasSave = ViewBindings.findChildViewById(rootView, id);
            if (pasSave == null) {
                break missingId;
            }

            id = R.id.pas_save_hint;
            TextView pasSaveHint = ViewBindings.findChildViewById(rootView, id);
            if (pasSaveHint == null) {
                break missingId;
            }

            id = R.id.pas_save_label;
            TextView pasSaveLabel = ViewBindings.findChildViewById(rootView, id);
            if (pasSaveLabel == null) {
                break missingId;
            }

            id = R.id.pas_save_layout;
            LinearLayout pasSaveLayout = ViewBindings.findChildViewById(rootView, id);
            if (pasSaveLayout == null) {
                break missingId;
            }

            id = R.id.pas_second_action;
            TextView pasSecondAction = ViewBindings.findChildViewById(rootView, id);
            if (pasSecondAction == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout.
            return new LayoutPasSaveBinding((LinearLayout) rootView, pasPreview, pasPublish, pasSave, pasSaveHint, pasSaveLabel, pasSaveLayout, pasSecondAction);
        }
        // getResourceName gives the full resource name of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
