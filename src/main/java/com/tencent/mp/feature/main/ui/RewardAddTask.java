/*
 * Runs applyRewards for one reward page on the activity's single-thread executor, then posts a
 * RewardAddCallback to the activity's handler. needRefresh holds the page's isFromRemote value
 * from doAddReward, and index is the reward total before the page.
 */
package com.tencent.mp.feature.main.ui;

import com.tencent.mars.xlog.Log;

import java.util.List;

public class RewardAddTask implements Runnable {

    final InteractionDetailsOldActivity activity;
    final List rewards;
    final int index;
    final boolean needRefresh;

    public RewardAddTask(InteractionDetailsOldActivity activity, List rewards,
                         int index, boolean needRefresh) {
        this.activity = activity;
        this.rewards = rewards;
        this.index = index;
        this.needRefresh = needRefresh;
    }

    @Override
    public void run() {
        boolean isChanged = activity.applyRewards(rewards);
        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe doAddReward isChanged: %b", isChanged);
        activity.mHandler.post(new RewardAddCallback(this, isChanged));
    }
}
