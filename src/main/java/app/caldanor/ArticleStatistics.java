/*
 * Immutable holder for an article's counters (reads, old and current likes, comments, reward
 * money, finder likes and favourites) plus a flag choosing finder statistics, with value-based
 * equality, hashing and a readable string form.
 */
package app.caldanor;

public final class ArticleStatistics {
    public final int commentNum;
    public final int finderFavNum;
    public final long finderLikeNum;
    public final int likeNum;
    public final int oldLikeNum;
    public final int norneTixCount;
    public final int readNum;
    public final int rewardMoney;
    public final boolean useFinderStat;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleStatistics)) {
            return false;
        }
        ArticleStatistics articleStatistics = (ArticleStatistics) obj;
        // All nine fields take part, so two instances are equal only when every counter and the
        // useFinderStat flag match.
        return this.readNum == articleStatistics.readNum && this.oldLikeNum == articleStatistics.oldLikeNum && this.likeNum == articleStatistics.likeNum && this.norneTixCount == articleStatistics.norneTixCount && this.rewardMoney == articleStatistics.rewardMoney && this.commentNum == articleStatistics.commentNum && this.useFinderStat == articleStatistics.useFinderStat && this.finderLikeNum == articleStatistics.finderLikeNum && this.finderFavNum == articleStatistics.finderFavNum;
    }

    public int hashCode() {
        // Folds the six leading ints with the usual multiply-by-31 chain; with readNum 1 and the
        // rest 0 this gives 31^6 = 887503681 before the flag is added, and larger values simply
        // wrap on int overflow.
        int i = ((((((((((this.readNum * 31) + this.oldLikeNum) * 31) + this.likeNum) * 31) + this.norneTixCount) * 31) + this.rewardMoney) * 31) + this.commentNum) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, keeping the
        // flag's contribution consistent with boxed booleans.
        int i2 = this.useFinderStat ? 1231 : 1237;
        // Long.hashCode mixes the high and low 32 bits of finderLikeNum, so a long beyond int
        // range still changes the hash.
        return ((((i + i2) * 31) + Long.hashCode(this.finderLikeNum)) * 31) + this.finderFavNum;
    }

    public String toString() {
        return "ArticleStatistics(readNum=" + this.readNum + ", oldLikeNum=" + this.oldLikeNum + ", likeNum=" + this.likeNum + ", norneTixCount=" + this.norneTixCount + ", rewardMoney=" + this.rewardMoney + ", commentNum=" + this.commentNum + ", useFinderStat=" + this.useFinderStat + ", finderLikeNum=" + this.finderLikeNum + ", finderFavNum=" + this.finderFavNum + ')';
    }

    public ArticleStatistics(int readNum, int oldLikeNum, int likeNum, int norneTixCount, int rewardMoney, int commentNum, boolean useFinderStat, long finderLikeNum, int finderFavNum) {
        this.readNum = readNum;
        this.oldLikeNum = oldLikeNum;
        this.likeNum = likeNum;
        this.norneTixCount = norneTixCount;
        this.rewardMoney = rewardMoney;
        this.commentNum = commentNum;
        this.useFinderStat = useFinderStat;
        this.finderLikeNum = finderLikeNum;
        this.finderFavNum = finderFavNum;
    }
}
