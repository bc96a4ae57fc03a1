/*
 * Runs on the activity's handler after RewardAddTask. A changed merge updates the footer and
 * reward list via refreshRewardAfterLoad. An unchanged remote page still redraws the list, and an
 * unchanged empty local page marks the footer complete.
 */
package com.tencent.mp.feature.main.ui;

public class RewardAddCallback implements Runnable {

    private final RewardAddTask task;
    private final boolean isChanged;

    public RewardAddCallback(RewardAddTask task, boolean isChanged) {
        this.task = task;
        this.isChanged = isChanged;
    }

    @Override
    public void run() {
        if (isChanged) {
            task.activity.refreshRewardAfterLoad(task.index, task.rewards.size() > 0);
        } else {
            if (task.needRefresh) {
                task.activity.refreshRewardList();
            } else {
                if (task.rewards.size() <= 0) {
                    task.activity.refreshFooterView(false);
                }
            }
        }
    }
}
