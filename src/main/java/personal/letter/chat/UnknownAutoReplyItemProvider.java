/*
 * Fallback auto-reply item provider that reports view type -1 and inflates the unknown-item
 * layout.
 */
package personal.letter.chat;

import com.tencent.mp.R;

public class UnknownAutoReplyItemProvider extends BaseAutoReplyItemProvider {
    @Override
    public int getViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_auto_reply_unknown;
    }
}
