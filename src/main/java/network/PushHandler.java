package network;

/**
 * PushHandler, callback push notification
 */
public interface PushHandler {
    /**
     * call back push data packet.
     *
     * @param data the data packet incoming
     */
    void handlePush(DataPacket data);
}
