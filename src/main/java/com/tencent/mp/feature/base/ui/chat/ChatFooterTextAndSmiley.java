/*
 * Builds a smaller chat footer with only text input, a smiley button, an action button, and
 * keyboard and smiley panels, plus the listener component. Components are registered with the
 * ChatGroup first, and then the same five start-up events are dispatched. Two static helpers act
 * on an existing footer: one dispatches a panel-item event, and one attaches the keyboard panel to
 * a window. In that second helper, bits in a flags argument choose its arguments.
 */
package com.tencent.mp.feature.base.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Window;
import android.widget.LinearLayout;

import com.tencent.mp.feature.base.ui.chat.core.ChatGroup;
import com.tencent.mp.feature.base.ui.chat.widget.ChatKeyboardPanelWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyPanelWidget;
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyWidget;

import chatlistener.ChatFooterListener;
import chatlistener.PanelAnimateListener;

import chatstate.ChatComponent;
import chatstate.ChatEvent;
import chatstate.EnabledEvent;
import chatstate.InputModeEvent;
import chatstate.PanelItemEvent;
import chatstate.PanelSwitchEvent;
import chatstate.TextEvent;

import chatview.ChatActionWidget;
import chatview.ChatTextInputWidget;

import chatwidget.PanelListenerComponent;

public final class ChatFooterTextAndSmiley extends ChatGroup {
    public final PanelListenerComponent panelListeners;
    public final ChatTextInputWidget textInput;
    public final ChatKeyboardPanelWidget keyboardPanel;

    public ChatFooterTextAndSmiley(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        int i = 0;
        panelListeners = new PanelListenerComponent();
        // Six slots: five widgets plus the listener component, which is added last so every widget
        // is already in the group when it joins.
        ChatComponent[] components = new ChatComponent[6];
        textInput = new ChatTextInputWidget(context);
        components[0] = textInput;
        components[1] = new ChatSmileyWidget(context, null, 6);
        ChatActionWidget action = new ChatActionWidget(context);
        // 8 is View.GONE, so the action button and both panels start hidden.
        action.setVisibility(8);
        action.setAlwaysVisible(false);
        components[2] = action;
        ChatKeyboardPanelWidget keyboardWidget = new ChatKeyboardPanelWidget(context, null, 6);
        keyboardWidget.setVisibility(8);
        this.keyboardPanel = keyboardWidget;
        components[3] = this.keyboardPanel;
        ChatSmileyPanelWidget smileyPanelWidget = new ChatSmileyPanelWidget(context, null, 6);
        smileyPanelWidget.setVisibility(8);
        components[4] = smileyPanelWidget;
        components[5] = panelListeners;
        for (int index = 0; index < 6; index++) {
            addComponent(components[index]);
        }
        // Dispatch starts only after all six components are added, so every component sees the
        // start-up events.
        ChatEvent[] events = {new EnabledEvent(isEnabled()), new InputModeEvent(0), new PanelSwitchEvent(0, true), new TextEvent("", true), new PanelItemEvent()};
        for (; i < 5; i++) {
            dispatchEvent(events[i]);
        }
    }

    @Override
    public void setEnabled(boolean z7) {
        super.setEnabled(z7);
        // Disabling sends a PanelSwitchEvent(0, true); enabling sends nothing.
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

    public final void setTextInputHint(CharSequence hint) {
        this.textInput.setHint(hint);
    }

    /**
     * Wraps i6 in a PanelItemEvent with the fixed values 30 and 1 and dispatches it through the
     * footer's group.
     */
    public static void addPanelItem(ChatFooterTextAndSmiley chatFooterTextAndSmiley, int i6) {
        chatFooterTextAndSmiley.dispatchEvent(new PanelItemEvent(i6, 30, 1));
    }

    /**
     * i6 is read as flags. Bit 2 drops the passed layout and passes null. Bit 4 sets the value
     * passed on to 7, otherwise 0. For example, i6 = 6 gives attachWindow(window, null, 7), and i6
     * = 0 gives attachWindow(window, linearLayout, 0).
     */
    public static void showPanel(ChatFooterTextAndSmiley chatFooterTextAndSmiley, Window window, LinearLayout linearLayout, int i6) {
        if ((i6 & 2) != 0) {
            linearLayout = null;
        }
        if ((i6 & 4) != 0) {
            i6 = 7;
        } else {
            i6 = 0;
        }
        chatFooterTextAndSmiley.keyboardPanel.attachWindow(window, linearLayout, i6);
    }
}
