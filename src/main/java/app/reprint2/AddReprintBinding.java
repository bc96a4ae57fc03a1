/*
 * Stores an AddReprintAccountActivity as a ReprintListener; the class declares no methods, only
 * this activity reference.
 */
package app.reprint2;

import com.tencent.mp.feature.reprint.ui.AddReprintAccountActivity;


public final class AddReprintBinding implements ReprintListener {


    public final AddReprintAccountActivity activity;

    public AddReprintBinding(final AddReprintAccountActivity activity) {
        this.activity = activity;
    }

}
