package nettask

/**
 * Packs a network task's request data into the bytes that are sent (see torvero.MpNetworkPacker).
 */
interface NetworkPacker
