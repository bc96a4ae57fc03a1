/*
 * Computes MD5 and SHA-1 digests of text, byte arrays, files and streams, rendering most results
 * as uppercase hex through bytesToHex. Failures do not throw: a missing or unopenable file gives
 * an empty string, and digest errors are logged at level 4 or lower and yield an empty array,
 * which hexes to an empty string. digestStream closes the stream it reads.
 */
package sdk.util

import app.log.AppLogger
import log.Logger2
import logging.LogPrinter
import java.io.File
import java.io.InputStream
import java.security.MessageDigest

fun File.md5File(): String {
    if (!this.exists()) {
        return ""
    }
    // Any failure opening the file also gives an empty string; the opened stream is closed inside
    // digestStream.
    val input = try { this.inputStream() } catch (e: Exception) { return "" }
    // A successful result is 32 hex characters, so an empty string marks failure.
    return input.digestStream("MD5").bytesToHex()
}

fun String.md5Bytes(): ByteArray {
    // Encoding as UTF-8 makes the hash independent of the platform charset.
    val bytes = this.toByteArray(Charsets.UTF_8)
    return try {
        val digest = MessageDigest.getInstance("MD5")
        digest.update(bytes, 0, bytes.size)
        digest.digest() ?: ByteArray(0)
    } catch (e: Exception) {
        val printer = AppLogger.delegate as LogPrinter?
        if (printer != null && printer.level <= 4) {
            Logger2.error("Mp.Sdk.MessageDigestUtil", "digest byte array failed")
        }
        ByteArray(0)
    }
}

fun String.md5Hex(): String {
    return this.md5Bytes().bytesToHex()
}

fun ByteArray.md5Hex(): String {
    return try {
        val digest = MessageDigest.getInstance("MD5")
        digest.update(this, 0, this.size)
        // The try's result, bytes or the empty fallback, is what bytesToHex receives below, so a
        // failure gives an empty string.
        digest.digest() ?: ByteArray(0)
    } catch (e: Exception) {
        val printer = AppLogger.delegate as LogPrinter?
        if (printer != null && printer.level <= 4) {
            Logger2.error("Mp.Sdk.MessageDigestUtil", "digest byte array failed")
        }
        ByteArray(0)
    }.bytesToHex()
}

fun ByteArray.sha1Hex(): String {
    return try {
        // SHA-1 yields 20 bytes, 40 hex characters after conversion.
        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(this, 0, this.size)
        digest.digest() ?: ByteArray(0)
    } catch (e: Exception) {
        val printer = AppLogger.delegate as LogPrinter?
        if (printer != null && printer.level <= 4) {
            Logger2.error("Mp.Sdk.MessageDigestUtil", "digest byte array failed")
        }
        ByteArray(0)
    }.bytesToHex()
}

/**
 * algorithm is any name MessageDigest knows, such as "MD5"; an unknown name is caught below.
 */
fun InputStream.digestStream(algorithm: String): ByteArray {
    return try {
        val digest = MessageDigest.getInstance(algorithm)

        // Starting n at 0 makes the loop read at least once.
        var n = 0
        val buffer = ByteArray(1024)
        // use closes the stream even when a read throws, and that exception then reaches the
        // catch.
        this.use { fis ->
            while (n != -1) {
                n = fis.read(buffer)
                if (n != -1) {
                    digest.update(buffer, 0, n)
                }
            }
        }
        // Returns raw digest bytes, not hex; callers such as md5File convert them.
        digest.digest() ?: ByteArray(0)
    } catch (e: Exception) {
        val printer = AppLogger.delegate as LogPrinter?
        if (printer != null && printer.level <= 4) {
            Logger2.error("Mp.Sdk.MessageDigestUtil", "digest input stream failed")
        }
        ByteArray(0)
    }
}

object MessageDigestUtil {
    @JvmStatic
    fun md5File(file: File): String = file.md5File()

    @JvmStatic
    fun md5Hex(text: String): String = text.md5Hex()

    @JvmStatic
    fun md5Hex(bytes: ByteArray): String = bytes.md5Hex()

    @JvmStatic
    fun md5(text: String): String = text.md5Hex()

    @JvmStatic
    fun md5(bytes: ByteArray): String = bytes.md5Hex()

    @JvmStatic
    fun sha1Hex(bytes: ByteArray): String = bytes.sha1Hex()

    @JvmStatic
    fun digestStream(input: InputStream, algorithm: String): ByteArray = input.digestStream(algorithm)
}
