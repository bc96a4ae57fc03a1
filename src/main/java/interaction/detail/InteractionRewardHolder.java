/*
 * Caches the child views of one reward-list row, found once by view type when
 * InteractionDetailAdapter3 creates the holder and then reused on every bind. Type 4 fills the row
 * fields, types 2 and 6 fill only groupTitle, and type 11 fills the four header fields. Any other
 * type, including the adapter's fallback, finds nothing, so the adapter must read only the fields
 * of the holder's own type.
 */
package interaction.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.util3.TextStyleUtil;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public class InteractionRewardHolder extends RecyclerView.ViewHolder {

    // View types: 4 is a reward item, 2 and 6 are group titles, 11 is the reward header.
    public InteractionRewardHolder(View localview, int viewType) {
        super(localview);

        if (viewType == 4) {
            itemRoot = (RelativeLayout) localview.findViewById(R.id.interaction_reward_item_root);
            avatar = (ImageView) localview.findViewById(R.id.interaction_reward_user_avatar);
            nickname = (MpTextView) localview.findViewById(R.id.interaction_reward_nickname);
            // The width cap is applied once at creation, so it holds across rebinds of this
            // holder.
            TextStyleUtil.applyMaxWidth(nickname, 500);

            timeText = (TextView) localview.findViewById(R.id.interaction_reward_time);
            refundReasonText = (TextView) localview.findViewById(R.id.interaction_reward_refund_reason);
            moneyText = (TextView) localview.findViewById(R.id.interaction_reward_money);

            replyLayout = (LinearLayout) localview.findViewById(R.id.interaction_reward_reply_layout);
            replyContent = (MpTextView) localview.findViewById(R.id.interaction_reward_reply_content);

            whisperMsg = (MpTextView) localview.findViewById(R.id.interaction_whisper_msg);

            divider = localview.findViewById(R.id.interaction_reward_divider);

        } else {
            if (viewType == 2 || viewType == 6) {
                groupTitle = (TextView) localview.findViewById(R.id.interaction_details_group_title_text);
            } else {
                // Any other view type leaves every field null.
                if (viewType == 11) {
                    rewardAccountText = (TextView) localview.findViewById(R.id.tv_reward_account);
                    allRewardCountText = (TextView) localview.findViewById(R.id.tv_all_reward_count);
                    whisperCountText = (TextView) localview.findViewById(R.id.tv_whisper_count);
                    accountStatusIcon = (ImageView) localview.findViewById(R.id.iv_account_status_error);
                }
            }
        }
    }

    /**
     * Row fields, set only for type 4. itemRoot is faded for refunded rewards and takes the reply
     * tap.
     */
    public RelativeLayout itemRoot;
    public ImageView avatar;
    public TextView refundReasonText;
    public MpTextView nickname;
    public TextView timeText;
    public TextView moneyText;
    public LinearLayout replyLayout;
    public MpTextView replyContent;
    public MpTextView whisperMsg;
    public View divider;

    /**
     * Header fields, set only for type 11: the account line with its error icon and the two tab
     * counts.
     */
    public ImageView accountStatusIcon;
    public TextView rewardAccountText;
    public TextView allRewardCountText;
    public TextView whisperCountText;

    /**
     * Set only for types 2 and 6.
     */
    public TextView groupTitle;

}
