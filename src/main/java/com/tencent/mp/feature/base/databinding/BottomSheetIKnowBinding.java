/*
 * Wraps the bottom_sheet_i_know layout: a ConstraintLayout root with a button, an icon, a message
 * text and a title text, each held in a public final field. inflate builds the tree and defers to
 * bind. bind fetches the four children by id, casts each to its declared widget type, and fails
 * with a NullPointerException naming the first id that is not found.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class BottomSheetIKnowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The field is typed as Button, so the view with id btn_i_know must be a Button or a subclass.
     * Otherwise bind fails with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final Button btnIKnow;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Performs no checks; bind is the path that makes sure all four views are present.
     */
    public BottomSheetIKnowBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIKnow,
            @NonNull ImageView ivIcon, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnIKnow = btnIKnow;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetIKnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetIKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root rather than parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.bottom_sheet_i_know, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetIKnowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookup order is btn_i_know, iv_icon, tv_message, tv_title. For instance, a layout that
        // lacks both iv_icon and tv_title reports iv_icon, because the search stops at the first
        // miss.
        missingId: {
            id = R.id.btn_i_know;
            Button btnIKnow = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnIKnow == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BottomSheetIKnowBinding((ConstraintLayout) rootView, btnIKnow, ivIcon, tvMessage, tvTitle
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
