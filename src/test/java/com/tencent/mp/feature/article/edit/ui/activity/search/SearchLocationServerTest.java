/*
 * Runs SearchLocationActivity against StandInServer while signed in, with the network provider on
 * and a location fed in through the LocationManager shadow, and checks the list the server's
 * answers produce. The test first waits for two nearby places, then types a word and waits for the
 * list to narrow to the place whose name holds it. Each lists call idles the main looper and lays
 * the list out again. The After hook stops the server and empties the shared view-model stores.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import article.service.SharedViewModelManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The place search lists the places near the phone's location, and then those whose name holds the typed word. */
@RunWith(RobolectricTestRunner.class)
public class SearchLocationServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
        // The place search's view model is kept in the shared store; later tests open their own.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /**
     * Depth-first search for a TextView whose whole text equals the string.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static boolean lists(RecyclerView list, String text) {
        // Advancing the main looper 50 ms on each poll lets posted results reach the adapter, and
        // the tall 1000 by 4000 layout then makes rows for all the entries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return shows(list, text);
    }

    @Test
    public void nearbyPlacesThenTheTypedOne() throws Exception {
        StandInServer.startSignedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Only the network provider is enabled, which is the provider the simulated fix below
        // reports from.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        SearchLocationActivity activity = Robolectric.buildActivity(SearchLocationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(41.1407);
        here.setLongitude(-8.6130);
        here.setTime(System.currentTimeMillis());
        // The fix, with coordinates and the current time, is pushed only after setup and idle, so
        // the activity already exists to receive it.
        shadowOf(locations).simulateLocation(here);

        RecyclerView list = activity.getBinding().rvList;
        // Both nearby places must show before any word is typed; each lists call inside the lambda
        // idles and lays out again, and waitFor stops after 10000 ms.
        assertTrue(StandInServer.waitFor(() -> lists(list, "Harbour Tea House") && lists(list, "Ribeira Market"), 10000));

        activity.getBinding().searchView.setText("tea");
        // The narrowed list must keep the tea place and drop Ribeira Market; Old Town Library is
        // checked only once, after the narrowing has been seen.
        assertTrue(StandInServer.waitFor(() -> lists(list, "Harbour Tea House") && !lists(list, "Ribeira Market"), 10000));
        assertFalse(lists(list, "Old Town Library"));
    }
}
