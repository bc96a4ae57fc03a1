/*
 * Wraps an inflated list-item layout in an object whose public fields give direct access to a
 * preview image, a local-selection image, a name text and a remote-selection text. Callers either
 * call inflate, which builds the view tree and passes it to bind, or call bind on a view they
 * already have. bind looks up each child by id in a fixed nested order. It returns a fully
 * populated binding or throws at the first view that is missing, so a returned binding never holds
 * a null field.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityFentaDorItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView previewImage;
    public final ImageView selectedLocalImage;
    public final TextView nameText;
    public final TextView selectedRemoteText;

    public ActivityFentaDorItemBinding(ConstraintLayout rootView,
                                         ImageView previewImage,
                                         ImageView selectedLocalImage,
                                         TextView nameText,
                                         TextView selectedRemoteText) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.selectedLocalImage = selectedLocalImage;
        this.nameText = nameText;
        this.selectedRemoteText = selectedRemoteText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityFentaDorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with the parent but attachToRoot false lets the inflater build layout params
        // from the parent without adding the view. The view is attached by hand afterwards, so
        // passing attach as true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_read_timbre_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFentaDorItemBinding bind(View rootView) {
        // id always holds the id of the lookup being tried, so when a check fails the exception
        // below names exactly that view.
        int id;
        id = R.id.iv_preview;
        ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
        if (previewImage != null) {
            id = R.id.iv_selected_local;
            ImageView selectedLocalImage = ViewBindings.findChildViewById(rootView, id);
            if (selectedLocalImage != null) {
                id = R.id.tv_name;
                TextView nameText = ViewBindings.findChildViewById(rootView, id);
                if (nameText != null) {
                    id = R.id.tv_selected_remote;
                    TextView selectedRemoteText = ViewBindings.findChildViewById(rootView, id);
                    if (selectedRemoteText != null) {
                        return new ActivityFentaDorItemBinding(
                                (ConstraintLayout) rootView,
                                previewImage,
                                selectedLocalImage,
                                nameText,
                                selectedRemoteText);
                    }
                }
            }
        }
        // Reached only when one lookup returned null. For example, if the name text is absent, id
        // still equals R.id.tv_name, and the message ends with that resource's full
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
