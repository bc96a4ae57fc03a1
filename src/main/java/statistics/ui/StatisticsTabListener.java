package statistics.ui;

import app.talrevel.KvReport10035;
import app.event4.EventCode;
import com.tencent.mp.feature.base.repository.BaseRepository;
import log.Logger2;

/**
 * 选择Tab
 *
 */
public final class StatisticsTabListener implements tabs.TabListener {

    @Override
    public void onTabUnselected(tabs.Tab tab) {

    }

    @Override
    public void onTabSelected(tabs.Tab tab) {

        StringBuilder loggerStr = new StringBuilder();
        loggerStr.append("jdoe onTabSelected position: %d");
        // A null tab is logged as position -1 instead of failing.
        Logger2.e("Mp.statistics.StatisticsActivity", loggerStr.toString(), Integer.valueOf(tab != null ? tab.position : -1));

        // report which tab was selected
        Integer tabPosition = tab != null ? Integer.valueOf(tab.position) : null;
        if (tabPosition != null && tabPosition.intValue() == 0) {
            EventCode eventCode = EventCode.Undefined;
            BaseRepository.Companion.report(new KvReport10035(0, 6602, 0));
        } else if (tabPosition != null && tabPosition.intValue() == 1) {
            EventCode eventCode = EventCode.Undefined;
            BaseRepository.Companion.report(new KvReport10035(0, 6631, 0));
        } else if (tabPosition != null && tabPosition.intValue() == 2) {
            EventCode eventCode = EventCode.Undefined;
            BaseRepository.Companion.report(new KvReport10035(0, 6601, 0));
        }

    }

    @Override
    public void onTabReselected(tabs.Tab tab) {

    }

}
