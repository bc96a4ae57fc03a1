/*
 * Implements ActivityCallback with only a constructor that ignores its argument.
 */
package auth.ui;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

public class BackKeyListenerE implements ActivityCallback {
    public BackKeyListenerE(GenLoginAuthActivity activity) {
    }
}
