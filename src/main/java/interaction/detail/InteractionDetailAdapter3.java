/*
 * Feeds a RecyclerView list of reward records by filling BaseListAdapter's data-count, view-type,
 * create and bind hooks from the items list. Each entry's itemType picks a layout and an
 * InteractionRewardHolder, and binding then fills a reward row (4), a group title (2 or 6) or the
 * reward header (11). Click listeners created during binding read the adapter's public state when
 * tapped: context for navigation and dialogs, callback for the header tabs, and replyEnabled with
 * itemClickListener for replies. Callers fill items and set these fields, and the adapter only
 * reads the list.
 */
package interaction.detail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.chat.GlideTransformsKt;
import app.chat.ui.LikeTextHelper;
import app.util2.PriceFormatter;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.request.RequestOptions;
import interaction.model.BaseItemModel;
import interaction.model.CommentUserData;
import interaction.model.ItemBinder;
import interaction.model.RewardHeaderItemData;
import interaction.model.RewardItemData;
import adapter.BaseListAdapter;
import app.util6.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class InteractionDetailAdapter3 extends BaseListAdapter {
    /**
     * Every entry is read back as RewardItemData and its itemType drives the view type, so only
     * such objects may be stored here.
     */
    public final List items = new ArrayList<>();

    /**
     * Receives reply taps from RewardReplyClickListener. While it is null, tapping a row that may
     * be replied to does nothing.
     */
    public ItemBinder itemClickListener = null;
    /**
     * Both header tab listeners cast this to RewardStarOnlySwitchListener, so it must be that
     * type.
     */
    public FilterCallback callback;
    /**
     * When false, tapping a reward row shows a cannot-reply alert instead of passing the row to
     * itemClickListener.
     */
    public boolean replyEnabled = false;
    public final Context context;
    /**
     * Resolved once here and passed to LikeTextHelper on every nickname bind.
     */
    public final int highlightColor;

    public InteractionDetailAdapter3(Context context) {
        this.context = context;
        highlightColor = ContextCompat.getColor(context, R.color.black_30);
    }

    // View types: 2 and 6 are group titles, 4 is a reward item, 11 is the reward header.
    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        // Types 2 and 6 share the group-title layout, and any unlisted type falls back to it, so a
        // holder is always returned.
        if (viewType == 2) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.interaction_detials_history_title, parent, false);
            return new InteractionRewardHolder(itemView, viewType);
        } else if (viewType == 4) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.interaction_reward_list_item_layout, parent, false);
            return new InteractionRewardHolder(itemView, viewType);
        } else if (viewType == 6) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.interaction_detials_history_title, parent, false);
            return new InteractionRewardHolder(itemView, viewType);
        } else if (viewType == 11) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.interaction_detail_reward_header_item, parent, false);
            return new InteractionRewardHolder(itemView, viewType);
        }
        // The holder finds no views for an unknown type, and binding leaves such a row untouched.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.interaction_detials_history_title, parent, false);
        return new InteractionRewardHolder(itemView, viewType);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public int getDataViewType(int position) {
        // A null entry maps to view type 0, which onCreateDataViewHolder renders with the fallback
        // title layout.
        BaseItemModel item = (RewardItemData) items.get(position);
        if (item != null) {
            return item.itemType;
        }
        return 0;
    }

    @Override
    public void onBindDataViewHolder(RecyclerView.ViewHolder holder, int bindPos) {
        // Type 4 fills a reward row, 2 and 6 set a group title, and 11 fills the header. Any other
        // type returns without changes.
        InteractionRewardHolder rewardHolder = (InteractionRewardHolder) holder;
        Context context = this.context;
        if (rewardHolder.getItemViewType() == 4) {
            RewardItemData item = (RewardItemData) this.items.get(bindPos);
            // A null entry returns early and leaves the recycled row showing its earlier content.
            if (item != null) {
                CommentUserData payer = item.getPayer();
                String avatarDesc = context.getString(R.string.interaction_detail_avatar_desc, payer.getPreferredName());
                ImageView avatarView = rewardHolder.avatar;
                avatarView.setContentDescription(avatarDesc);
                // Glide loads the avatar with the default avatar as placeholder, with corners
                // rounded by the padding_4 dimension.
                GlideTransformsKt.roundCorners(com.bumptech.glide.Glide.with(context).load(payer.getAvatarUrl()).apply(RequestOptions.placeholderOf(R.drawable.default_avatar)), context.getResources().getDimension(R.dimen.padding_4)).into(avatarView);
                // A new listener is set on each bind, so a recycled view opens the current payer's
                // profile.
                avatarView.setOnClickListener(new CommentAvatarClickListener(this, payer));
                // The remark name wins over the nickname unless it is empty.
                String displayName = payer.getRemarkName().isEmpty() ? payer.getNickName() : payer.getRemarkName();
                LikeTextHelper.INSTANCE.buildLikeText(rewardHolder.nickname, displayName, payer.getFirstTag(), payer.getSecondTag(), this.highlightColor, (float) 0.8, null, false);
                TimeFormatter formatter = TimeFormatter.INSTANCE;
                // Times are stored in seconds and scaled to milliseconds, so 60 becomes 60000. The
                // user's own rewards show the whisper time and all others show the creation time.
                String timeStr = item.isMine() ? formatter.formatTime(context, item.getWhisperTime() * 1000L) : formatter.formatTime(context, item.getCreateTime() * 1000L);
                rewardHolder.timeText.setText(timeStr);
                String refundReason = item.getRefundReason();
                View itemRoot = rewardHolder.itemRoot;
                TextView refundReasonText = rewardHolder.refundReasonText;
                // A refund reason shows the reason and fades the whole row to 0.3 alpha. Both
                // branches reset visibility and alpha because holders are recycled.
                if (refundReason == null || refundReason.isEmpty()) {
                    refundReasonText.setVisibility(View.GONE);
                    itemRoot.setAlpha(1.0f);
                } else {
                    refundReasonText.setVisibility(View.VISIBLE);
                    refundReasonText.setText(item.getRefundReason());
                    itemRoot.setAlpha(0.3f);
                }
                // PriceFormatter combines the money value with the unit-bearing format string.
                String formatted = PriceFormatter.INSTANCE.formatPrice(item.getMoney(), context.getString(R.string.interaction_reward_money_with_unit));
                rewardHolder.moneyText.setText(formatted);
                String whisper = item.getWhisperText();
                MpTextView whisperMsg = rewardHolder.whisperMsg;
                if (TextUtils.isEmpty(whisper)) {
                    whisperMsg.setVisibility(View.GONE);
                } else {
                    whisperMsg.setVisibility(View.VISIBLE);
                    whisperMsg.setSmileyText(item.getWhisperText());
                }
                // The bind position is stored on the model as its rank, so the rank follows the
                // current list order and is rewritten when the row is rebound elsewhere.
                item.setRank(bindPos);
                // The reply block shows only when the item has a reply and its message is
                // non-empty.
                if (item.getHasReply()) {
                    if (!item.getReplyMessage().isEmpty()) {
                        rewardHolder.replyLayout.setVisibility(View.VISIBLE);
                        rewardHolder.replyContent.setSmileyText(item.getReplyMessage());
                    } else {
                        rewardHolder.replyLayout.setVisibility(View.GONE);
                    }
                } else {
                    rewardHolder.replyLayout.setVisibility(View.GONE);
                }
                // The listener keeps bindPos as it was at bind time.
                rewardHolder.itemRoot.setOnClickListener(new RewardReplyClickListener(this, item, bindPos));
                // Hide the divider above a group title and after the last item.
                if (holder.getBindingAdapterPosition() < this.items.size() - 1) {
                    // The next entry is found from the holder's adapter position rather than
                    // bindPos. With 5 items, position 3 inspects entry 4 and hides its own divider
                    // if that entry is type 6 or 2.
                    if (this.items.get(holder.getBindingAdapterPosition() + 1) != null && (((RewardItemData) this.items.get(holder.getBindingAdapterPosition() + 1)).itemType == 6 || ((RewardItemData) this.items.get(holder.getBindingAdapterPosition() + 1)).itemType == 2)) {
                        rewardHolder.divider.setVisibility(View.INVISIBLE);
                        return;
                    }
                    rewardHolder.divider.setVisibility(View.VISIBLE);
                    return;
                } else if (holder.getBindingAdapterPosition() == getTotalItemCount() - this.getFooters().getCount() - 1) {
                    rewardHolder.divider.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    rewardHolder.divider.setVisibility(View.VISIBLE);
                    return;
                }
            }
            return;
        }
        // Both title types use the same colour and differ only in the string resource.
        if (holder.getItemViewType() == 2 || holder.getItemViewType() == 6) {
            if (holder.getItemViewType() == 2) {
                rewardHolder.groupTitle.setText(context.getResources().getString(R.string.interaction_details_reward_history_group_title));
                rewardHolder.groupTitle.setTextColor(context.getResources().getColor(R.color.text_color_black_30));
                return;
            } else if (holder.getItemViewType() == 6) {
                rewardHolder.groupTitle.setText(context.getResources().getString(R.string.interaction_details_whisper_history_group_title));
                rewardHolder.groupTitle.setTextColor(context.getResources().getColor(R.color.text_color_black_30));
                return;
            } else {
                return;
            }
        }
        // Anything other than the header type ends binding here.
        if (holder.getItemViewType() != 11) {
            return;
        }
        // The header comes through the same list, so it must be a RewardItemData. An entry that is
        // not a RewardHeaderItemData leaves the header unbound.
        RewardItemData genericItem = (RewardItemData) this.items.get(bindPos);
        if (genericItem instanceof RewardHeaderItemData) {
            RewardHeaderItemData headerItem = (RewardHeaderItemData) genericItem;
            Resources resources = holder.itemView.getContext().getResources();
            int themeColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.theme_color);

            // hasMore picks the selected tab: false selects the all-rewards tab and true the
            // whisper tab. The tab that is not selected is drawn at lower alpha.
            boolean preCount = headerItem.getHasMore();
            int messageCount = headerItem.getRewardCount();

            String rewardCountText;
            TextView allRewardCountText = rewardHolder.allRewardCountText;
            // With no unread rewards, the total amount is shown in opaque black. Otherwise the unread
            // count is shown in the theme colour.
            if (messageCount == 0) {
                rewardCountText = resources.getString(R.string.interaction_detail_msg_reward_count, headerItem.getRewardAmount());
                allRewardCountText.setText(rewardCountText);
                allRewardCountText.setTextColor(Color.BLACK);
                // For example, rewardCount 0 with hasMore false gives the amount text in black at
                // 0.9 alpha, while rewardCount 3 with hasMore true gives the unread text in the
                // theme colour at 0.55 alpha.
                allRewardCountText.setAlpha(preCount ? 0.3f : 0.9f);
            } else {
                rewardCountText = resources.getString(R.string.interaction_detail_msg_reward_unread_count, messageCount);
                allRewardCountText.setText(rewardCountText);
                allRewardCountText.setTextColor(themeColor);
                allRewardCountText.setAlpha(preCount ? 0.55f : 1.0f);
            }

            int whisperCount = headerItem.getRewardTimes();
            TextView whisperCountText = rewardHolder.whisperCountText;
            // A zero rewardTimes clears the whisper tab text, and its colour and alpha keep
            // whatever values they had before.
            if (whisperCount == 0) {
                whisperCountText.setText("");
            } else {
                // A non-zero rewardStatus is shown as the whisper unread count in the theme
                // colour. Zero shows the total count in black.
                int whisperUnreadCount = headerItem.getRewardStatus();
                if (whisperUnreadCount == 0) {
                    String text = resources.getString(R.string.interaction_detail_msg_whisper_count, whisperCount);
                    whisperCountText.setText(text);
                    whisperCountText.setTextColor(Color.BLACK);
                    whisperCountText.setAlpha(preCount ? 0.9f : 0.3f);
                } else {
                    String text = resources.getString(R.string.interaction_detail_msg_whisper_unread_count, whisperUnreadCount);
                    whisperCountText.setText(text);
                    whisperCountText.setTextColor(themeColor);
                    whisperCountText.setAlpha(preCount ? 1.0f : 0.5f);
                }
            }

            // Exactly one tab is marked selected, matching the alpha choice above.
            allRewardCountText.setSelected(!preCount);
            whisperCountText.setSelected(preCount);

            // Tab taps go through callback: the all-rewards tab passes false and the whisper tab
            // passes true.
            allRewardCountText.setOnClickListener(new MessageTabClickListener(this));
            whisperCountText.setOnClickListener(new WhisperTabClickListener(this));

            String accountText = resources.getString(R.string.interaction_detail_msg_reward_account, headerItem.getTitle());
            TextView rewardAccountText = rewardHolder.rewardAccountText;
            rewardAccountText.setText(accountText);
            ImageView accountStatusIcon = rewardHolder.accountStatusIcon;
            // Only a lastTimestamp of exactly 1 shows the error icon, whose tap pops up the header
            // subtitle. Any other value hides the icon and removes compound drawables from the
            // account text.
            if (headerItem.getLastTimestamp() == 1) {
                accountStatusIcon.setVisibility(View.VISIBLE);
                accountStatusIcon.setOnClickListener(new ErrorMsgClickListener(headerItem));
            } else {
                accountStatusIcon.setVisibility(View.GONE);
                rewardAccountText.setCompoundDrawables(null, null, null, null);
            }
            whisperCountText.setTag("TARGET_GUIDE");
        }
    }

}
