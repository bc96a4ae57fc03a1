package mpserver;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the fans requests.
 */
final class FansHandlers {
    private FansHandlers() {
    }

    static void register(MpServer server) {
    }
}
