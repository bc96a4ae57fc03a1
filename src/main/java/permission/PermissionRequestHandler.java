/*
 * Holds the three callbacks for a permission request. onGranted and onCancelled take no arguments,
 * and onDenied receives an array of permission strings. The constructor takes them in the order
 * granted, denied, cancelled.
 */
package permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionRequestHandler implements PermissionCallback {
    public final Function0<Unit> onCancelled;
    public final Function0<Unit> onGranted;
    public final Function1<String[], Unit> onDenied;

    public PermissionRequestHandler(Function0<Unit> function0, Function1<String[], Unit> function1, Function0<Unit> function02) {
        this.onGranted = function0;
        this.onDenied = function1;
        this.onCancelled = function02;
    }
}
