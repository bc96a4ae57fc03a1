/*
 * A ViewPager2 callback for the fan interaction screen. When dragging begins, it asks the
 * activity's interaction controller to hide the footer. When a page is selected, it reads that
 * page's tab key from pendingItems, fades the content according to whether cachedMessages holds a
 * positive count for that key, and reports a KV event for one of five known tab keys.
 */
package fans;

import com.tencent.mp.feature.fans.ui.FanInteractionActivity;

import androidx.viewpager2.widget.ViewPager2;
import app.talrevel.KvReportHelper;
import app.event4.EventCode;
import app.chat.ui.InteractionFooterAnimateHelper;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class FanInteractionPageListener extends ViewPager2.OnPageChangeCallback {
    public final FanInteractionActivity activity;

    public FanInteractionPageListener(FanInteractionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // 1: the user started dragging the pager
        if (i == 1) {
            this.activity.getInteractionController().hideFooter(false);
        }
    }

    @Override
    public void onPageSelected(int i) {
        FanInteractionActivity activity = this.activity;
        // getOrNull returns null for a position outside pendingItems, and in that case nothing is
        // animated or reported.
        kotlin.Pair pair = (kotlin.Pair) CollectionsKt.getOrNull(activity.pendingItems, i);
        if (pair != null) {
            String str = (String) pair.getFirst();
            // cachedMessages must be a LinkedHashMap, or the cast fails. A key with no entry is
            // counted as 0.
            Integer count = (Integer) ((LinkedHashMap) activity.cachedMessages).get(str);
            // For example, with cachedMessages {TAB_LIKE=3}, selecting TAB_LIKE passes true, while
            // selecting TAB_REWARD finds no entry and passes false.
            FanInteractionActivity.animateContentAlpha(activity, (count != null ? count.intValue() : 0) > 0);
            // The key is matched first by hashCode and then confirmed with equals, so another
            // string with the same hash falls through without a report.
            int hashCode = str.hashCode();
            if (hashCode != -1546737836) {
                if (hashCode != -958849223) {
                    if (hashCode != -410416647) {
                        if (hashCode != -95027679) {
                            if (hashCode == 190193525 && str.equals("TAB_COMMENT")) {
                                KvReportHelper.INSTANCE.reportKv(0, EventCode.Fans_Interaction_CommentTab);
                                return;
                            }
                            // A key that is none of the five known tabs reports nothing, although
                            // the alpha animation above has already run.
                            return;
                        } else if (str.equals("TAB_LIKE")) {
                            KvReportHelper.INSTANCE.reportKv(0, EventCode.Fans_Interaction_LikeTab);
                            return;
                        } else {
                            return;
                        }
                    } else if (str.equals("TAB_LOOKING")) {
                        KvReportHelper.INSTANCE.reportKv(0, EventCode.Fans_Interaction_SeenTab);
                        return;
                    } else {
                        return;
                    }
                } else if (str.equals("TAB_REWARD")) {
                    KvReportHelper.INSTANCE.reportKv(0, EventCode.Fans_Interaction_RewardTab);
                    return;
                } else {
                    return;
                }
            } else if (str.equals("TAB_NORNETIX")) {
                KvReportHelper.INSTANCE.reportKv(0, EventCode.Fans_Interaction_NornetixTab);
                return;
            } else {
                return;
            }
        }
    }
}
