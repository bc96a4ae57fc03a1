/*
 * Binds the LinearLayout root of item_select_unsupport_left and its five required child views to
 * final fields. inflate builds the view tree, optionally adds it to a parent, and delegates to
 * bind; bind also serves roots that were inflated elsewhere. Lookups run in a fixed order, and the
 * holder is created only when each one finds its view. The first missing child aborts binding with
 * an exception that carries its resource name.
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

public final class ItemSelectUnsupportLeftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final CheckView cvSelected;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final MpTextView tvContent;

    public final MpTextView tvSourceInfo;

    public ItemSelectUnsupportLeftBinding(@NonNull LinearLayout rootView,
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
        // Satisfies ViewBinding by returning the root typed as View. The same object is also
        // exposed as rootView.
        return rootView;
    }

    public static ItemSelectUnsupportLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectUnsupportLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout parameters here, because attachToRoot is
        // false. Attaching happens in the next step, so the return value is always the item root.
        // Passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_select_unsupport_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectUnsupportLeftBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to the ID being looked up. A null result then drops out of
        // this labeled block with that ID kept for the error. Example: if cv_selected,
        // fl_source_info and iv_avatar are found but tv_content is not, the message names
        // tv_content.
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
                                // Executes only after all five lookups succeed. The cast demands a
                                // LinearLayout root; any other root type throws ClassCastException
                                // here.
                                return new ItemSelectUnsupportLeftBinding((LinearLayout) rootView, cvSelected, flSourceInfo,
                                        ivAvatar, tvContent, tvSourceInfo);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form, which makes the missing view
        // identifiable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
