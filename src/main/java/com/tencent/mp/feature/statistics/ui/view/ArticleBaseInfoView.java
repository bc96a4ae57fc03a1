/*
 * Renders one article's summary card. ArticleData is a plain mutable holder of titles, URLs, times
 * and counters, and setData copies one instance into the views of the inflated binding. On each
 * call, setData rebuilds the rows in glRealData from scratch, loads the cover through Glide, wires
 * title and cover taps to the gotoArticleWebView callback, and writes four aggregate totals that
 * fall back to "-" when absent. The tip icon listener is attached once in the constructor, while
 * the article click listeners are replaced on every setData call. createIconRow and createPriceRow
 * inflate the individual rows that setData collects.
 */
package com.tencent.mp.feature.statistics.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tencent.mp.feature.statistics.databinding.ViewArticleBaseInfoBinding;

import format.CountFormatter;

import helper.MoneyFormatter;
import helper.TipsHelper;

import image.GlideExtensions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.Dimens;
import res.Drawables;
import res.Ids;
import res.Layouts;
import res.Strings;

import text.TextFormatter;

/**
 * 展示单篇图文的基础信息和统计数据。
 */
public final class ArticleBaseInfoView extends FrameLayout {

    /**
     * Mutable value holder whose equals, hashCode and toString cover all 22 fields. setData reads
     * its public fields directly rather than through the accessors.
     */
    public static final class ArticleData {

        /**
         * Passed through TextFormatter before it is shown in tvArticleTitle.
         */
        public String title;

        public String digest;

        /**
         * An empty string makes setData hide ivCover; any other value is loaded by Glide.
         */
        public String coverUrl;

        /**
         * An empty string makes setData clear the title and cover click listeners; otherwise taps
         * pass this value to gotoArticleWebView.
         */
        public String articleUrl;

        /**
         * Always fills the first half of the time range, and also stands in for endTime when that
         * is null.
         */
        public String startTime;

        /**
         * When null, setData formats the time range with startTime in both slots.
         */
        public String endTime;

        public int realReadCount;

        /**
         * Controls whether the comment row is built; when false, realCommentCount is not shown.
         */
        public boolean openComment;

        public int realCommentCount;

        /**
         * Shown in the old-like row only while useFinderStat is false.
         */
        public int realOldLikeCount;

        /**
         * Shown only when useFinderStat is false; otherwise its row is replaced by the finder-like
         * row.
         */
        public int realNewLikeCount;

        /**
         * Controls whether the price row built by createPriceRow is added.
         */
        public boolean openReward;

        /**
         * Passed as an int to MoneyFormatter, not through CountFormatter like the other counters.
         */
        public int realRewardMoney;

        /**
         * Controls the last row in glRealData, which shows realNornetixCount.
         */
        public boolean openNornetix;

        public int realNornetixCount;

        /**
         * Null shows "-" in tvTotalReadValue; the next two totals follow the same null rule.
         */
        @Nullable
        public Integer totalReadCount;

        @Nullable
        public Integer totalShareCount;

        @Nullable
        public Integer totalFollowAfterReadCount;

        /**
         * Kept as text and parsed to a float only at display time; null or unparsable text shows
         * "-".
         */
        @Nullable
        public String finishReadRate;

        /**
         * When true, the old-like row shows finderFavNum and the new-like row is replaced by a
         * finder-like row that uses finderLikeNum.
         */
        public boolean useFinderStat;

        /**
         * The only long counter, so it is formatted with formatLongCount rather than formatCount.
         */
        public long finderLikeNum;

        public int finderFavNum;

