package interaction.detail2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import app.network.StandInServer;
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData;
import interaction.model.RewardHeaderItemData;
import interaction.model.RewardItemData;
import mpserver.MpServer;
import mpserver.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An article's reward tab, signed in to the stand-in server: it lists the readers' rewards on the article under the account they go to. */
@RunWith(RobolectricTestRunner.class)
public class InteractionDetailRewardServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** The tab of an article with rewards open asks for them and lists the reader's reward with its message. */
    @Test
    public void theRewardTabListsTheArticlesRewards() throws Exception {
        StandInServer.startSignedIn();
        MpServer.current().store().biz(3001).table("articles").add(Store.record(
                "appMsgId", 501L, "itemIndex", 1, "title", "Spring walks", "status", "published",
                "publishTime", 1765090000L, "msgId", 9001L, "reads", 40, "likes", 3, "shares", 5));
        InteractionDetailsData data = new InteractionDetailsData();
        data.setMid(501);
        data.setIdx(1);
        // The article's reward id, as the server numbers an article: its message id and index.
        data.setArticleRewardId(50101L);
        data.setArticleCanReward(true);
        data.setOpenReward(true);
        data.setTotalRewardCount(1);
        data.setHasAuthor(true);
        InteractionDetailRewardFragment tab = new InteractionDetailRewardFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("arg_data", data);
        tab.setArguments(arguments);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        RewardItemData[] found = new RewardItemData[1];
        assertTrue(StandInServer.waitFor(() -> {
            synchronized (tab.getMRewardListData()) {
                for (RewardItemData r : tab.getMRewardListData()) {
                    if (!r.getRewardId().isEmpty()) {
                        found[0] = r;
                    }
                }
            }
            return found[0] != null;
        }, 10000));
        RewardItemData reward = found[0];
        assertEquals(500, reward.getMoney());
        assertEquals("For the next pot of tea", reward.getWhisperText());
        assertEquals("Ann", reward.getPayer().getNickName());
        // The header names the account the rewards go to.
        assertTrue(StandInServer.waitFor(() -> {
            synchronized (tab.getMRewardListData()) {
                return tab.getMRewardListData().get(0) instanceof RewardHeaderItemData
                        && "Morning Notes".equals(((RewardHeaderItemData) tab.getMRewardListData().get(0)).getTitle());
            }
        }, 10000));
    }
}
