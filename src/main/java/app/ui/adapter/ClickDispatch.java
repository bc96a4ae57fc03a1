package app.ui.adapter;

import android.view.View;

import com.tencent.mp.feature.base.adapter.BaseViewHolder;

import app.factory.AutoReplyItem;


public abstract class ClickDispatch {
    // Fills in the default of the last onItemClick argument when its bit is set in the mask.
    public static void dispatchClick$default(ChatContext listener, BaseViewHolder baseViewHolder, View view, AutoReplyItem autoReplyItem, int position, int extra, int mask, Object obj) {
        // A non-null trailing object marks a super call, which is rejected.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onItemClick");
        }
        int value;
        // Mask bit 16 marks extra as omitted, so 0 is passed instead.
        if ((mask & 16) != 0) {
            value = 0;
        } else {
            value = extra;
        }
        listener.onItemClick(baseViewHolder, view, autoReplyItem, position, value);
    }
}
