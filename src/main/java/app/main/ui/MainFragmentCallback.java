/*
 * Adapter that passes account-switch results from the loader's SwitchAccountListener interface to
 * the owning InteractionTabFragment.
 */
package app.main.ui;

import android.content.Context;

import app.interaction.loader.SwitchAccountListener;
import app.proto.UserInfo4;

/**
 * Hands the loader's account switch results to its fragment.
 */
public final class MainFragmentCallback implements SwitchAccountListener {

    public final InteractionTabFragment owner;

    public MainFragmentCallback(InteractionTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSwitchAccountResult(Context context, UserInfo4 appInfo, boolean isSuccess, boolean needSwitchFirstAcctAfterSwitch) {
        // All four arguments pass through as received. The fragment decides what success and the
        // first-account flag mean.
        owner.onSwitchAccountResult(context, appInfo, isSuccess, needSwitchFirstAcctAfterSwitch);
    }
}
