package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.network.StandInServer;
import com.tencent.mp.R;
import mp.tag.TagUserInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fans screens signed in to the stand-in server: its readers are the account's fans. */
@RunWith(RobolectricTestRunner.class)
public class FansFromServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** The fans list shows the readers, the newest follower first. */
    @Test
    public void theFansListShowsTheReaders() throws Exception {
        StandInServer.startSignedIn();
        FanListActivity activity = Robolectric.buildActivity(FanListActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> activity.getViewModel$mp_app().getCurrentList().size() == 2, 10000));
        assertEquals("Ben", activity.getViewModel$mp_app().getCurrentList().get(0).getUserInfo().getNickname());
        assertEquals("Ann", activity.getViewModel$mp_app().getCurrentList().get(1).getUserInfo().getNickname());
    }

    /** The fans screen counts the fans. */
    @Test
    public void theFansScreenCountsTheFans() throws Exception {
        StandInServer.startSignedIn();
        FansActivity activity = Robolectric.buildActivity(FansActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.new_fans_count);
        assertTrue(StandInServer.waitFor(() -> "2".equals(count.getText().toString()), 10000));
    }

    /** A fan's profile shows the reader; blocked from it, the fan is in the block list and out of the fans list. */
    @Test
    public void aFanBlockedFromTheProfileMovesToTheBlockList() throws Exception {
        StandInServer.startSignedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanProfileActivity.class)
                .putExtra("fanOpenId", "o_reader_ann").putExtra("fanDisplayName", "Ann");
        FanProfileActivity profile = Robolectric.buildActivity(FanProfileActivity.class, intent).setup().get();
        TextView block = profile.findViewById(R.id.tv_block);
        String moveTo = profile.getString(R.string.activity_fan_profile_move_to_black_list);
        assertTrue(StandInServer.waitFor(() -> moveTo.equals(block.getText().toString()), 10000));
        assertTrue(((TextView) profile.findViewById(R.id.tv_name)).getText().toString().startsWith("Ann"));

        block.performClick();
        // The sheet's one choice: move to the block list.
        new fans.FanBlockAction(true, profile).invoke(0);
        String moveFrom = profile.getString(R.string.activity_fan_profile_move_from_black_list);
        assertTrue(StandInServer.waitFor(() -> moveFrom.equals(block.getText().toString()), 10000));

        FansBlockListActivity blocked = Robolectric.buildActivity(FansBlockListActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> blocked.getAdapter().getItemCount() == 1, 10000));
        assertEquals("o_reader_ann", ((TagUserInfo) blocked.getAdapter().getCurrentList().get(0)).getOpenId());

        FanListActivity list = Robolectric.buildActivity(FanListActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> list.getViewModel$mp_app().getCurrentList().size() == 1, 10000));
        assertEquals("Ben", list.getViewModel$mp_app().getCurrentList().get(0).getUserInfo().getNickname());
    }

    /** A fan's profile shows the reader's city and the day the reader followed. */
    @Test
    public void aFansProfileShowsTheCityAndTheFollowDay() throws Exception {
        StandInServer.startSignedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanProfileActivity.class)
                .putExtra("fanOpenId", "o_reader_ann").putExtra("fanDisplayName", "Ann");
        FanProfileActivity profile = Robolectric.buildActivity(FanProfileActivity.class, intent).setup().get();
        TextView region = profile.findViewById(R.id.tv_region);
        assertTrue(StandInServer.waitFor(() -> region.getText().toString().contains("Lyon"), 10000));
        String day = new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date(1765000000L * 1000));
        assertTrue(((TextView) profile.findViewById(R.id.tv_follow_time)).getText().toString().contains(day));
    }

    /** A fan's profile shows the fan's likes and lookings on the account's articles, each under its label: Ben's one looking and no like. */
    @Test
    public void aFansProfileShowsTheFansLikesAndLookings() throws Exception {
        StandInServer.startSignedIn();
        mpserver.EditorPage.saveFromAnotherDevice("Spring walks", "<p>Out in the hills.</p>");
        mpserver.EditorPage.massSend(((Number) mpserver.EditorPage.drafts().get(0).get("appMsgId")).intValue());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanProfileActivity.class)
                .putExtra("fanOpenId", "o_reader_ben").putExtra("fanDisplayName", "Ben");
        FanProfileActivity profile = Robolectric.buildActivity(FanProfileActivity.class, intent).setup().get();
        TextView looks = profile.getBinding$mp_app().layoutLookCount.tvInteractionValue;
        assertTrue(StandInServer.waitFor(() -> "1".equals(looks.getText().toString()), 10000));
        assertEquals("0", profile.getBinding$mp_app().layoutLikeCount.tvInteractionValue.getText().toString());
        // The figure stands under its label, in the interactions grid, and the empty text is hidden.
        TextView label = profile.getBinding$mp_app().layoutLookCount.tvInteractionName;
        assertTrue(label.getText().toString().endsWith("Views") && looks.getTop() >= label.getBottom() && label.getBottom() > 0);
        assertEquals(profile.findViewById(R.id.gl_interaction), ((View) looks.getParent()).getParent());
        assertEquals(View.GONE, profile.findViewById(R.id.tv_interaction_empty).getVisibility());
        TextView title = profile.findViewById(R.id.tv_interaction_title);
        assertTrue(title.isShown() && "Interactions".equals(title.getText().toString()));
    }

    /** A complaint sent from the fan's complaint page is taken by the server and kept for the fan. */
    @Test
    public void aComplaintAboutAFanIsKept() throws Exception {
        StandInServer.startSignedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanComplainActivity.class)
                .putExtra("key_fan_open_id", "o_reader_ben").putExtra("key_fan_identity_open_id", "");
        FanComplainActivity activity = Robolectric.buildActivity(FanComplainActivity.class, intent).setup().get();
        Boolean sent = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activity.requestComplainStatus("o_reader_ben", true, continuation));
        assertTrue(sent);
        assertEquals("o_reader_ben", mpserver.MpServer.current().store().biz(3001).table("complaints").get(0).get("openid"));
    }

    /** Typing part of a name in the fan search lists the fans whose names hold it. */
    @Test
    public void theFanSearchFindsFansByName() throws Exception {
        StandInServer.startSignedIn();
        SearchFansActivity activity = Robolectric.buildActivity(SearchFansActivity.class).setup().get();
        ((com.tencent.mp.feature.base.ui.widget.SearchViewBar) activity.findViewById(R.id.search_bar)).setText("en");
        assertTrue(StandInServer.waitFor(() -> activity.getResultList().size() == 1, 10000));
        assertEquals("o_reader_ben", ((TagUserInfo) activity.getResultList().get(0)).getOpenId());
    }

    /** A remark given on a fan's profile becomes the fan's name there and in the fans list. */
    @Test
    public void aRemarkNamesTheFan() throws Exception {
        StandInServer.startSignedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanProfileActivity.class)
                .putExtra("fanOpenId", "o_reader_ben").putExtra("fanDisplayName", "Ben");
        FanProfileActivity profile = Robolectric.buildActivity(FanProfileActivity.class, intent).setup().get();
        TextView block = profile.findViewById(R.id.tv_block);
        assertTrue(StandInServer.waitFor(() -> block.getVisibility() == android.view.View.VISIBLE, 10000));
        // The remark dialog's confirm.
        new fans.FanRemarkConfirmHandler(profile).invoke("Neighbour");
        TextView name = profile.findViewById(R.id.tv_name);
        assertTrue(StandInServer.waitFor(() -> name.getText().toString().startsWith("Neighbour"), 10000));

        FanListActivity list = Robolectric.buildActivity(FanListActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> list.getViewModel$mp_app().getCurrentList().size() == 2, 10000));
        assertEquals("Neighbour", list.getViewModel$mp_app().getCurrentList().get(0).getUserInfo().getRemark());
    }

    /**
     * Opens Ann's interactions on the tab, with an article published for her comment, like,
     * looking and reward, and the account's comment and reward functions (func flags 1 and 2) that
     * give the comment and reward tabs.
     */
    private static FanInteractionActivity openInteractions(String tab) throws Exception {
        StandInServer.startSignedIn();
        mpserver.MpServer.current().store().biz(3001).table("articles").add(mpserver.Store.record(
                "appMsgId", 501L, "itemIndex", 1, "title", "Spring walks", "status", "published",
                "publishTime", 1765090000L, "msgId", 9001L, "reads", 40, "likes", 3, "shares", 5));
        java.io.ByteArrayOutputStream profile = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream p = com.google.protobuf.CodedOutputStream.newInstance(profile);
        p.writeUInt32(6, 3);
        p.flush();
        app.kernel.AppKernel.getRepository(com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository.class)
                .putString("biz_profile", sdk.util.HexUtil.bytesToHex(profile.toByteArray()));
        return interactions(tab);
    }

    /** Opens Ann's interactions on the tab, on the server as it is. */
    private static FanInteractionActivity interactions(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanInteractionActivity.class)
                .putExtra("key_fan_open_id", "o_reader_ann").putExtra("key_fan_identity_open_id", "")
                .putExtra("key_default_tab", tab).putExtra("key_fan_identity_type", 0);
        return Robolectric.buildActivity(FanInteractionActivity.class, intent).setup().get();
    }

    @After
    public void clearProfile() {
        app.kernel.AppKernel.getRepository(com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository.class)
                .putString("biz_profile", "");
    }

    private static <T> T tab(FanInteractionActivity activity, Class<T> type, java.util.function.Predicate<T> loaded) {
        Object[] found = new Object[1];
        assertTrue(StandInServer.waitFor(() -> {
            for (kotlin.Pair<String, ?> item : activity.pendingItems) {
                if (type.isInstance(item.getSecond()) && ((androidx.fragment.app.Fragment) item.getSecond()).isAdded()
                        && loaded.test(type.cast(item.getSecond()))) {
                    found[0] = item.getSecond();
                }
            }
            return found[0] != null;
        }, 10000));
        return type.cast(found[0]);
    }

    /**
     * A fan's interactions open on the comment tab, which lists the fan's comments on the account's
     * articles: the list is laid out on the screen and its row shows the comment.
     */
    @Test
    public void aFansCommentsAreListed() throws Exception {
        FanInteractionActivity activity = openInteractions("TAB_COMMENT");
        fans.interaction.FanInteractionCommentFragment2 tab = tab(activity, fans.interaction.FanInteractionCommentFragment2.class,
                t -> !t.getAdapter().getItems().isEmpty());
        app.proto.CommentItem item = tab.getAdapter().getItems().get(0);
        assertEquals("Spring walks", item.getAppmsg().getTitle());
        assertEquals("Thank you, this helped me a lot.", item.getComment().getContent().toStringUtf8());
        View list = tab.getBinding().rvContent;
        assertTrue(StandInServer.waitFor(() -> drawn(list, "Thank you, this helped me a lot."), 10000));
    }

    /** Whether the view, or a view in it, is shown with a height and reads the text. */
    private static boolean drawn(View view, String text) {
        if (!view.isShown() || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (drawn(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The like tab lists the articles the fan liked. */
    @Test
    public void aFansLikesAreListed() throws Exception {
        FanInteractionActivity activity = openInteractions("TAB_LIKE");
        fans.interaction.FanInteractionFragment2 tab = tab(activity, fans.interaction.FanInteractionFragment2.class,
                t -> t.getActType$mp_app() == 1 && !t.getAdapter$mp_app().getItems().isEmpty());
        assertEquals(1, tab.getAdapter$mp_app().getItems().size());
        assertEquals("Spring walks", tab.getAdapter$mp_app().getItems().get(0).getAppmsg().getTitle());
    }

    /** The fans screen ranks the fans by what they did: who commented the most, liked, rewarded. */
    @Test
    public void theFansScreenRanksTheFans() throws Exception {
        StandInServer.startSignedIn();
        mpserver.MpServer.current().store().biz(3001).table("articles").add(mpserver.Store.record(
                "appMsgId", 501L, "itemIndex", 1, "title", "Spring walks", "status", "published",
                "publishTime", 1765090000L, "msgId", 9001L, "reads", 40, "likes", 3, "shares", 5));
        FansActivity activity = Robolectric.buildActivity(FansActivity.class).setup().get();
        java.util.Map<String, app.proto.ChannelList> categories = new java.util.HashMap<>();
        assertTrue(StandInServer.waitFor(() -> {
            for (Object item : activity.getCategoryAdapter$mp_app().getValue().getData()) {
                categories.put(((app.proto.ChannelList) item).getCatagoryId(), (app.proto.ChannelList) item);
            }
            return categories.containsKey("MostComment");
        }, 10000));
        assertEquals(2, categories.get("MostComment").getUserListCount());
        assertEquals(1, categories.get("MostLike").getUserListCount());
        assertEquals("Ann", categories.get("MostLike").getUserList(0).getUser().getNickName());
        assertEquals("500", categories.get("MostReward").getUserList(0).getStatData());
        assertEquals(0, categories.get("MostShare").getUserListCount());
    }

    private static fans.interaction.FanInteractionFragment rewardTab(FanInteractionActivity activity) {
        return tab(activity, fans.interaction.FanInteractionFragment.class, t -> !t.getAdapter().getItems().isEmpty());
    }

    /**
     * The reward tab lists the fan's reward; a reply typed on its row is kept, so the tab opened
     * again shows the reward replied to, and a second tap only says so.
     */
    @Test
    public void aFansRewardIsRepliedTo() throws Exception {
        FanInteractionActivity activity = openInteractions("TAB_REWARD");
        fans.interaction.FanInteractionFragment tab = rewardTab(activity);
        app.proto.AppMsgDetail reward = tab.getAdapter().getItems().get(0);
        assertEquals(500, reward.getRewardFee());
        assertEquals("Spring walks", reward.getAppmsg().getTitle());
        assertEquals(false, reward.getHasReply());

        tab.getAdapter().getOnItemClick().invoke(reward, 1);
        com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter footer = activity.getBinding$mp_app().chatFooter;
        assertTrue(StandInServer.waitFor(() -> footer.getPendingInput$mp_app() != null, 10000));
        footer.getPendingInput$mp_app().complete(new kotlin.Triple<>("Thank you, Ann!", null, null));
        assertTrue(StandInServer.waitFor(() -> tab.getAdapter().getItems().get(0).getHasReply(), 10000));

        FanInteractionActivity again = interactions("TAB_REWARD");
        fans.interaction.FanInteractionFragment reloaded = rewardTab(again);
        app.proto.AppMsgDetail replied = reloaded.getAdapter().getItems().get(0);
        assertTrue(replied.getHasReply());
        assertEquals("Thank you, Ann!", replied.getReplyDetail(0).getText().toStringUtf8());

        reloaded.getAdapter().getOnItemClick().invoke(replied, 1);
        StandInServer.waitFor(() -> false, 300);
        assertEquals(null, again.getBinding$mp_app().chatFooter.getPendingInput$mp_app());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
