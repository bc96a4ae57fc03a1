/*
 * Binds the chat footer layout, whose root is a ChatGroup holding an input area, an image preview
 * with a loading indicator and a clear control, icon widgets and a panel container. Either inflate
 * method builds the tree from the layout resource and passes the root to bind. bind casts the root
 * to ChatGroup and then looks up fifteen children in a fixed order. The first child not found
 * breaks out of a labeled block, and a NullPointerException reports its resource name. When all
 * are present, the constructor receives every view and keeps most of them in public fields.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
import com.tencent.mp.feature.base.ui.chat.widget.ChatImageIconWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatKeyboardPanelWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatLinkIconWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyIconWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyPanelWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatTextCounterWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatTextInputWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatTextSendWidget;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInteractionChatFooterBinding implements ViewBinding {
    /**
     * Same object as chatGroup; both come from rootView in bind.
     */
    public final ChatGroup rootView;
    /**
     * The root again under its layout-level name, referring to the same ChatGroup as rootView.
     */
    public final ChatGroup chatGroup;
    public final FrameLayout flPanel;
    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references rather
     * than containing them.
     */
    public final Group groupImage;
    public final ImageView ivBizAvatar;
    public final ImageView ivImageClear;
    public final ImageView ivImagePreview;
    public final ProgressBarView pbImageLoading;
    public final View viewInput;
    public final ChatImageIconWidget widgetImage;
    public final ChatKeyboardPanelWidget widgetKeyboardPanel;
    public final ChatLinkIconWidget widgetLink;
    public final ChatTextInputWidget widgetTextInput;
    public final ChatTextSendWidget widgetTextSend;

    /**
     * bind passes all seventeen views; the smiley icon, smiley panel and text counter widgets must
     * exist for bind to succeed, but no field here holds them.
     */
    public LayoutInteractionChatFooterBinding(ChatGroup rootView,
                                               ChatGroup chatGroup, FrameLayout flPanel, Group groupImage, ImageView ivBizAvatar,
                                               ImageView ivImageClear, ImageView ivImagePreview, ProgressBarView pbImageLoading,
                                               View viewInput,
                                               ChatImageIconWidget widgetImage, ChatKeyboardPanelWidget widgetKeyboardPanel,
                                               ChatLinkIconWidget widgetLink, ChatSmileyIconWidget widgetSmiley,
                                               ChatSmileyPanelWidget widgetSmileyPanel, ChatTextCounterWidget widgetTextCounter,
                                               ChatTextInputWidget widgetTextInput, ChatTextSendWidget widgetTextSend) {
        this.rootView = rootView;
        this.chatGroup = chatGroup;
        this.flPanel = flPanel;
        this.groupImage = groupImage;
        this.ivBizAvatar = ivBizAvatar;
        this.ivImageClear = ivImageClear;
        this.ivImagePreview = ivImagePreview;
        this.pbImageLoading = pbImageLoading;
        this.viewInput = viewInput;
        this.widgetImage = widgetImage;
        this.widgetKeyboardPanel = widgetKeyboardPanel;
        this.widgetLink = widgetLink;
        this.widgetTextInput = widgetTextInput;
        this.widgetTextSend = widgetTextSend;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutInteractionChatFooterBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent; the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    public static LayoutInteractionChatFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater returns the ChatGroup root; attaching is done below
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_interaction_chat_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ChatGroup; a missing child id yields NullPointerException, and a
     * wrong root type yields ClassCastException before any lookup.
     */
    public static LayoutInteractionChatFooterBinding bind(View rootView) {
        int id;
        missingId: {
            // Cast first, so the root type is checked before the child ids; this view is not
            // looked up by id.
            ChatGroup chatGroup = (ChatGroup) rootView;

            // Each lookup stores its id first, so a break always reports the view just searched
            // for.
            id = R.id.fl_panel;
            FrameLayout flPanel = ViewBindings.findChildViewById(rootView, id);
            if (flPanel == null) {
                break missingId;
            }

            id = R.id.group_image;
            Group groupImage = ViewBindings.findChildViewById(rootView, id);
            if (groupImage == null) {
                break missingId;
            }

            id = R.id.iv_biz_avatar;
            ImageView ivBizAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivBizAvatar == null) {
                break missingId;
            }

            id = R.id.iv_image_clear;
            ImageView ivImageClear = ViewBindings.findChildViewById(rootView, id);
            if (ivImageClear == null) {
                break missingId;
            }

            id = R.id.iv_image_preview;
            ImageView ivImagePreview = ViewBindings.findChildViewById(rootView, id);
            if (ivImagePreview == null) {
                break missingId;
            }

            id = R.id.pb_image_loading;
            ProgressBarView pbImageLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbImageLoading == null) {
                break missingId;
            }

            // Typed as plain View, so any view class with this id satisfies the check.
            View viewInput;
            id = R.id.view_input;
            viewInput = ViewBindings.findChildViewById(rootView, id);
            if (viewInput == null) {
                break missingId;
            }

            id = R.id.widget_image;
            ChatImageIconWidget widgetImage = ViewBindings.findChildViewById(rootView, id);
            if (widgetImage == null) {
                break missingId;
            }

            id = R.id.widget_keyboard_panel;
            ChatKeyboardPanelWidget widgetKeyboardPanel = ViewBindings.findChildViewById(rootView, id);
            if (widgetKeyboardPanel == null) {
                break missingId;
            }

            id = R.id.widget_link;
            ChatLinkIconWidget widgetLink = ViewBindings.findChildViewById(rootView, id);
            if (widgetLink == null) {
                break missingId;
            }

            // This check and the smiley panel and counter checks below make bind fail when those
            // views are absent, even though the binding keeps no field for them.
            id = R.id.widget_smiley;
            ChatSmileyIconWidget widgetSmiley = ViewBindings.findChildViewById(rootView, id);
            if (widgetSmiley == null) {
                break missingId;
            }

            id = R.id.widget_smiley_panel;
            ChatSmileyPanelWidget widgetSmileyPanel = ViewBindings.findChildViewById(rootView, id);
            if (widgetSmileyPanel == null) {
                break missingId;
            }

            id = R.id.widget_text_counter;
            ChatTextCounterWidget widgetTextCounter = ViewBindings.findChildViewById(rootView, id);
            if (widgetTextCounter == null) {
                break missingId;
            }

            id = R.id.widget_text_input;
            ChatTextInputWidget widgetTextInput = ViewBindings.findChildViewById(rootView, id);
            if (widgetTextInput == null) {
                break missingId;
            }

            // Last check; it is reached only when the fourteen earlier lookups have all succeeded.
            id = R.id.widget_text_send;
            ChatTextSendWidget widgetTextSend = ViewBindings.findChildViewById(rootView, id);
            if (widgetTextSend == null) {
                break missingId;
            }

            // rootView is cast again for the root parameter, so rootView and chatGroup end up the
            // same object.
            return new LayoutInteractionChatFooterBinding((ChatGroup) rootView, chatGroup, flPanel,
                    groupImage, ivBizAvatar, ivImageClear, ivImagePreview, pbImageLoading, viewInput, widgetImage,
                    widgetKeyboardPanel, widgetLink, widgetSmiley, widgetSmileyPanel, widgetTextCounter,
                    widgetTextInput, widgetTextSend);
        }
        // Runs only after a break, with id naming the first missing child; for example, a footer
        // that has every child except its send widget produces the resource name of
        // R.id.widget_text_send in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
