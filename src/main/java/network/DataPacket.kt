/*
 * Pairs an integer type with a raw byte buffer, without checks.
 */
package network

class DataPacket(val type: Int, val buffer: ByteArray)
