/*
 * A share target whose action is "details" on the "market" channel, with the running app's package
 * name as the id parameter.
 */
package deeplink;

import java.util.Map;

import kotlin.collections.MapsKt;
import app.kernel.AppKernel;
import kotlin.Pair;

public final class DetailsShareTarget extends ShareTarget {
    @Override
    public String getAction() {
        return "details";
    }

    @Override
    public Map getParams() {
        // The package name is read from the application context each time, not stored.
        String packageName = AppKernel.INSTANCE.getApplicationContext().getPackageName();
        return MapsKt.mapOf(new Pair("id", packageName));
    }

    @Override
    public String getChannel() {
        return "market";
    }
}
