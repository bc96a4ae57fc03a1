/*
 * Gives typed access to the five child views of the item_select_text_left layout and to its
 * LinearLayout root. Both inflate overloads build the view tree and then pass it to bind, which
 * can also be called on a root that was inflated elsewhere. bind looks up each child by ID in a
 * fixed order and builds the holder only if every lookup succeeds; otherwise it throws, naming the
 * first ID that was not found. All fields are final, so one instance stays tied to one view tree.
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

public final class ItemSelectTextLeftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final CheckView cvSelected;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final MpTextView tvContent;

    public final MpTextView tvSourceInfo;

    public ItemSelectTextLeftBinding(@NonNull LinearLayout rootView,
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
        return rootView;
    }

    public static ItemSelectTextLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectTextLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the parent, when given, only supplies layout
        // parameters. The add happens below instead, which means this method returns the item root
        // either way. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_select_text_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectTextLeftBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching. When a lookup comes back null,
        // control leaves this labeled block with the failing ID still in id. Example: cv_selected
        // is found but fl_source_info is not, so the throw below names fl_source_info.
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
                                // Reached only when all five lookups return views. The root must
                                // itself be a LinearLayout, or this cast throws ClassCastException
                                // instead of the missing-view error.
                                return new ItemSelectTextLeftBinding((LinearLayout) rootView, cvSelected, flSourceInfo, ivAvatar
                                        , tvContent, tvSourceInfo);
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
