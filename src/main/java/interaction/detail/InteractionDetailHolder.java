/*
 * Caches the child views of one paid-read list row, looked up once at creation so binding can
 * reach them directly. Type 7 fills every row field from the nornetix layout, types 2 and 6 fill
 * only groupTitle, and type 12 fills only countText. Every field that its type does not fill stays
 * null, so binding code must read only the fields that belong to the holder's own type.
 */
package interaction.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.util3.TextStyleUtil;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public class InteractionDetailHolder extends RecyclerView.ViewHolder {
    // View types: 7 is a paid-read item, 2 and 6 are group titles, 12 is the count header.
    public InteractionDetailHolder(View localview, int viewType) {
        super(localview);

        if (viewType == 7) {
            itemRoot = localview.findViewById(R.id.interaction_nornetix_item_root);
            avatar = (ImageView) localview.findViewById(R.id.interaction_nornetix_user_avatar);
            nickname = (MpTextView) localview.findViewById(R.id.interaction_nornetix_nickname);
            // The width cap is applied once at creation, not on each bind, so it lasts for the
            // holder's lifetime.
            TextStyleUtil.applyMaxWidth(nickname, 500);

            timeText = (TextView) localview.findViewById(R.id.interaction_nornetix_time);
            platformText = (TextView) localview.findViewById(R.id.interaction_nornetix_platform);
            moneyText = (TextView) localview.findViewById(R.id.interaction_nornetix_money);

            replyLine = localview.findViewById(R.id.interaction_nornetix_reply_line);
            replyTitle = (MpTextView) localview.findViewById(R.id.interaction_nornetix_reply_title);
            replyContent = (MpTextView) localview.findViewById(R.id.interaction_nornetix_reply_content);

            divider = localview.findViewById(R.id.interaction_nornetix_divider);

        } else {
            if (viewType == 2 || viewType == 6) {
                groupTitle = (TextView) localview.findViewById(R.id.interaction_details_group_title_text);
            } else {
                // Any other view type leaves every field null.
                if (viewType == 12) {
                    countText = (TextView) localview.findViewById(R.id.interaction_details_count_tv);
                }
            }
        }
    }

    /**
     * Set only for type 12.
     */
    public TextView countText;

    /**
     * Row fields, set only for type 7.
     */
    public View itemRoot;
    public ImageView avatar;
    public MpTextView nickname;
    public TextView timeText;
    public TextView platformText;
    public TextView moneyText;
    public View replyLine;
    public MpTextView replyTitle;
    public MpTextView replyContent;
    public View divider;

    /**
     * Set only for types 2 and 6.
     */
    public TextView groupTitle;

}
