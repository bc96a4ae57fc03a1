package mpserver;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the interaction requests.
 */
final class InteractionHandlers {
    private InteractionHandlers() {
    }

    static void register(MpServer server) {
    }
}
