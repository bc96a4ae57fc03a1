package app.pmonitor.trace;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Privacy-monitor reports carry a launch id made of 16 random bytes in hex. */
public class LaunchIdHelperTest {

    @Test
    public void launchIdIsThirtyTwoUppercaseHexDigits() {
        String launchId = LaunchIdHelper.INSTANCE.getLaunchId(null);
        assertTrue(launchId, launchId.matches("[0-9A-F]{32}"));
    }
}
