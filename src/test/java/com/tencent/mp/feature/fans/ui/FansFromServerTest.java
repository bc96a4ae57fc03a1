package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
     * Opens Ann's interactions on the tab, with an article published for her comment, like and
     * looking, and the account's comment function (func flag 1) that gives the comment tab.
     */
    private static FanInteractionActivity openInteractions(String tab) throws Exception {
        StandInServer.startSignedIn();
        mpserver.MpServer.current().store().biz(3001).table("articles").add(mpserver.Store.record(
                "appMsgId", 501L, "itemIndex", 1, "title", "Spring walks", "status", "published",
                "publishTime", 1765090000L, "msgId", 9001L, "reads", 40, "likes", 3, "shares", 5));
        java.io.ByteArrayOutputStream profile = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream p = com.google.protobuf.CodedOutputStream.newInstance(profile);
        p.writeUInt32(6, 1);
        p.flush();
        app.kernel.AppKernel.getRepository(com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository.class)
                .putString("biz_profile", sdk.util.HexUtil.bytesToHex(profile.toByteArray()));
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

    /** A fan's interactions open on the comment tab, which lists the fan's comments on the account's articles. */
    @Test
    public void aFansCommentsAreListed() throws Exception {
        FanInteractionActivity activity = openInteractions("TAB_COMMENT");
        fans.interaction.FanInteractionCommentFragment2 tab = tab(activity, fans.interaction.FanInteractionCommentFragment2.class,
                t -> !t.getAdapter().getItems().isEmpty());
        app.proto.CommentItem item = tab.getAdapter().getItems().get(0);
        assertEquals("Spring walks", item.getAppmsg().getTitle());
        assertEquals("Thank you, this helped me a lot.", item.getComment().getContent().toStringUtf8());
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
}
