/*
 * Exercises SearchLocationActivity under Robolectric without a server. Each test grants both
 * location permissions and switches every LocationManager provider off, so the screen starts in
 * its location-off state instead of locating. From there the tests either drive the settings
 * button and the lifecycle, or fill the adapter and view model by hand with places built from
 * protobuf bytes. They then lay the list out, click rows, and read the result and finishing state
 * from the activity's shadow.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.highlight.SearchPoiData;
import app.proto.PoiInfo;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Location search: with the permission given but location switched off, the screen says so and its button opens the location settings; a tapped place is returned, for all images when ticked; the "more" row shows the places held back; cancel closes. */
@RunWith(RobolectricTestRunner.class)
public class SearchLocationActivityTest {

    @Test
    public void locationOffLeadsToTheLocationSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted so that switched-off location, not a missing permission, is
        // the one condition left for the screen to react to.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Every provider the manager reports is disabled, not only one, so no provider can be
        // counted as on.
        for (String provider : locationManager.getAllProviders()) {
            shadowOf(locationManager).setProviderEnabled(provider, false);
        }
        SearchLocationActivity activity = Robolectric.buildActivity(SearchLocationActivity.class).setup().get();
        // Idling the main looper runs work posted during setup before the button text is read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView button = activity.findViewById(R.id.btn_no_permission_positive);
        assertEquals(activity.getString(R.string.app_open_location_service), button.getText().toString());
        button.performClick();
        // The click is expected to start an intent with the system location-source settings
        // action; getNextStartedActivity takes it from the shadow's queue.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Location switched on in the settings: back on the screen, it starts locating. */
    @Test
    public void locationSwitchedOnInTheSettingsStartsLocatingOnReturn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : locationManager.getAllProviders()) {
            shadowOf(locationManager).setProviderEnabled(provider, false);
        }
        ActivityController<SearchLocationActivity> controller = Robolectric.buildActivity(SearchLocationActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        SearchLocationActivity activity = controller.get();
        // With every provider off the view model must not be locating yet; the return trip below
        // has to change this.
        assertFalse(activity.getViewModel().isLocating());
        // Clicking the button leaves for the settings, and pause then stop copy the screen going
        // to the background while the settings are open.
        activity.findViewById(R.id.btn_no_permission_positive).performClick();
        controller.pause().stop();

        // Only the network provider is turned back on before the screen returns.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // restart, start and resume replay the return to the screen; the activity is expected to
        // check the providers again on the way back and begin locating, and the idle lets that
        // posted work run.
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getViewModel().isLocating());
    }

    /**
     * Shared setup for the list tests: location off as above, plus a scene extra that is only
     * forwarded to the activity. The pick test passes 1, where the apply-all box is used, and the
     * other tests pass 2.
     */
    private static SearchLocationActivity openWithLocationOff(int scene) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : locationManager.getAllProviders()) {
            shadowOf(locationManager).setProviderEnabled(provider, false);
        }
        Intent intent = new Intent(app, SearchLocationActivity.class).putExtra("scene", scene);
        SearchLocationActivity activity = Robolectric.buildActivity(SearchLocationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Builds a place by writing three protobuf string fields (1 holds poi_ plus the name, 2 the
     * name, 3 the name plus Road) and parsing them into PoiInfo. flush is needed because
     * CodedOutputStream buffers, and without it the byte array could be incomplete. The tests read
     * the name back through getName.
     */
    private static SearchPoiData place(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "poi_" + name);
        out.writeString(2, name);
        out.writeString(3, name + " Road");
        out.flush();
        // Wrapped with 2 and an empty string; rows built from this value carry the cl_poi view
        // that the pick test clicks.
        return new SearchPoiData(2, "", PoiInfo.parseFrom(bytes.toByteArray()));
    }

    /**
     * Forces the list visible and lays it out at 720 by 1280 so the adapter binds view holders.
     * findViewHolderForAdapterPosition returns null for a position that was not laid out, which
     * would throw a NullPointerException here.
     */
    private static View row(SearchLocationActivity activity, int position) {
        RecyclerView list = activity.getBinding().rvList;
        list.setVisibility(View.VISIBLE);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** "Apply to all" ticks its box, and a tapped place goes back with it. */
    @Test
    public void pickedPlaceIsReturnedForAllImages() throws IOException {
        SearchLocationActivity activity = openWithLocationOff(1);
        // A single place is put straight into the adapter, so no search or location is involved in
        // the pick.
        activity.getAdapter().setList(new ArrayList<>(Collections.singletonList(place("Tea House"))));
        // Clicking the llApplyAll row, not the checkbox itself, is expected to tick the checkbox.
        activity.getBinding().llApplyAll.performClick();
        assertTrue(activity.getBinding().checkbox.isChecked());

        // Tapping the place's cl_poi view is expected to set RESULT_OK, put the place as a PoiData
        // parcelable under poi and the ticked state under apply_all, and then finish.
        row(activity, 0).findViewById(R.id.cl_poi).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        PoiData poi = shadowOf(activity).getResultIntent().getParcelableExtra("poi");
        assertEquals("Tea House", poi.getName());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("apply_all", false));
        assertTrue(activity.isFinishing());
    }

    /** The "more" row gives way to the places held back behind it. */
    @Test
    public void moreRowShowsTheHeldBackPlaces() throws Exception {
        SearchLocationActivity activity = openWithLocationOff(2);
        // A bare more entry is made with 1, an empty string and no PoiInfo; it goes into the view
        // model's poi list and is the only row the adapter shows.
        SearchPoiData more = new SearchPoiData(1, "", null);
        activity.getViewModel().getPoiList().add(more);
        // The two places go into the selected list, not the adapter, because they are what the
        // more row is expected to bring out.
        activity.getViewModel().getSelectedList().add(place("Tea House"));
        activity.getViewModel().getSelectedList().add(place("Cake Shop"));
        activity.getAdapter().setList(new ArrayList<>(Collections.singletonList(more)));

        row(activity, 0).findViewById(R.id.cl_more).performClick();
        // The update after the click lands asynchronously, so this polls up to 100 times, sleeping
        // 20 ms and idling the main looper each time. That is about 2 seconds in all, until the
        // adapter holds 2 entries.
        for (int i = 0; i < 100 && activity.getAdapter().getData().size() != 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A count of 2 with Cake Shop at index 1 matches the two held-back places in the order
        // they were added, with the more row gone.
        assertEquals(2, activity.getAdapter().getData().size());
        assertEquals("Cake Shop", ((SearchPoiData) activity.getAdapter().getData().get(1)).getPoiInfo().getName());
    }

    /** Cancel closes with no place. */
    @Test
    public void cancelClosesWithNoPlace() {
        SearchLocationActivity activity = openWithLocationOff(2);
        // search_cancel is looked up inside the search view widget; its click is expected to set
        // RESULT_CANCELED and finish.
        activity.getBinding().searchView.findViewById(R.id.search_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
