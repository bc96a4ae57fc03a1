/*
 * Binds the single-item publish header layout to typed fields, so callers reach each child view
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each of the eight required ids in a fixed order. For the audio, normal and
 * text content layouts, it wraps the found view in that layout's own binding through that
 * binding's bind. The binding is built only when every lookup succeeds. The first missing id ends
 * the search and is reported by its resource name in a NullPointerException.
 */
package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMpDraftPublishSingleHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Nested binding for the included audio content layout; views inside that layout are reached
     * through its fields, not through fields of this class.
     */
    public final ItemMpDraftPublishSingleHeaderAudioBinding audioLayout;

    public final FrameLayout contentFrame;

    public final Group hintGroup;

    public final TextView hintText;

    public final ItemMpDraftPublishSingleHeaderNormalBinding normalLayout;

    public final ItemMpDraftPublishSingleHeaderTextBinding textLayout;

    public final View clickView;

    /**
     * Only stores views that bind has already found and checked; it performs no lookups, so a
     * binding built here directly gets no presence checks.
     */
    public ItemMpDraftPublishSingleHeaderBinding(ConstraintLayout rootView1, FrameLayout contentFrame, Group hintGroup, ImageView imgHint, ItemMpDraftPublishSingleHeaderAudioBinding audioLayout, ItemMpDraftPublishSingleHeaderNormalBinding normalLayout, ItemMpDraftPublishSingleHeaderTextBinding textLayout, TextView hintText, View clickView) {
        this.rootView = rootView1;
        this.contentFrame = contentFrame;
        this.hintGroup = hintGroup;
        this.audioLayout = audioLayout;
        this.normalLayout = normalLayout;
        this.textLayout = textLayout;
        this.hintText = hintText;
        this.clickView = clickView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemMpDraftPublishSingleHeaderBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the root is inflated without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static ItemMpDraftPublishSingleHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the parent only supplies layout parameters; attaching
        // happens in the next step, and only when requested. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_mp_draft_publish_single_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMpDraftPublishSingleHeaderBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block straight to the error path below. id
        // always holds the id of the lookup currently being tried, so the message names exactly
        // the view that was not found.
        missingId: {
            id = R.id.fl_content;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.group_hint;
            Group hintGroup = ViewBindings.findChildViewById(rootView, id);
            if (hintGroup == null) {
                break missingId;
            }

            id = R.id.iv_hint;
            ImageView imgHint = ViewBindings.findChildViewById(rootView, id);
            if (imgHint == null) {
                break missingId;
            }

            id = R.id.layout_content_audio;
            View audioLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioLayout == null) {
                break missingId;
            }
            // The included audio layout is bound at once, so a view missing inside it raises that
            // binding's own exception before the remaining ids here are checked.
            ItemMpDraftPublishSingleHeaderAudioBinding binding__audioLayout = ItemMpDraftPublishSingleHeaderAudioBinding.bind(audioLayout);

            id = R.id.layout_content_normal;
            View normalLayout = ViewBindings.findChildViewById(rootView, id);
            if (normalLayout == null) {
                break missingId;
            }
            ItemMpDraftPublishSingleHeaderNormalBinding binding__normalLayout = ItemMpDraftPublishSingleHeaderNormalBinding.bind(normalLayout);

            id = R.id.layout_content_text;
            View textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }
            // The text layout's binding in turn binds its own included divider, so checks reach
            // two levels down from this root.
            ItemMpDraftPublishSingleHeaderTextBinding binding__textLayout = ItemMpDraftPublishSingleHeaderTextBinding.bind(textLayout);

            id = R.id.tv_hint;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.view_click;
            View clickView = ViewBindings.findChildViewById(rootView, id);
            if (clickView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException even though every lookup passed.
            return new ItemMpDraftPublishSingleHeaderBinding((ConstraintLayout) rootView, contentFrame, hintGroup, imgHint, binding__audioLayout, binding__normalLayout, binding__textLayout, hintText, clickView);
        }
        // Reached only through a break. For example, if group_hint is absent, id still equals
        // R.id.group_hint and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
