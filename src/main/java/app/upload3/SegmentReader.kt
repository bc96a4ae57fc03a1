/*
 * Reads one chunk of a file for segmented upload, opening and closing the file on each call.
 */
package app.upload3

import java.io.File
import java.io.RandomAccessFile
import log.Logger2

class SegmentReader {
    fun readSegment(segmentIndex: Int, segmentCount: Int, offset: Int, file: File, fileLength: Long): ByteArray {
        val mediaDecryptFile = RandomAccessFile(file, "r")
        mediaDecryptFile.seek(offset.toLong())
        val result: ByteArray
        // Every segment before the last is a full 65536-byte buffer, and the last takes what is
        // left: fileLength 150000 with offset 131072 gives 18928 bytes.
        if (segmentIndex < segmentCount - 1) {
            val buffer = ByteArray(SEGMENT_SIZE)
            mediaDecryptFile.read(buffer, 0, SEGMENT_SIZE)
            Logger2.debug(TAG, "segment index:%s, buffer size:%s", segmentIndex, buffer.size)
            result = buffer
        } else {
            // 如果只剩下10字节，那么这次要上传的长度是10
            val remainingBytes = (fileLength - offset).toInt()
            val buffer = ByteArray(remainingBytes)
            Logger2.debug(TAG, "segment index:%s, left length:%s, buffer size:%s", segmentIndex, remainingBytes, buffer.size)
            mediaDecryptFile.read(buffer, 0, remainingBytes)
            result = buffer
        }
        // The file is opened per call, so segments can be read independently and in any order.
        mediaDecryptFile.close()
        return result
    }

    companion object {
        private const val TAG = "Mp.upload.UploadRepository"
        private const val SEGMENT_SIZE = 65536
    }
}
