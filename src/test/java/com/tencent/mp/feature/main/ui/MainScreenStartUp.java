package com.tencent.mp.feature.main.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.main.ui.MainMeTabFragment;
import app.network.StandInServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the main screen after sign-in, as the sign-in does, and waits until its start-up against
 * the stand-in server is done: the me tab shows the account's name (the profile is synced, the
 * daily init stored) and the creation-center check has answered.
 */
public final class MainScreenStartUp {
    private MainScreenStartUp() {
    }

    public static MainActivity startUp(int bizUin, String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("key_biz_uin", bizUin)).setup().get();
        main.switchFragment("me");
        MainMeTabFragment me = (MainMeTabFragment) main.getSupportFragmentManager().findFragmentByTag("me");
        assertTrue(StandInServer.waitFor(() -> name.contentEquals(me.getBinding().bizProfile.titleTextView.getText())
                && main.getMainViewModel().getSyncStateLiveData().getValue() != null, 15000));
        return main;
    }
}
