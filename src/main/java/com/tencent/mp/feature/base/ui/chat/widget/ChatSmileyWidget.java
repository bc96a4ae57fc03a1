/*
 * A chat view with one switch icon that flips between a smiley image and a keyboard image. It
 * inflates its own layout, attaches a click listener to the icon, and reacts to incoming chat
 * events that set the icon's enabled state or the panel mode. Outgoing events go through post to
 * the flow stored by bindFlow. The panel state lives in showSmileyPanel, and the icon follows it
 * when the state is set through setShowSmileyPanel.
 */
package com.tencent.mp.feature.base.ui.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutChatSmileyBinding;

import jy.l0_2;
import jy.r0_2;

import kotlin.jvm.internal.Intrinsics;

import chatclick.SwitchClickListener;

import chat.ChatEvent;
import chat.ChatWidget;
import chat.EventSink;
import chat.FlowConsumer;
import chat.FlowHolder;
import chat.Gravity;
import chat.LayoutHelper;
import chat.SmileyPanelEvent;
import chat.SwitchEnabledEvent;

public final class ChatSmileyWidget extends FrameLayout implements ChatWidget, FlowConsumer, EventSink {

    public final LayoutHelper layoutHelper = new LayoutHelper();
    public final FlowHolder flowHolder = new FlowHolder();
    /**
     * Starts false, which matches the smiley image; writing the field directly skips the icon
     * change that setShowSmileyPanel makes.
     */
    public boolean showSmileyPanel = false;

    public final LayoutChatSmileyBinding binding;

    public ChatSmileyWidget(Context context, AttributeSet attributeSet) {
        // Passes 4 as flags: 4 & 2 is 0, so the attribute set is kept.
        this(context, attributeSet, 4);
    }

    public ChatSmileyWidget(Context context, AttributeSet attributeSet, int flags) {
        // bit 2 in flags drops the attribute set
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // The layout is inflated with this view as its parent and attached to it, so bind(this)
        // finds its children, switchIcon among them.
        LayoutInflater.from(context).inflate(R.layout.layout_chat_smiley, this);
        LayoutChatSmileyBinding bind = LayoutChatSmileyBinding.bind(this);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        this.binding = bind;

        getSwitchIV().setOnClickListener(new SwitchClickListener(2, this));
    }

    private final ImageView getSwitchIV() {
        ImageView imageView = binding.switchIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "switchIcon");
        return imageView;
    }

    @Override
    public final void bindFlow(r0_2 flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flowHolder.getClass();
        this.flowHolder.flow = flow;
    }

    @Override
    public final void onEvent(ChatEvent chatEvent) {
        Intrinsics.checkNotNullParameter(chatEvent, "event");
        if (chatEvent instanceof SwitchEnabledEvent) {
            getSwitchIV().setEnabled(((SwitchEnabledEvent) chatEvent).enabled);
        }
        else if (chatEvent instanceof SmileyPanelEvent) {
            // Only mode 2 shows the panel and its keyboard icon; any other mode, such as 0 or 1,
            // goes back to the smiley icon.
            setShowSmileyPanel(((SmileyPanelEvent) chatEvent).mode == 2);
        }
    }

    @Override
    public final void post(ChatEvent chatEvent) {
        l0_2<ChatEvent> eventFlow = this.flowHolder.flow;
        // Until bindFlow has run, the flow is null and posted events are dropped without error.
        if (eventFlow != null) {
            eventFlow.e(chatEvent);
        }
    }

    @Override
    public Gravity getGravity() {
        this.layoutHelper.getClass();
        return Gravity.End;
    }

    @Override
    public ViewGroup.MarginLayoutParams getLayout() {
        return this.layoutHelper.getLayout();
    }

    public final boolean getShowSmileyPanel() {
        return this.showSmileyPanel;
    }

    public final void setShowSmileyPanel(boolean showSmileyPanel) {
        this.showSmileyPanel = showSmileyPanel;

        getSwitchIV().setImageResource(!showSmileyPanel ? R.drawable.chatting_footer_smiley_btn : R.drawable.ic_chat_input_keyboard);
    }
}
