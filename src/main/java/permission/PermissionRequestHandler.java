package permission;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Carries three callbacks. Only onDenied takes an argument.
 */
public final class PermissionRequestHandler implements PermissionCallback {
    public final Function0 onCancelled;
    public final Function0 onGranted;
    public final Function1 onDenied;

    public PermissionRequestHandler(Function0 function0, Function1 function1, Function0 function02) {
        this.onGranted = function0;
        this.onDenied = function1;
        this.onCancelled = function02;
    }
}
