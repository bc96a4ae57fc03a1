/*
 * Tab selection listener for the statistics screen that logs each selected position and sends a
 * key-value report whose id depends on which of the first three tabs was picked; unselect and
 * reselect events do nothing.
 */
package statistics.ui;

import app.talrevel.KvReport10035;
import app.event4.EventCode;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mp.feature.base.repository.BaseRepository;
import log.Logger2;

/**
 * 选择Tab
 *
 */
public final class StatisticsTabListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        StringBuilder loggerStr = new StringBuilder();
        loggerStr.append("jdoe onTabSelected position: %d");
        // A null tab is logged as position -1, so the format argument is always supplied.
        Logger2.e("Mp.statistics.StatisticsActivity", loggerStr.toString(), Integer.valueOf(tab != null ? tab.getPosition() : -1));

        // report which tab was selected
        Integer tabPosition = tab != null ? Integer.valueOf(tab.getPosition()) : null;
        // Position 0 reports 6602, 1 reports 6631 and 2 reports 6601; a null tab or any other
        // position sends no report.
        if (tabPosition != null && tabPosition.intValue() == 0) {
            EventCode eventCode = EventCode.Undefined;
            BaseRepository.Companion.report(new KvReport10035(0, 6602, 0, ""));
        } else if (tabPosition != null && tabPosition.intValue() == 1) {
            EventCode eventCode = EventCode.Undefined;
            BaseRepository.Companion.report(new KvReport10035(0, 6631, 0, ""));
        } else if (tabPosition != null && tabPosition.intValue() == 2) {
            EventCode eventCode = EventCode.Undefined;
            BaseRepository.Companion.report(new KvReport10035(0, 6601, 0, ""));
        }

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
