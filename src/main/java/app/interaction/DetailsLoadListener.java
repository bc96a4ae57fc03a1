/*
 * Tab listener for the interaction details screen. On refresh it logs the tab tag and tells the
 * activity's refresh layout to refresh. On load it maps the tab's String tag to an event code,
 * reports that code with the activity's jump source, and then shows the footer keyboard with
 * default options. onLoading does nothing.
 */
package app.interaction;

import app.talrevel.KvReport10035;
import codec.MapUtils;
import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity;
import interaction.detail2.ShowFooterVkbHelper;
import app.event4.EventCode;
import app.event4.JumpSource;
import log.Logger2;
import kotlin.Lazy;
import kotlin.Pair;
import tabs.Tab;
import tabs.TabListener;

public final class DetailsLoadListener implements TabListener {
    public final InteractionDetailsActivity activity;

    public DetailsLoadListener(InteractionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoading(Tab tab) {
    }

    @Override
    public void onRefreshed(Tab tab) {
        // A null tab is ignored, so tab.tag is never read on null.
        if (tab == null) {
            return;
        }
        Logger2.e("Mp.main.InteractionDetailsActivity", "refresh " + tab.tag, null);
        this.activity.getBinding().refreshLayout.refresh();
    }

    @Override
    public void onLoaded(Tab tab) {
        Object tabValue;
        String str;
        if (tab != null) {
            tabValue = tab.tag;
        } else {
            tabValue = null;
        }
        // Only String tags go on; a null tab or a non-String tag ends the call before both the
        // report and the footer update.
        str = tabValue instanceof String ? (String) tabValue : null;
        if (str == null) {
            return;
        }
        // Table of the ten known tag strings and their event codes. It is rebuilt on every load.
        Pair[] pairs = new Pair[10];
        pairs[0] = new Pair("TAB_COMMENT", EventCode.CommentTab);
        pairs[1] = new Pair("TAB_REWARD", EventCode.RewardTab);
        pairs[2] = new Pair("TAB_NORNETIX", EventCode.NorneTixTab);
        pairs[3] = new Pair("TAB_DANMAKU", EventCode.DanmuTab);
        pairs[4] = new Pair("TAB_ANSWER", EventCode.QnaTab);
        pairs[5] = new Pair("TAB_LETTER", EventCode.Interaction_LetterTab);
        pairs[6] = new Pair("TAB_LOOKING", EventCode.Interaction_LookingTab);
        pairs[7] = new Pair("TAB_LIKE", EventCode.Interaction_LikeTab);
        pairs[8] = new Pair("TAB_UNDERLINE", EventCode.Interaction_UnderlineTab);
        pairs[9] = new Pair("TAB_VOTE", EventCode.Interaction_VoteTab);
        // An unknown tag gives null and skips the report, but the footer update below still runs.
        // For example, the tag "TAB_LIKE" reports the code of Interaction_LikeTab.
        EventCode event = (EventCode) MapUtils.mapOf(pairs).get(tab.tag);
        if (event != null) {
            // Assumes tabPlugin is a Lazy that holds a JumpSource; any other type throws
            // ClassCastException.
            int source = ((JumpSource) ((Lazy) this.activity.tabPlugin).getValue()).value;
            // The third value of the report is always 0.
            BaseRepository.Companion.report(new KvReport10035(source, event.code, 0));
        }
        // mask 126: defaults for every optional argument after the first
        ShowFooterVkbHelper.showFooterVKB$default(this.activity, false, null, false, false, 0, null, null, 126, null);
    }
}
