/*
 * Exposes the LinearLayout root of item_select_unsupport_right and five child views through final
 * fields. Callers either inflate the layout, which routes through bind, or call bind on a root
 * they already have. bind searches for each child by ID in a fixed sequence and builds the holder
 * only if none is missing. On the first absent child it throws a NullPointerException that names
 * that ID.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.CheckView;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectUnsupportRightBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final CheckView cvSelected;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final MpTextView tvContent;

    public final MpTextView tvSourceInfo;

    public ItemSelectUnsupportRightBinding(@NonNull LinearLayout rootView,
                                           @NonNull CheckView cvSelected,
                                           @NonNull FrameLayout flSourceInfo,
                                           @NonNull ImageView ivAvatar,
                                           @NonNull MpTextView tvContent,
                                           @NonNull MpTextView tvSourceInfo) {
        this.cvSelected = cvSelected;
        this.flSourceInfo = flSourceInfo;
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvSourceInfo = tvSourceInfo;
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root typed as View to meet the ViewBinding contract. The typed LinearLayout
        // is available as rootView.
        return rootView;
    }

    public static ItemSelectUnsupportRightBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root has no container-supplied layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static ItemSelectUnsupportRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so the parent only shapes layout parameters. The
        // explicit addView below keeps the returned value as the item root; true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.item_select_unsupport_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectUnsupportRightBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call.
        // Because id is set before each search, it names the child that was not found. Example: a
        // root lacking iv_avatar stops after fl_source_info, leaving id as iv_avatar.
        missingId:
        {
            id = R.id.cv_selected;
            CheckView cvSelected = (CheckView) ViewBindings.findChildViewById(rootView, R.id.cv_selected);
            if (cvSelected != null) {
                id = R.id.fl_source_info;
                FrameLayout flSourceInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_source_info);
                if (flSourceInfo != null) {
                    id = R.id.iv_avatar;
                    ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
                    if (ivAvatar != null) {
                        id = R.id.tv_content;
                        MpTextView tvContent = (MpTextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
                        if (tvContent != null) {
                            id = R.id.tv_source_info;
                            MpTextView tvSourceInfo = (MpTextView) ViewBindings.findChildViewById(rootView, R.id.tv_source_info);
                            if (tvSourceInfo != null) {
                                // Reached only with all five children in hand. The root must be a
                                // LinearLayout, or this cast throws ClassCastException.
                                return new ItemSelectUnsupportRightBinding((LinearLayout) rootView, cvSelected, flSourceInfo,
                                        ivAvatar, tvContent, tvSourceInfo);
                            }
                        }
                    }
                }
            }
        }
        // The exception reports the ID's resource name instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
