/*
 * Calls the result callback of PermissionFragment directly, with a handler whose first and third
 * lambdas count grants and completions. A granted answer must run both lambdas, and an empty
 * answer must run only the completion.
 */
package permission;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.pm.PackageManager;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headless permission fragment's answer: granted, and an interrupted request that grants nothing; the overlay's dismissal runs after each. */
@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {

    @Test
    public void anInterruptedRequestIsNotGrantedAndStillCompletes() {
        AtomicInteger granted = new AtomicInteger();
        AtomicInteger completed = new AtomicInteger();
        PermissionRequestHandler handler = new PermissionRequestHandler(
                () -> { granted.incrementAndGet(); return Unit.INSTANCE; },
                denied -> Unit.INSTANCE,
                () -> { completed.incrementAndGet(); return Unit.INSTANCE; });
        String[] camera = {Manifest.permission.CAMERA};
        PermissionFragment fragment = new PermissionFragment(camera, handler);

        // Feeds the result the system would deliver after the dialog, with one camera permission
        // granted, without the fragment ever being attached or shown.
        fragment.onRequestPermissionsResult(5000, camera, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(1, granted.get());
        assertEquals(1, completed.get());

        // Empty arrays are what Android delivers when a request is interrupted. Afterwards granted
        // stays at 1 and completed reaches 2, so nothing is granted but the completion still runs.
        fragment.onRequestPermissionsResult(5000, new String[0], new int[0]);
        assertEquals(1, granted.get());
        assertEquals(2, completed.get());
    }
}
