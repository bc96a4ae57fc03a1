package interaction.detail2;

import java.util.Comparator;

import interaction.model.RewardItemData;

/**
 * Same ordering as ScoreComparator: sortKey descending, then tieBreakKey descending.
 */
public final class RankComparator implements Comparator<RewardItemData> {
    @Override
    public final int compare(RewardItemData lhs, RewardItemData rhs) {
        int defaultValue = InteractionDetailRewardFragment.DEFAULT_VALUE;
        // Descending by sortKey, ties descending by tieBreakKey
        int order = (int) -(lhs.sortKey - rhs.sortKey);
        return order == 0 ? (int) -(lhs.tieBreakKey - rhs.tieBreakKey) : order;
    }
}
