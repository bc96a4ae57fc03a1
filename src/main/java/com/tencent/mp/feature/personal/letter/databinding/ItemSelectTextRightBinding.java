/*
 * Holds typed references to the LinearLayout root of item_select_text_right and to its five
 * required children. A caller gets an instance from inflate, which creates the views and always
 * ends in bind, or by calling bind directly on an existing root. bind resolves the children one by
 * one in a fixed order, stops at the first one that is absent, and reports it by resource name in
 * a NullPointerException. The class keeps no state beyond these final references.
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

public final class ItemSelectTextRightBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final CheckView cvSelected;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final MpTextView tvContent;

    public final MpTextView tvSourceInfo;

    public ItemSelectTextRightBinding(@NonNull LinearLayout rootView,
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
        // Returns the stored root typed as View, as ViewBinding requires. Code that needs
        // LinearLayout methods reads the rootView field instead.
        return rootView;
    }

    public static ItemSelectTextRightBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemSelectTextRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, and addView runs separately when
        // attachToParent is true. A null parent combined with true fails at that call.
        View root = inflater.inflate(R.layout.item_select_text_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectTextRightBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so leaving this block early carries
        // the missing child's ID to the throw. Example: if only tv_source_info is absent, the
        // first four lookups succeed and id ends as tv_source_info.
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
                                // Only the path where all five children are non-null gets here. A
                                // root that is not a LinearLayout makes this cast throw
                                // ClassCastException.
                                return new ItemSelectTextRightBinding((LinearLayout) rootView, cvSelected, flSourceInfo,
                                        ivAvatar, tvContent, tvSourceInfo);
                            }
                        }
                    }
                }
            }
        }
        // The resource name, rather than the raw integer ID, goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
