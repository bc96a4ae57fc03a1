package app.util6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.Context;
import android.os.SystemClock;
import com.tencent.mp.R;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Comment, like and danmu times show by how long ago they were: the time today, then yesterday, the weekday, then the date. */
@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    private Context context;
    private String am;
    private String pm;

    @Before
    public void clockAtNow() {
        // The host's clock starts at 1970; the formatter reads "now" from it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        context = RuntimeEnvironment.getApplication();
        am = context.getString(R.string.fmt_interaction_morning);
        pm = context.getString(R.string.fmt_interaction_afternoon);
    }

    private static long daysAgoAt(int days, int hour, int minute) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_YEAR, -days);
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        return at.getTimeInMillis();
    }

    /** Today shows only the half of the day and the time; another year shows the full date. */
    @Test
    public void todayShowsTheTimeAndOtherYearsTheDate() {
        assertEquals("AM 9:05", TimeFormatter.INSTANCE.formatTime(context, daysAgoAt(0, 9, 5)));
        assertEquals(pm + "3:30", TimeFormatter.INSTANCE.formatTime(context, daysAgoAt(0, 15, 30)));
        assertEquals(am + "12:00", TimeFormatter.INSTANCE.formatTime(context, daysAgoAt(0, 0, 0)));

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        lastYear.set(Calendar.MONTH, Calendar.MARCH);
        lastYear.set(Calendar.DAY_OF_MONTH, 4);
        lastYear.set(Calendar.HOUR_OF_DAY, 20);
        lastYear.set(Calendar.MINUTE, 15);
        assertEquals(lastYear.get(Calendar.YEAR) + "/3/4 " + pm + "8:15",
                TimeFormatter.INSTANCE.formatTime(context, lastYear.getTimeInMillis()));
    }

    /** Earlier days of this year: yesterday by name, two to six days by weekday, older ones by date. */
    @Test
    public void earlierDaysThisYearByYesterdayWeekdayOrDate() {
        assumeTrue("needs ten earlier days in this year", Calendar.getInstance().get(Calendar.DAY_OF_YEAR) > 10);
        String yesterday = context.getString(R.string.fmt_pre_yesterday);
        assertEquals(yesterday + " " + pm + "9:10", TimeFormatter.INSTANCE.formatTime(context, daysAgoAt(1, 21, 10)));

        String weekday = TimeFormatter.INSTANCE.formatTime(context, daysAgoAt(3, 8, 0));
        assertTrue(weekday, weekday.endsWith(" " + am + "8:00") && !weekday.startsWith(yesterday) && !weekday.contains("/"));

        Calendar older = Calendar.getInstance();
        older.add(Calendar.DAY_OF_YEAR, -8);
        older.set(Calendar.HOUR_OF_DAY, 7);
        older.set(Calendar.MINUTE, 45);
        assertEquals(older.get(Calendar.YEAR) + "/" + (older.get(Calendar.MONTH) + 1) + "/" + older.get(Calendar.DAY_OF_MONTH) + " " + am + "7:45",
                TimeFormatter.INSTANCE.formatTime(context, older.getTimeInMillis()));
    }
}
