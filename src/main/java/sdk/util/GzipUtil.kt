/*
 * Gzip-compresses bytes and inflates them back into memory. Decompression reads in 1 KB chunks
 * and, on any IOException such as a missing gzip header or truncated data, logs an error and
 * returns an empty array.
 */
package sdk.util

import app.log.AppLogger
import log.Logger2
import logging.LogPrinter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream

fun ByteArray.gunzip(): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val byteArrayInputStream = ByteArrayInputStream(this)
    return try {
        // The stream is built inside try, so a bad header is caught too; use closes it on every
        // path.
        GZIPInputStream(byteArrayInputStream).use { gZIPInputStream ->
            val buf = ByteArray(1024)
            var num = gZIPInputStream.read(buf)
            // read gives -1 only at the end of the data, which ends the loop.
            while (num >= 0) {
                byteArrayOutputStream.write(buf, 0, num)
                num = gZIPInputStream.read(buf)
            }
        }
        byteArrayOutputStream.toByteArray()
    } catch (e: IOException) {
        val printer = AppLogger.delegate as LogPrinter?
        if (printer != null && printer.level <= 4) {
            Logger2.error("sdk.ktx.GZipUtil", "gzip compress error. message:%s", e.message)
        }
        // Empty input also fails the header read and lands here, so an empty result cannot tell a
        // failure from no data.
        ByteArray(0)
    }
}

object GzipUtil {
    /**
     * The bytes gzip-compressed.
     */
    @JvmStatic
    fun compress(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        // use closes the gzip stream, which writes the trailer before the bytes are read out.
        java.util.zip.GZIPOutputStream(out).use { it.write(data) }
        return out.toByteArray()
    }

    @JvmStatic
    fun decompress(data: ByteArray): ByteArray = data.gunzip()
}