        /**
         * 拼装图文相关基础信息，包括基础信息等。
         */
        public ArticleData(
                @NotNull String title,
                @NotNull String digest,
                @NotNull String coverUrl,
                @NotNull String articleUrl,
                @NotNull String startTime,
                @Nullable String endTime,
                int realReadCount,
                boolean openComment,
                int realCommentCount,
                int realOldLikeCount,
                int realNewLikeCount,
                boolean openReward,
                int realRewardMoney,
                boolean openNornetix,
                int realNornetixCount,
                @Nullable Integer totalReadCount,
                @Nullable Integer totalShareCount,
                @Nullable Integer totalFollowAfterReadCount,
                @Nullable String finishReadRate,
                boolean useFinderStat,
                long finderLikeNum,
                int finderFavNum
        ) {
            // Assigns each argument unchanged, with no checks. Callers must keep the five @NotNull
            // strings non-null because hashCode dereferences them.
            this.title = title;
            this.digest = digest;
            this.coverUrl = coverUrl;
            this.articleUrl = articleUrl;
            this.startTime = startTime;
            this.endTime = endTime;
            this.realReadCount = realReadCount;
            this.openComment = openComment;
            this.realCommentCount = realCommentCount;
            this.realOldLikeCount = realOldLikeCount;
            this.realNewLikeCount = realNewLikeCount;
            this.openReward = openReward;
            this.realRewardMoney = realRewardMoney;
            this.openNornetix = openNornetix;
            this.realNornetixCount = realNornetixCount;
            this.totalReadCount = totalReadCount;
            this.totalShareCount = totalShareCount;
            this.totalFollowAfterReadCount = totalFollowAfterReadCount;
            this.finishReadRate = finishReadRate;
            this.useFinderStat = useFinderStat;
            this.finderLikeNum = finderLikeNum;
            this.finderFavNum = finderFavNum;
        }

        /**
         * Empty defaults. With this data, setData hides the cover, clears the click listeners,
         * shows three rows of zero counts (read, old like, new like), and renders every total as
         * "-".
         */
        public ArticleData() {
            this("", "", "", "", "", null, 0, false, 0, 0, 0, false, 0, false, 0, null, null, null, null,
                    false, 0L, 0);
        }

        /**
         * The setters only assign. None of them refreshes the view, so setData must be called
         * again before a change appears on screen.
         */
        public final void setFinderLikeNum(long finderLikeNum) {
            this.finderLikeNum = finderLikeNum;
        }

        public final void setFinishReadRate(@Nullable String finishReadRate) {
            this.finishReadRate = finishReadRate;
        }

        public final void setOpenComment(boolean openComment) {
            this.openComment = openComment;
        }

        public final void setOpenNornetix(boolean openNornetix) {
            this.openNornetix = openNornetix;
        }

        public final void setOpenReward(boolean openReward) {
            this.openReward = openReward;
        }

        public final void setRealCommentCount(int realCommentCount) {
            this.realCommentCount = realCommentCount;
        }

        public final void setRealNewLikeCount(int realNewLikeCount) {
            this.realNewLikeCount = realNewLikeCount;
        }

        public final void setRealOldLikeCount(int realOldLikeCount) {
            this.realOldLikeCount = realOldLikeCount;
        }

        public final void setRealNornetixCount(int realNornetixCount) {
            this.realNornetixCount = realNornetixCount;
        }

        public final void setRealReadCount(int realReadCount) {
            this.realReadCount = realReadCount;
        }

        public final void setRealRewardMoney(int realRewardMoney) {
            this.realRewardMoney = realRewardMoney;
        }

        public final void setStartTime(@NotNull String startTime) {
            this.startTime = startTime;
        }

        public final void setTitle(@NotNull String title) {
            this.title = title;
        }

        public final void setTotalFollowAfterReadCount(@Nullable Integer totalFollowAfterReadCount) {
            this.totalFollowAfterReadCount = totalFollowAfterReadCount;
        }

        public final void setTotalReadCount(@Nullable Integer totalReadCount) {
            this.totalReadCount = totalReadCount;
        }

        public final void setTotalShareCount(@Nullable Integer totalShareCount) {
            this.totalShareCount = totalShareCount;
        }

        public final void setUseFinderStat(boolean useFinderStat) {
            this.useFinderStat = useFinderStat;
        }

        @NotNull
        public final String getArticleUrl() {
            return articleUrl;
        }

        @NotNull
        public final String getCoverUrl() {
            return coverUrl;
        }

        @Nullable
        public final String getEndTime() {
            return endTime;
        }

        public final int getFinderFavNum() {
            return finderFavNum;
        }

        public final long getFinderLikeNum() {
            return finderLikeNum;
        }

