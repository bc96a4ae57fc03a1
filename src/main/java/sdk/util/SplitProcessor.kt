package sdk.util

/**
 * Receives each piece that ByteSplitter.split cuts: the piece, the full size and its zero-based
 * index.
 */
fun interface SplitProcessor {
    fun process(piece: ByteArray, totalSize: Int, index: Int)
}
