package com.tencent.mp.feature.interaction.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.article.editor3.ArticleRouteUtil;
import app.base4.BizDatabaseHolder;
import app.event4.JumpSource;
import app.kernel.AppKernel;
import app.message.model.MessageAppMsg;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.HotlineLineResponse;
import app.proto.SyncResponse;
import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.domain.InsertUserAct;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.interaction.repository.InteractionRepository;
import interaction.detail2.InteractionDetailBaseFragment;
import interaction.detail2.InteractionDetailCommentFragment;
import interaction.detail2.InteractionDetailLikeFragment;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An article's interaction details: opened by the app's route with the article's ids, it shows the tabs the article has open, on the tab of the entry that opened it; the underline tab lists the article's underlined lines. */
@RunWith(RobolectricTestRunner.class)
public class InteractionDetailsActivityTest {

    private static final int MID = 9;
    private static final int IDX = 2;

    private final CountDownLatch gate = new CountDownLatch(1);

    @After
    public void clear() {
        gate.countDown();
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "");
    }

    /** Holds the network workers busy, so requests stay queued where they can be answered. */
    private void holdNetwork() {
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
    }

    /** Requests that were queued before this test's screen opened, or that were answered already. */
    private final Set<NetworkTaskRunnable> earlier = new HashSet<>();

    /** Waits for this screen's queued request to cgiPath and ends it with reply. */
    private void answer(String cgiPath, com.google.protobuf.GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        ProtobufNetworkTask task = null;
        for (int i = 0; i < 200 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask && !earlier.contains(runnable)
                        && cgiPath.equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                    task = (ProtobufNetworkTask) runnable.getNetworkTask();
                    earlier.add(runnable);
                    break;
                }
            }
        }
        assertNotNull(cgiPath, task);
        task.getTask().priority = 0;
        task.getTask().responseProto = reply;
        task.reportStatus(0, 0, 1);
    }

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] message(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    /** Whether the article is in the local store yet (read off the main thread, as Room requires). */
    private static boolean isStored() throws Exception {
        FutureTask<Boolean> read = new FutureTask<>(() -> BizDatabaseHolder.INSTANCE.getTagDao().getAppMsg(MID, IDX) != null);
        new Thread(read).start();
        return read.get();
    }

    private InteractionDetailsActivity open(Integer commentUserId, InsertUserAct userAct) throws Exception {
        return open(commentUserId, userAct, 0, a -> { });
    }

    /**
     * Stores the article as the interaction list keeps it, with an account whose comments are on
     * (func flag 1), opens the screen through the app's route with the given entry (inserted
     * comment user, user act, tab type), and answers its load with the article plus more fields.
     */
    private InteractionDetailsActivity open(Integer commentUserId, InsertUserAct userAct, int type, Fields more) throws Exception {
        AppKernel.INSTANCE.setBizExiting(false);
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "3001");
        MessageAppMsg stored = new MessageAppMsg();
        stored.setMid(MID);
        stored.setIdx(IDX);
        stored.setTitle("Spring tea");
        stored.setOpenComment(1);
        stored.setCanComment(1);
        AppKernel.getRepository(InteractionRepository.class).saveSingleInteraction(stored, true);
        for (int i = 0; i < 100 && !isStored(); i++) {
            Thread.sleep(20);
        }
        earlier.addAll(NetworkClient.INSTANCE.getClientManager().getPending().values());
        holdNetwork();

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleRouteUtil.INSTANCE.openInteractionDetails(caller, MID, IDX, commentUserId, null, null, userAct, type,
                JumpSource.FanInteraction, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(InteractionDetailsActivity.class.getName(), intent.getComponent().getClassName());
        InteractionDetailsActivity activity = Robolectric.buildActivity(InteractionDetailsActivity.class, intent).setup().get();

        // The article as the server has it: idx (9), mid (12), title (15), can comment (23),
        // open comment (25), realtime likes (76).
        byte[] article = message(a -> {
            a.writeUInt32(9, IDX);
            a.writeUInt32(12, MID);
            a.writeString(15, "Spring tea");
            a.writeUInt32(23, 1);
            a.writeUInt32(25, 1);
            a.writeUInt32(76, 3);
            more.write(a);
        });
        byte[] ok = message(o -> {
            o.writeInt32(1, 0);
            o.writeString(2, "");
        });
        answer("/biz-app-message/interaction", SyncResponse.parseFrom(message(s -> {
            s.writeByteArray(1, ok);
            s.writeByteArray(2, article);
        })));
        return activity;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Waits until the pager has made the fragment of tab. */
    private static InteractionDetailBaseFragment fragmentOf(InteractionDetailsActivity activity, String tab) throws InterruptedException {
        InteractionDetailBaseFragment fragment = null;
        for (int i = 0; i < 100 && fragment == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            fragment = activity.getPagerAdapter().getFragmentByTab(tab);
        }
        assertNotNull(tab, fragment);
        return fragment;
    }

    @Test
    public void aCommentEntryOpensOnTheCommentTab() throws Exception {
        InteractionDetailsActivity activity = open(5, null);

        assertTrue(fragmentOf(activity, "TAB_COMMENT") instanceof InteractionDetailCommentFragment);
        // The article's open tabs are shown, the comment tab first and current.
        assertEquals(Arrays.asList("TAB_COMMENT", "TAB_LIKE"), activity.getPagerAdapter().getFragmentTabList());
        TabLayout tabs = activity.getBinding().tabLayout;
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().viewPager.getVisibility());
        assertEquals(View.GONE, activity.getBinding().loadingProgressBar.getVisibility());
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.interaction_details_comment_text), tabs.getTabAt(0).getText().toString());
        assertEquals("TAB_LIKE", tabs.getTabAt(1).getTag());
        assertEquals(0, activity.getBinding().viewPager.getCurrentItem());
        assertEquals("TAB_COMMENT", activity.getMCurrentTab());
    }

    @Test
    public void aLikeEntryOpensOnTheLikeTabOnceTheArticleHasLoaded() throws Exception {
        // A like (user act type 1) picks the like tab, though the comment tab comes first.
        InteractionDetailsActivity activity = open(null, new InsertUserAct(1, "fan-1"));

        assertTrue(fragmentOf(activity, "TAB_LIKE") instanceof InteractionDetailLikeFragment);
        assertEquals(Arrays.asList("TAB_COMMENT", "TAB_LIKE"), activity.getPagerAdapter().getFragmentTabList());
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        assertEquals("TAB_LIKE", activity.getMCurrentTab());
    }

    @Test
    public void anUnderlineEntryListsTheArticlesUnderlinesOnItsTab() throws Exception {
        // The article allows underlining (line info 78: use line 2) and has 1 underline (line count 1).
        byte[] lineInfo = message(l -> {
            l.writeUInt32(1, 1);
            l.writeUInt32(2, 1);
        });
        InteractionDetailsActivity activity = open(null, null, 18, a -> a.writeByteArray(78, lineInfo));

        fragmentOf(activity, "TAB_UNDERLINE");
        assertEquals(Arrays.asList("TAB_COMMENT", "TAB_LIKE", "TAB_UNDERLINE"), activity.getPagerAdapter().getFragmentTabList());
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        // The hot lines as the server has them: one line (item 2: line text 6, line count 1).
        byte[] ok = message(o -> {
            o.writeInt32(1, 0);
            o.writeString(2, "");
        });
        byte[] line = message(l -> {
            l.writeUInt32(1, 5);
            l.writeString(6, "Tea is best in spring");
        });
        answer("/biz-app-message/appunderline", HotlineLineResponse.parseFrom(message(r -> {
            r.writeByteArray(1, ok);
            r.writeByteArray(2, line);
            r.writeUInt32(6, 1);
        })));
        boolean listed = false;
        for (int i = 0; i < 100 && !listed; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            listed = shows(fragmentOf(activity, "TAB_UNDERLINE").getView(), "Tea is best in spring");
        }
        assertTrue(listed);
    }

    /** The queued request to cgiPath, once there is one. */
    private static ProtobufNetworkTask queued(String cgiPath) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                        && cgiPath.equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                    return (ProtobufNetworkTask) runnable.getNetworkTask();
                }
            }
        }
        return null;
    }

    @Test
    public void aRewardEntryShowsTheRewardTabWhichAsksForTheArticlesRewards() throws Exception {
        // Rewards open (can reward 24, open reward 26) under reward id 77 (50); type 8 is the reward tab.
        InteractionDetailsActivity activity = open(null, null, 8, a -> {
            a.writeUInt32(24, 1);
            a.writeUInt32(26, 1);
            a.writeUInt64(50, 77L);
        });

        assertTrue(fragmentOf(activity, "TAB_REWARD") instanceof interaction.detail2.InteractionDetailRewardFragment);
        assertEquals("TAB_REWARD", activity.getMCurrentTab());
        ProtobufNetworkTask sent = queued("/biz-app-message/rewardlist");
        assertNotNull(sent);
        assertEquals(77L, ((app.proto.RewardArticleListRequest) sent.getTask().requestProto).getRewardArticleId());
    }

    @Test
    public void anArticleWithAnEndedVoteOpensOnTheVoteTabWhichAsksForTheVote() throws Exception {
        // Vote 5 (79), which never got an end time, so it reads as ended and unread.
        InteractionDetailsActivity activity = open(null, null, 0, a -> a.writeUInt32(79, 5));

        assertTrue(fragmentOf(activity, "TAB_VOTE") instanceof interaction.detail2.InteractionDetailVoteFragment);
        assertEquals("TAB_VOTE", activity.getMCurrentTab());
        ProtobufNetworkTask sent = queued("/biz-app-message/supervote");
        assertNotNull(sent);
        app.proto.ActionRequest3 request = (app.proto.ActionRequest3) sent.getTask().requestProto;
        assertEquals("detail", request.getAction());
        assertEquals(MID, request.getMsgid());
        assertEquals(IDX, request.getIndex());
    }
}