        /**
         * Compares all 22 fields in declaration order and returns false at the first mismatch.
         * Strings and nullable Integers go through Intrinsics.areEqual, which treats two nulls as
         * equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false here.
            if (!(other instanceof ArticleData)) {
                return false;
            }
            ArticleData that = (ArticleData) other;
            if (!Intrinsics.areEqual(title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(digest, that.digest)) {
                return false;
            }
            if (!Intrinsics.areEqual(coverUrl, that.coverUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(articleUrl, that.articleUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(startTime, that.startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(endTime, that.endTime)) {
                return false;
            }
            if (realReadCount != that.realReadCount) {
                return false;
            }
            if (openComment != that.openComment) {
                return false;
            }
            if (realCommentCount != that.realCommentCount) {
                return false;
            }
            if (realOldLikeCount != that.realOldLikeCount) {
                return false;
            }
            if (realNewLikeCount != that.realNewLikeCount) {
                return false;
            }
            if (openReward != that.openReward) {
                return false;
            }
            if (realRewardMoney != that.realRewardMoney) {
                return false;
            }
            if (openNornetix != that.openNornetix) {
                return false;
            }
            if (realNornetixCount != that.realNornetixCount) {
                return false;
            }
            // Boxed Integers are compared by value through areEqual, not by reference, so two
            // separately boxed counts of 1000 still match.
            if (!Intrinsics.areEqual(totalReadCount, that.totalReadCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(totalShareCount, that.totalShareCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(totalFollowAfterReadCount, that.totalFollowAfterReadCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(finishReadRate, that.finishReadRate)) {
                return false;
            }
            if (useFinderStat != that.useFinderStat) {
                return false;
            }
            if (finderLikeNum != that.finderLikeNum) {
                return false;
            }
            return finderFavNum == that.finderFavNum;
        }

        @Nullable
        public final String getFinishReadRate() {
            return finishReadRate;
        }

        public final boolean getOpenComment() {
            return openComment;
        }

        public final boolean getOpenNornetix() {
            return openNornetix;
        }

        /**
         * Folds the fields in the same order as equals with the usual multiplier of 31, so equal
         * objects produce equal hashes.
         */
        @Override
        public int hashCode() {
            // Requires title, digest, coverUrl, articleUrl and startTime to be non-null; the
            // nullable fields below map null to 0 instead.
            int result = title.hashCode();
            result = result * 31 + digest.hashCode();
            result = result * 31 + coverUrl.hashCode();
            result = result * 31 + articleUrl.hashCode();
            result = result * 31 + startTime.hashCode();
            result = result * 31 + (endTime == null ? 0 : endTime.hashCode());
            result = result * 31 + realReadCount;
            // Booleans contribute 1 for true and 0 for false.
            result = result * 31 + (openComment ? 1 : 0);
            result = result * 31 + realCommentCount;
            result = result * 31 + realOldLikeCount;
            result = result * 31 + realNewLikeCount;
            result = result * 31 + (openReward ? 1 : 0);
            result = result * 31 + realRewardMoney;
            result = result * 31 + (openNornetix ? 1 : 0);
            result = result * 31 + realNornetixCount;
            result = result * 31 + (totalReadCount == null ? 0 : totalReadCount.hashCode());
            result = result * 31 + (totalShareCount == null ? 0 : totalShareCount.hashCode());
            result = result * 31 + (totalFollowAfterReadCount == null ? 0 : totalFollowAfterReadCount.hashCode());
            result = result * 31 + (finishReadRate == null ? 0 : finishReadRate.hashCode());
            result = result * 31 + (useFinderStat ? 1 : 0);
            // Long.hashCode XORs the upper and lower 32 bits, so the high bits of a large
            // finderLikeNum still affect the result.
            result = result * 31 + Long.hashCode(finderLikeNum);
            return result * 31 + finderFavNum;
        }

        public final boolean getOpenReward() {
            return openReward;
        }

        public final int getRealCommentCount() {
            return realCommentCount;
        }

        public final int getRealNewLikeCount() {
            return realNewLikeCount;
        }

        public final int getRealOldLikeCount() {
            return realOldLikeCount;
        }

        public final int getRealNornetixCount() {
            return realNornetixCount;
        }

        public final int getRealReadCount() {
            return realReadCount;
        }

        public final int getRealRewardMoney() {
            return realRewardMoney;
        }

