/*
 * Cuts a byte array into pieces of pieceSize bytes and either hands every piece to a
 * SplitProcessor in order or returns a single piece by index. Both methods compute the piece count
 * as the ceiling of size over pieceSize, and when there is at most one piece they pass on the
 * whole array. Each piece cut is debug-logged when the logger delegate is a LogPrinter at level 1
 * or lower.
 */
package sdk.util

import app.log.AppLogger
import log.Logger2
import logging.LogPrinter
import kotlin.math.ceil

object ByteSplitter {

    fun split(byteArray: ByteArray, pieceSize: Int, splitProcessor: SplitProcessor) {
        val size = byteArray.size
        // For size 10 and pieceSize 4 this is ceil(2.5) = 3 pieces of 4, 4 and 2 bytes; an empty
        // array gives 0 and takes the single-piece branch.
        val pieceCount = ceil(size / pieceSize.toDouble()).toInt()
        if (pieceCount <= 1) {
            // The original array is passed, not a copy, with the total size and index 0.
            splitProcessor.process(byteArray, size, 0)
        } else {
            for (i in 0 until pieceCount) {
                // Only the last piece takes the remainder: with 10 and 4, index 2 gets 10 - 8 = 2
                // bytes.
                val length = if (i < pieceCount - 1) pieceSize else size - i * pieceSize
                val piece = ByteArray(length)
                System.arraycopy(byteArray, i * pieceSize, piece, 0, length)
                val printer = AppLogger.delegate as LogPrinter?
                if (printer != null && printer.level <= 1) {
                    Logger2.debug("sdk.ktx.PieceUtil", "piece count:$pieceCount, piece index:$i, length:$length")
                }
                // The second argument is the total size of the whole array, not this piece's
                // length.
                splitProcessor.process(piece, size, i)
            }
        }
    }

    fun getPiece(byteArray: ByteArray, pieceSize: Int, index: Int): ByteArray {
        val size = byteArray.size
        val pieceCount = ceil(size / pieceSize.toDouble()).toInt()
        if (pieceCount <= 1) {
            // Returns the caller's own array whatever index was asked for.
            return byteArray
        } else {
            // index must lie in 0 until pieceCount, otherwise the copy below throws.
            val length = if (index < pieceCount - 1) pieceSize else size - index * pieceSize
            val piece = ByteArray(length)
            System.arraycopy(byteArray, index * pieceSize, piece, 0, length)
            val printer = AppLogger.delegate as LogPrinter?
            if (printer != null && printer.level <= 1) {
                Logger2.debug("sdk.ktx.PieceUtil", "piece count:$pieceCount, piece index:$index, length:$length")
            }
            return piece
        }
    }
}
