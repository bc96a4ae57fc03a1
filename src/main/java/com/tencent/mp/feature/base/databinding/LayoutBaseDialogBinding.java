/*
 * Binds the base dialog layout: title, message, custom area, input, checkbox and bottom sections
 * under a LinearLayout root. inflate builds the tree and bind checks eighteen children in a fixed
 * order, throwing on the first one that is absent. Only the root is stored, so callers reach every
 * section through it. The lookup order decides which missing view gets reported.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutBaseDialogBinding implements ViewBinding {
    /**
     * The only field; the child views checked by bind are not kept.
     */
    public final LinearLayout rootLayout;

    /**
     * The eighteen child arguments are dropped; only linearLayout is assigned.
     */
    public LayoutBaseDialogBinding(LinearLayout linearLayout, LinearLayout linearLayout2, CheckBox checkBox, TextView textView, EditText editText, TextView textView2, FrameLayout frameLayout, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView3, LinearLayout linearLayout5, ImageView imageView, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout6, LinearLayout linearLayout7, FrameLayout frameLayout2, ViewStub viewStub) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static LayoutBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is false so inflate returns the layout root; bind would get the parent instead if
        // attach were true.
        View root = inflater.inflate(R.layout.layout_base_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBaseDialogBinding bind(View view) {
        // id holds the id of the lookup in progress and is what the exception reports. If both
        // mm_alert_msg and mm_alert_title are missing, only mm_alert_msg is named, because it is
        // checked first.
        int id = R.id.alert_content_ll;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.confirm_dialog_checkbox;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (checkBox != null) {
                // This id and content_desc_text below are separate views, and each is required.
                id = R.id.confirm_dialog_content_desc_tv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.confirm_dialog_text_et;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText != null) {
                        id = R.id.content_desc_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The bottom area is a FrameLayout here, so a view of another type
                            // under this id throws ClassCastException.
                            id = R.id.mm_alert_bottom_view;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout != null) {
                                id = R.id.mm_alert_content_view;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout2 != null) {
                                    id = R.id.mm_alert_custom_area;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout3 != null) {
                                        id = R.id.mm_alert_msg;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.mm_alert_msg_area;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout4 != null) {
                                                // The first icon lookup in the chain, reached only
                                                // after the message text and message area are found.
                                                id = R.id.mm_alert_msg_icon;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView != null) {
                                                    id = R.id.mm_alert_msg_subdesc;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView4 != null) {
                                                        id = R.id.mm_alert_msg_subtitle;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView5 != null) {
                                                            id = R.id.mm_alert_title;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView6 != null) {
                                                                id = R.id.mm_alert_title_area;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (linearLayout5 != null) {
                                                                    id = R.id.mm_alert_title_text_area;
                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (linearLayout6 != null) {
                                                                        // A second FrameLayout, checked after the title text
                                                                        // area.
                                                                        id = R.id.title_image_detail_area;
                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (frameLayout2 != null) {
                                                                            id = R.id.title_image_ll;
                                                                            // The child is looked up as a ViewStub, so bind
                                                                            // expects the tree to hold the stub itself under
                                                                            // this id.
                                                                            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                                                                            if (viewStub != null) {
                                                                                // Casts the root to LinearLayout here, only after
                                                                                // all eighteen lookups succeed; a wrong root type
                                                                                // then throws ClassCastException.
                                                                                return new LayoutBaseDialogBinding((LinearLayout) view, linearLayout, checkBox, textView, editText, textView2, frameLayout, linearLayout2, linearLayout3, textView3, linearLayout4, imageView, textView4, textView5, textView6, linearLayout5, linearLayout6, frameLayout2, viewStub);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup, with the message built from the resource name in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
