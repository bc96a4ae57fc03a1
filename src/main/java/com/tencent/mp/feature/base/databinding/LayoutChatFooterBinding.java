/*
 * Binds the chat footer. Its root is a ChatGroup holding a send barrier, input and panel
 * FrameLayouts, and ten chat widgets: input type, keyboard panel, more icon, more panel, smiley
 * icon, smiley panel, text counter, text input, text send and voice input. bind checks that every
 * one of these children exists, in a fixed order, and builds the binding only when all are found.
 * The binding exposes the root, the group, the keyboard panel, the more panel and the text input.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
import com.tencent.mp.feature.base.ui.chat.widget.ChatInputTypeWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatKeyboardPanelWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatMoreIconWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatMorePanelWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyIconWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyPanelWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatTextCounterWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatTextInputWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatTextSendWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget;

public final class LayoutChatFooterBinding implements ViewBinding {
    /**
     * rootView and group refer to the same ChatGroup object, since bind casts the root for both.
     */
    public final ChatGroup rootView;

    @NonNull
    public final ChatGroup group;

    /**
     * These widget fields are filled from the corresponding lookups in bind, so through bind each
     * one is non-null.
     */
    @NonNull
    public final ChatKeyboardPanelWidget keyboardPanel;

    @NonNull
    public final ChatMorePanelWidget morePanel;

    @NonNull
    public final ChatTextInputWidget textInput;

    /**
     * The parameters follow the lookup order in bind, with the root passed as both rootView and
     * group.
     */
    public LayoutChatFooterBinding(ChatGroup rootView, Barrier barrierSend, ChatGroup group, FrameLayout flInput,
            FrameLayout flPanel, ChatInputTypeWidget widgetInputType,
            ChatKeyboardPanelWidget widgetKeyboardPanel, ChatMoreIconWidget widgetMore,
            ChatMorePanelWidget widgetMorePanel, ChatSmileyIconWidget widgetSmiley,
            ChatSmileyPanelWidget widgetSmileyPanel, ChatTextCounterWidget widgetTextCounter,
            ChatTextInputWidget widgetTextInput, ChatTextSendWidget widgetTextSend,
            ChatVoiceInputWidget widgetVoiceInput) {
        this.rootView = rootView;
        this.group = group;
        this.keyboardPanel = widgetKeyboardPanel;
        this.morePanel = widgetMorePanel;
        this.textInput = widgetTextInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attach false yields the ChatGroup root itself, which bind requires
        // because it casts the root. The addView afterwards honours attachToParent and needs a
        // non-null parent when that flag is true.
        View root = inflater.inflate(R.layout.layout_chat_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatFooterBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup. On any failure, the code after the block reports
        // the first missing id in this order: barrier_send, fl_input, fl_panel, then the widgets
        // from widget_input_type through widget_voice_input.
        missingId: {
            id = R.id.barrier_send;
            Barrier barrierSend = ViewBindings.findChildViewById(rootView, id);
            if (barrierSend != null) {
                // group is the root itself, not a child lookup, so it never fails the presence
                // checks. A root that is not a ChatGroup throws ClassCastException here, but only
                // after barrier_send has been found.
                ChatGroup group = (ChatGroup) rootView;
                id = R.id.fl_input;
                FrameLayout flInput = ViewBindings.findChildViewById(rootView, id);
                if (flInput != null) {
                    id = R.id.fl_panel;
                    FrameLayout flPanel = ViewBindings.findChildViewById(rootView, id);
                    if (flPanel != null) {
                        id = R.id.widget_input_type;
                        // The widget lookups rely on the generic return type of findChildViewById.
                        // A view found under the id but of another class therefore fails with
                        // ClassCastException at the assignment rather than with the missing-view
                        // message.
                        ChatInputTypeWidget widgetInputType = ViewBindings
                                .findChildViewById(rootView, id);
                        if (widgetInputType != null) {
                            // The keyboard panel is one of the widgets the binding keeps as a
                            // field.
                            id = R.id.widget_keyboard_panel;
                            ChatKeyboardPanelWidget widgetKeyboardPanel = ViewBindings
                                    .findChildViewById(rootView, id);
                            if (widgetKeyboardPanel != null) {
                                id = R.id.widget_more;
                                ChatMoreIconWidget widgetMore = ViewBindings.findChildViewById(rootView, id);
                                if (widgetMore != null) {
                                    // The more panel lookup happens only after the more icon is
                                    // found, so a missing icon is reported even if the panel
                                    // exists.
                                    id = R.id.widget_more_panel;
                                    ChatMorePanelWidget widgetMorePanel = ViewBindings
                                            .findChildViewById(rootView, id);
                                    if (widgetMorePanel != null) {
                                        id = R.id.widget_smiley;
                                        ChatSmileyIconWidget widgetSmiley = ViewBindings
                                                .findChildViewById(rootView, id);
                                        if (widgetSmiley != null) {
                                            id = R.id.widget_smiley_panel;
                                            ChatSmileyPanelWidget widgetSmileyPanel = ViewBindings
                                                    .findChildViewById(rootView, id);
                                            if (widgetSmileyPanel != null) {
                                                id = R.id.widget_text_counter;
                                                ChatTextCounterWidget widgetTextCounter = ViewBindings
                                                        .findChildViewById(rootView, id);
                                                if (widgetTextCounter != null) {
                                                    // widget_text_input is searched only after the ten
                                                    // earlier views are found. If widget_text_counter is
                                                    // absent, for example, the exception names
                                                    // widget_text_counter and this lookup never runs.
                                                    id = R.id.widget_text_input;
                                                    ChatTextInputWidget widgetTextInput = ViewBindings
                                                            .findChildViewById(rootView, id);
                                                    if (widgetTextInput != null) {
                                                        id = R.id.widget_text_send;
                                                        ChatTextSendWidget widgetTextSend = ViewBindings
                                                                .findChildViewById(rootView, id);
                                                        if (widgetTextSend != null) {
                                                            // Voice input is the last check, and passing it is
                                                            // the only path to a constructed binding.
                                                            id = R.id.widget_voice_input;
                                                            ChatVoiceInputWidget widgetVoiceInput = ViewBindings
                                                                    .findChildViewById(rootView, id);
                                                            if (widgetVoiceInput != null) {
                                                                // Arguments are passed in the constructor's
                                                                // parameter order, with the root supplied twice:
                                                                // once cast as rootView and once as group.
                                                                return new LayoutChatFooterBinding(
                                                                        (ChatGroup) rootView,
                                                                        barrierSend,
                                                                        group,
                                                                        flInput,
                                                                        flPanel,
                                                                        widgetInputType,
                                                                        widgetKeyboardPanel,
                                                                        widgetMore,
                                                                        widgetMorePanel,
                                                                        widgetSmiley,
                                                                        widgetSmileyPanel,
                                                                        widgetTextCounter,
                                                                        widgetTextInput,
                                                                        widgetTextSend,
                                                                        widgetVoiceInput);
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

            // Falling out of the nested checks lands here with id still set to the lookup that
            // failed.
            break missingId;
        }

        // The message carries the full resource name of that id, for example package:id/fl_panel
        // when the panel container is missing.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