        @NotNull
        public final String getStartTime() {
            return startTime;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

        @Nullable
        public final Integer getTotalFollowAfterReadCount() {
            return totalFollowAfterReadCount;
        }

        @Nullable
        public final Integer getTotalReadCount() {
            return totalReadCount;
        }

        @Nullable
        public final Integer getTotalShareCount() {
            return totalShareCount;
        }

        /**
         * Prints every field in declaration order after a "Data(" prefix.
         */
        @Override
        public String toString() {
            return "Data(title=" + title + ", digest=" + digest + ", coverUrl=" + coverUrl + ", articleUrl=" + articleUrl
                    + ", startTime=" + startTime + ", endTime=" + endTime + ", realReadCount=" + realReadCount
                    + ", openComment=" + openComment + ", realCommentCount=" + realCommentCount
                    + ", realOldLikeCount=" + realOldLikeCount + ", realNewLikeCount=" + realNewLikeCount
                    + ", openReward=" + openReward + ", realRewardMoney=" + realRewardMoney + ", openNornetix="
                    + openNornetix + ", realNornetixCount=" + realNornetixCount + ", totalReadCount=" + totalReadCount
                    + ", totalShareCount=" + totalShareCount + ", totalFollowAfterReadCount="
                    + totalFollowAfterReadCount + ", finishReadRate=" + finishReadRate + ", useFinderStat="
                    + useFinderStat + ", finderLikeNum=" + finderLikeNum + ", finderFavNum=" + finderFavNum + ")";
        }

        public final boolean getUseFinderStat() {
            return useFinderStat;
        }

        public final void setArticleUrl(@NotNull String articleUrl) {
            this.articleUrl = articleUrl;
        }

        public final void setCoverUrl(@NotNull String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public final void setDigest(@NotNull String digest) {
            this.digest = digest;
        }

        public final void setEndTime(@Nullable String endTime) {
            this.endTime = endTime;
        }

        public final void setFinderFavNum(int finderFavNum) {
            this.finderFavNum = finderFavNum;
        }

    }

    /**
     * Receives articleUrl when the title or cover is tapped; while it is null, taps do nothing.
     * The field is read at tap time, so it can be set after setData.
     */
    @Nullable
    public Function1<? super String, Unit> gotoArticleWebView;

    /**
     * Created once in the constructor; every setData call reuses the same views.
     */
    public final ViewArticleBaseInfoBinding binding;

    /**
     * Delegates with a default style attribute of 0, so XML inflation runs the same setup path.
     */
    public ArticleBaseInfoView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleBaseInfoView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, the inflated layout becomes a child of this FrameLayout, so no
        // separate addView is needed.
        ViewArticleBaseInfoBinding inflate = ViewArticleBaseInfoBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        // Set once here because the tip does not depend on ArticleData, unlike the title and cover
        // listeners.
        inflate.ivTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ArticleBaseInfoView.reportClick(view);
            }
        });
    }

    /**
     * Repeated calls leave nothing stale: glRealData is cleared first, every text is overwritten,
     * and the click listeners are either replaced or cleared. Because it touches views, it must
     * run on the UI thread.
     */
    public final void setData(@NotNull final ArticleData data) {
        // 设置标题。
        this.binding.tvArticleTitle.setFormattedText(TextFormatter.INSTANCE.format(data.title));
        // 设置封面。
        if (data.coverUrl.length() > 0) {
            // 0 is View.VISIBLE. This is needed because an earlier call with an empty coverUrl may
            // have hidden the cover.
            this.binding.ivCover.setVisibility(0);
            // Glide.with(this) ties the request to this view's lifecycle.
            RequestBuilder<Drawable> request = Glide.with(this).load(data.coverUrl);
            // The corner radius comes from a dimension resource that getDimension has already
            // converted to pixels.
            GlideExtensions.roundedCorners(request, getResources().getDimension(Dimens.article_cover_radius)).into(this.binding.ivCover);
        } else {
            // 8 is View.GONE, so the cover takes no space instead of leaving a blank gap.
            this.binding.ivCover.setVisibility(8);
        }
        // Without this, each setData call would append another full set of rows after the old
        // ones.
        this.binding.glRealData.removeAllViews();
        // Row order in glRealData is fixed: read, comment (only when openComment), old like,
        // finder like or new like, reward (only when openReward), pay-read (only when
        // openNornetix). With all flags false and useFinderStat false, three rows are shown.
        ArrayList<View> arrayList = new ArrayList<>();
        // Each row's text is the localized label followed directly by the formatted count; no
        // separator is added here.
        String string = getResources().getString(Strings.article_detail_real_read_count);
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append(CountFormatter.formatCount(data.realReadCount));
        arrayList.add(createIconRow(Drawables.ic_read_count, sb.toString()));
        if (data.openComment) {
            String string2 = getResources().getString(Strings.article_detail_real_comment_count);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(string2);
            sb2.append(CountFormatter.formatCount(data.realCommentCount));
            arrayList.add(createIconRow(Drawables.ic_comment_count, sb2.toString()));
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append(getResources().getString(Strings.article_detail_real_old_like_count));
        // When useFinderStat is true, this row keeps the old-like label and icon but shows
        // finderFavNum. For example, with finderFavNum 7 and realOldLikeCount 3, the row shows the
        // formatted 7.
        sb3.append(data.useFinderStat ? CountFormatter.formatCount(data.finderFavNum) : CountFormatter.formatCount(data.realOldLikeCount));
        arrayList.add(createIconRow(Drawables.ic_old_like_count, sb3.toString()));
        if (data.useFinderStat) {
            String string3 = getResources().getString(Strings.article_detail_finder_like_count);
            StringBuilder sb4 = new StringBuilder();
            sb4.append(string3);
            // finderLikeNum is a long, so it uses formatLongCount; the other counters are ints.
            sb4.append(CountFormatter.formatLongCount(data.finderLikeNum));
            arrayList.add(createIconRow(Drawables.ic_finder_like_count, sb4.toString()));
        } else {
            String string4 = getResources().getString(Strings.article_detail_real_new_like_count);
            StringBuilder sb5 = new StringBuilder();
            sb5.append(string4);
            sb5.append(CountFormatter.formatCount(data.realNewLikeCount));
            arrayList.add(createIconRow(Drawables.ic_new_like_count, sb5.toString()));
        }
        if (data.openReward) {
            int i = Drawables.ic_reward_count;
            String string5 = getResources().getString(Strings.article_detail_real_reward_count);
            // The reward row goes through createPriceRow, which keeps the label and the money
            // value in separate text views instead of joining them.
            arrayList.add(createPriceRow(i, string5, data.realRewardMoney));
        }
        if (data.openNornetix) {
            String string6 = getResources().getString(Strings.article_detail_real_nornetix_count);
            StringBuilder sb6 = new StringBuilder();
            sb6.append(string6);
            sb6.append(CountFormatter.formatCount(data.realNornetixCount));
            arrayList.add(createIconRow(Drawables.ic_nornetix_count, sb6.toString()));
        }
        // Rows are attached only after the list is complete, in the order they were collected.
        ViewGroup viewGroup = this.binding.glRealData;
        for (View view : arrayList) {
            viewGroup.addView(view);
        }
        // Both listeners capture this call's data. A later setData replaces them, so the previous
        // article's URL can no longer be reached.
        if (data.articleUrl.length() > 0) {
            for (View view2 : new View[]{this.binding.tvArticleTitle, this.binding.ivCover}) {
                view2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view3) {
                        ArticleBaseInfoView.onArticleClick(ArticleBaseInfoView.this, data, view3);
                    }
                });
            }
        } else {
            // Clearing matters when the view is reused; without it, a tap would still open the
            // previous article's URL.
            for (View view3 : new View[]{this.binding.tvArticleTitle, this.binding.ivCover}) {
                view3.setOnClickListener(null);
            }
        }
        // When endTime is null, startTime fills both format arguments; for example, startTime "A"
        // with a null endTime passes "A" twice.
        this.binding.tvTime.setText(getResources().getString(Strings.article_detail_time_range, data.startTime, data.endTime != null ? data.endTime : data.startTime));
        // 总浏览量展示。
        Integer num2 = data.totalReadCount;
        // The count is formatted once, and the result feeds both the accessibility description and
        // the visible value.
        String readCountText = num2 != null ? CountFormatter.formatCount(num2.intValue()) : null;
        // The description is the label, a colon, then the count. When the total is null, the int 0
        // is appended, so it reads "label:0" while the visible text shows "-".
        this.binding.llTotalRead.setContentDescription(new StringBuilder().append((Object) this.binding.tvTotalReadLabel.getText()).append(':')
                .append(readCountText != null ? readCountText : 0).toString());
        TextView textView = this.binding.tvTotalReadValue;
        textView.setText(readCountText != null ? readCountText : "-");
        // 总分享量展示。
        Integer num3 = data.totalShareCount;
        // Same null handling as the read total: "-" on screen and 0 in the description.
        String shareCountText = num3 != null ? CountFormatter.formatCount(num3.intValue()) : null;
        this.binding.llTotalShare.setContentDescription(new StringBuilder().append((Object) this.binding.tvTotalShareLabel.getText()).append(':')
                .append(shareCountText != null ? shareCountText : 0).toString());
        TextView textView2 = this.binding.tvTotalShareValue;
        textView2.setText(shareCountText != null ? shareCountText : "-");
        // 关注量展示。
        Integer num4 = data.totalFollowAfterReadCount;
        // Same pattern again for the follow total.
        String followCountText = num4 != null ? CountFormatter.formatCount(num4.intValue()) : null;
        this.binding.llFollowAfterRead.setContentDescription(new StringBuilder().append((Object) this.binding.tvFollowAfterReadLabel.getText()).append(':')
                .append(followCountText != null ? followCountText : 0).toString());
        TextView textView3 = this.binding.tvFollowAfterReadValue;
        textView3.setText(followCountText != null ? followCountText : "-");
        // 完读进度展示。
        String finishReadRate = data.finishReadRate;
        // Stays null unless the text parses as a float, so both a missing rate and a malformed
        // rate fall through to "-".
        String finishRateText = null;
        if (finishReadRate != null) {
            // toFloatOrNull returns null instead of throwing, so "abc" yields null and "0.5"
            // yields 0.5f.
            Float rate = StringsKt.toFloatOrNull(finishReadRate);
            if (rate != null) {
                finishRateText = CountFormatter.formatRate(rate);
            }
        }
        // Uses the same label-colon-value pattern; a missing or unparsable rate contributes 0
        // here.
        this.binding.llFinishReadRate.setContentDescription(new StringBuilder().append((Object) this.binding.tvFinishReadRateLabel.getText()).append(':')
                .append(finishRateText != null ? finishRateText : 0).toString());
        TextView textView4 = this.binding.tvFinishReadRateValue;
        // The fallback is applied after the description is built, so the description never
        // contains "-".
        if (finishRateText == null) {
            finishRateText = "-";
        }
        textView4.setText(finishRateText);
    }

    /**
     * Handler for the tip icon listener attached in the constructor. It shows the data tip string
     * anchored to the tapped view through TipsHelper.
     */
    public static final void reportClick(View view) {
        TipsHelper tipsHelper = TipsHelper.INSTANCE;
        tipsHelper.showTip(view, Strings.article_detail_data_tip);
    }

    /**
     * The anonymous listeners in setData delegate here. The callback is read at tap time, and
     * nothing happens when none is set.
     */
    public static final void onArticleClick(ArticleBaseInfoView articleBaseInfoView, ArticleData data, View view) {
        Function1<? super String, Unit> callback = articleBaseInfoView.gotoArticleWebView;
        if (callback != null) {
            // Reads articleUrl from the captured ArticleData at tap time, so changing that
            // object's articleUrl later changes the URL passed, even without another setData call.
            callback.invoke(data.getArticleUrl());
        }
    }

    /**
     * The cast only narrows the wildcard type. Generics are erased at runtime, so no check happens
     * here.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public final Function1<String, Unit> getGotoArticleWebView() {
        return (Function1<String, Unit>) this.gotoArticleWebView;
    }

    /**
     * Can be called at any time, because the listeners installed by setData read this field on
     * every tap.
     */
    public final void setGotoArticleWebView(@Nullable Function1<? super String, Unit> callback) {
        this.gotoArticleWebView = callback;
    }

    /**
     * Inflates a price row with no parent; setData later attaches it to glRealData. The value text
     * is the character with code 165 followed by MoneyFormatter's output for the raw int.
     */
    public final View createPriceRow(int iconRes, String title, int value) {
        View view = LayoutInflater.from(getContext()).inflate(Layouts.item_article_price_data, (ViewGroup) null);
        ((ImageView) view.findViewById(Ids.iv_icon)).setImageDrawable(getContext().getResources().getDrawable(iconRes));
        ((TextView) view.findViewById(Ids.tv_title)).setText(title);
        ((TextView) view.findViewById(Ids.tv_value)).setText((char) 165 + MoneyFormatter.INSTANCE.format(value));
        return view;
    }

    /**
     * Unlike createPriceRow, this receives the label and count already joined in title and writes
     * them only into tv_value; tv_title is not set here.
     */
    public final View createIconRow(int iconRes, String title) {
        View view = LayoutInflater.from(getContext()).inflate(Layouts.item_article_data, (ViewGroup) null);
        ((ImageView) view.findViewById(Ids.iv_icon)).setImageDrawable(getContext().getResources().getDrawable(iconRes));
        ((TextView) view.findViewById(Ids.tv_value)).setText(title);
        return view;
    }

}
