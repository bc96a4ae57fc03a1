/*
 * Builds the full chat footer by adding ten components to a ChatGroup and then sending five
 * start-up events through it. The pieces are a start widget, text input, alternate input, smiley
 * button, end widget, action button, keyboard, smiley and more panels, and the listener component.
 * Components talk only through events the group dispatches, so every component must be added
 * before the first event is sent. The public setters route listeners and the hint to the
 * components kept as fields.
 */
package com.tencent.mp.feature.base.ui.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
import com.tencent.mp.feature.base.ui.chat.widget.ChatKeyboardPanelWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyPanelWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyWidget;

import java.io.IOException;

import chatlistener.ChatFooterListener;
import chatlistener.PanelAnimateListener;
import chatlistener.PanelMoreListener;

import chatstate.ChatComponent;
import chatstate.ChatEvent;
import chatstate.EnabledEvent;
import chatstate.InputModeEvent;
import chatstate.PanelItemEvent;
import chatstate.PanelSwitchEvent;
import chatstate.TextEvent;

import chatview.ChatActionWidget;
import chatview.ChatAltInputWidget;
import chatview.ChatEndWidget;
import chatview.ChatMorePanelWidget;
import chatview.ChatStartWidget;
import chatview.ChatTextInputWidget;

import chatwidget.PanelListenerComponent;

public final class ChatFooterFull extends ChatGroup {
    public static final int defaultValue = 0;
    public final PanelListenerComponent panelListeners;
    public final ChatTextInputWidget textInput;
    public final ChatKeyboardPanelWidget keyboardPanel;
    public final ChatMorePanelWidget morePanel;

    public ChatFooterFull(Context context, AttributeSet attributeSet) throws IOException {
        super(context, attributeSet, 0);
        int i = 0;
        panelListeners = new PanelListenerComponent();
        // Components are added in array order, so this order is the order the group holds them in.
        ChatComponent[] components = new ChatComponent[10];
        components[0] = new ChatStartWidget(context);
        textInput = new ChatTextInputWidget(context);
        components[1] = textInput;
        ChatAltInputWidget altInput = new ChatAltInputWidget(context);
        // 8 is View.GONE; the alternate input, action button and all three panels start hidden and
        // take no layout space.
        altInput.setVisibility(8);
        components[2] = altInput;
        components[3] = new ChatSmileyWidget(context, null, 6);
        components[4] = new ChatEndWidget(context);
        ChatActionWidget action = new ChatActionWidget(context);
        action.setVisibility(8);
        action.setAlwaysVisible(false);
        components[5] = action;
        ChatKeyboardPanelWidget keyboardWidget = new ChatKeyboardPanelWidget(context, null, 6);
        keyboardWidget.setVisibility(8);
        this.keyboardPanel = keyboardWidget;
        components[6] = this.keyboardPanel;
        ChatSmileyPanelWidget smileyPanelWidget = new ChatSmileyPanelWidget(context, null, 6);
        smileyPanelWidget.setVisibility(8);
        components[7] = smileyPanelWidget;
        ChatMorePanelWidget morePanelWidget = new ChatMorePanelWidget(context);
        morePanelWidget.setVisibility(8);
        morePanel = morePanelWidget;
        components[8] = morePanel;
        // The listener component is added last, after every widget, and is the object the
        // setListener and setPanelAnimateListener setters write into.
        components[9] = panelListeners;
        for (int index = 0; index < 10; index++) {
            addComponent(components[index]);
        }
        // The five events are sent one by one after all components are added. The enabled state
        // comes from isEnabled() at construction; the rest start from mode 0, panel 0, empty text
        // and a default panel-item event.
        ChatEvent[] events = {new EnabledEvent(isEnabled()), new InputModeEvent(0), new PanelSwitchEvent(0, true), new TextEvent("", true), new PanelItemEvent()};
        for (; i < 5; i++) {
            dispatchEvent(events[i]);
        }
    }

    @Override
    public void setEnabled(boolean z7) {
        super.setEnabled(z7);
        // Only disabling sends an event. Enabling again leaves the current panel state unchanged.
        if (!z7) {
            dispatchEvent(new PanelSwitchEvent(0, true));
        }
    }

    public final void setListener(ChatFooterListener listener) {
        this.panelListeners.listener = listener;
    }

    public final void setPanelAnimateListener(PanelAnimateListener listener) {
        this.panelListeners.panelAnimateListener = listener;
    }

    /**
     * The more-panel listener goes straight to that widget, not through the listener component.
     */
    public final void setPanelMoreListener(PanelMoreListener listener) {
        this.morePanel.setListener(listener);
    }

    public final void setTextInputHint(CharSequence hint) {
        this.textInput.setHint(hint);
    }
}
