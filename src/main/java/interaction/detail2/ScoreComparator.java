package interaction.detail2;

import java.util.Comparator;

import interaction.model.RewardItemData;

/**
 * Sorts descending by whisperTime, then descending by createTime.
 */
public final class ScoreComparator implements Comparator<RewardItemData> {
    @Override
    public final int compare(RewardItemData lhs, RewardItemData rhs) {
        // Descending by whisperTime, ties descending by createTime
        int order = -Long.compare(lhs.getWhisperTime(), rhs.getWhisperTime());
        return order == 0 ? -Long.compare(lhs.getCreateTime(), rhs.getCreateTime()) : order;
    }
}
