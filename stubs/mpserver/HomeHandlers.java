package mpserver;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the home requests.
 */
final class HomeHandlers {
    private HomeHandlers() {
    }

    static void register(MpServer server) {
    }
}
