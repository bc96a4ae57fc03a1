/*
 * Release channels, each carrying an int code of 0, 1 or 2.
 */
package app.config3;

public enum ReleaseChannel {
    RELEASE(0),
    PRE_RELEASE(1),
    TEST(2);

    public final int code;

    ReleaseChannel(int code) {
        this.code = code;
    }
}
