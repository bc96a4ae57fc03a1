/*
 * Holds one GenLoginAuthActivity for ActivityAware and adds no behavior of its own.
 */
package auth.ui;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import login.ActivityAware;

public class ActivityHolder implements ActivityAware {
    public final GenLoginAuthActivity activity;

    public ActivityHolder(GenLoginAuthActivity activity) {
        this.activity = activity;
    }
}
