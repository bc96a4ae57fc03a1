/*
 * Produces stable device identifiers: a 16-character Android ID kept under the MMKV store
 * device_info, and an MMGUID that getMmguid reads from a file or, when that is missing or empty,
 * builds with generateMmguid and saves through writeFile. generateMmguid hashes the Android ID
 * together with a prefix taken from it and a string of manufacturer, model and CPU fields. After
 * the first lookup, the Android ID and MMGUID are kept in fields of this object, so later calls
 * skip storage. The object also reports the first non-loopback local IP address and checks whether
 * a brand read through reflection equals harmony.
 */
package app.util2

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import app.kernel.DeviceInfo
import app.kernel.PathConstants
import com.tencent.mmkv.MMKV
import com.tencent.qmethod.pandoraex.monitor.DeviceInfoMonitor
import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Random
import log.Logger2
import sdk.util.FileOperation
import sdk.util.MessageDigestUtil

object DeviceIdUtil {

    /**
     * Holds the MMGUID as raw bytes; getMmguid treats a missing or empty file as absent and
     * regenerates the value.
     */
    val DEVICE_INFO_PATH = PathConstants.externalCachePath + File.separator + "device_info_mmguid"

    /**
     * cachedMmguid is filled by getMmguid and cachedAndroidId by getAndroidId; once they are set,
     * those methods return them directly.
     */
    var cachedMmguid: String? = null
    var cachedAndroidId: String? = null
    var cachedDeviceId: String? = null
    /**
     * Filled by isHarmony; getOsBrand returns unknown rather than null on failure, so later
     * isHarmony calls reuse the stored brand instead of reflecting again.
     */
    var cachedOsBrand: String? = null


    /**
     * Joins the Android ID, a 15-character prefix and a hardware string, then hashes the result;
     * it neither reads nor writes the stored MMGUID, which getMmguid does.
     */
    fun generateMmguid(context: Context): String {
        val sb = StringBuilder()

        sb.append(getAndroidId(context))

        // With Android ID 0123456789abcdef the prefix is A plus its first 14 characters,
        // A0123456789abcd; the padding string only contributes when the ID is shorter than 14
        // characters.
        val androidId = getAndroidId(context)
        // 有 Android ID 时取其前缀，否则用随机大写字母生成
        val tmpStr = if (androidId.length > 0) {
            ("A" + androidId + "123456789ABCDEF").substring(0, 15)
        } else {
            // Seeding from the clock means two calls in the same millisecond produce the same
            // letters.
            val rand = Random()
            rand.setSeed(System.currentTimeMillis())
            var randomStr = "A"
            for (i: Int in 0..14) {
                // Each pass adds one uppercase letter counted from code 65 (A), and the range
                // 0..14 runs 15 times, so the string ends with 16 characters.
                randomStr += (65 + rand.nextInt(25)).toChar()
            }
            randomStr
        }

        Logger2.warn("MpApp.DeviceInfoUtil", "generated MMGUID=$tmpStr", null)
        sb.append(tmpStr)
        val hardWareId = StringBuilder()
        hardWareId.append(DeviceInfo.getManufacturer()).append(DeviceInfo.getModel())
        // Changing this format changes MMGUIDs generated afterwards, but not values already stored
        // in the file.
        hardWareId.append(": ${CpuFeatures.getCpu()["Features"]}: ${CpuFeatures.getCpu()["Processor"]}: ${CpuFeatures.getCpu()["CPU architecture"]}: ${CpuFeatures.getCpu()["Hardware"]}: ${CpuFeatures.getCpu()["Serial"]}")
        Logger2.info("MpApp.DeviceInfoUtil", "getHardWareId $hardWareId", null)
        sb.append(hardWareId.toString())

        var guid = sb.toString()
        // Whatever the input, the result has 16 characters: A plus the first 15 characters of the
        // MD5 hex digest.
        guid = "A${MessageDigestUtil.md5Hex(guid.toByteArray()).substring(0, 15)}"

        Logger2.warn("MpApp.DeviceInfoUtil", "guid:%s, dev=%s", guid, sb.toString())

        return guid
    }

    /**
     * 设备的uniq id
     */
    fun getAndroidId(context: Context): String {
        // The lookup order is memory cache, then the MMKV key androidId, then the system
        // ANDROID_ID; only a value derived from the system is written back to MMKV.
        if (cachedAndroidId == null) {
            val kv = MMKV.mmkvWithID("device_info")
            var id = kv.decodeString("androidId")
            if (TextUtils.isEmpty(id)) {
                val aid = DeviceInfoMonitor.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                val length = aid?.length ?: 0
                // Normalizes to exactly 16 characters: longer IDs keep their first 16, and shorter
                // or null ones are padded with random lowercase letters or digits. For example, a
                // 10-character ID gets 6 random characters, and a null ID becomes 16 random
                // characters.
                id = when {
                    length > 16 -> {
                        aid?.substring(0, 16)
                    }
                    length == 16 -> {
                        aid
                    }
                    else -> {
                        // 不足 16 位时用随机字母数字补齐
                        val paddingLength = 16 - length
                        val paddingStr = if (paddingLength > 0) {
                            (1..paddingLength).map {
                                "abcdefghijklmnopqrstuvwxyz0123456789"[kotlin.random.Random.nextInt(
                                    36
                                )]
                            }.joinToString("")
                        } else ""

                        (aid ?: "") + paddingStr
                    }
                }
                // Storing the value keeps any random padding the same across process restarts;
                // without it each start would produce a different ID.
                kv.encode("androidId", id)
            }
            Logger2.info("MpApp.DeviceInfoUtil", "we get android id for mp: %s", id)
            cachedAndroidId = id
        }
        // Not null here, because id came either from a non-empty MMKV value or from one of the
        // when-branches, each of which produces a string.
        return cachedAndroidId!!
    }

    /**
     * @param useIPv4  true=返回IPv4,false=返回IPv6
     * @return 得到局域网IP地址
     */
    fun getIpAddress(useIPv4: Boolean): String {
        // Walks the interfaces and their addresses in the order the system lists them and returns
        // the first non-loopback address of the requested family; a colon in the text form marks
        // IPv6. Any exception ends the search with an empty string, the same result as no match.
        try {
            val niList: List<NetworkInterface> = NetworkMonitor.getNetworkInterfaces().toList()
            for (ni in niList) {
                val iList: List<InetAddress> = NetworkMonitor.getInetAddresses(ni!!).toList()
                for (i in iList) {
                    if (!i.isLoopbackAddress) {
                        val ip = i.hostAddress
                        val isIPv4 = ip.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) {
                                return ip
                            }
                        } else {
                            if (!isIPv4) {
                                // IPv6 scoped addresses carry a zone suffix after %, which is cut
                                // off before uppercasing, so fe80::1a2b%wlan0 becomes FE80::1A2B.
                                val end = ip.indexOf('%')
                                return if (end < 0) {
                                    ip.uppercase()
                                } else {
                                    ip.substring(0, end).uppercase()
                                }
                            }

                        }
                    }
                }
            }

        } catch (e: Exception) {
        }

        return ""
    }

    /**
     * The address that getIpAddress reads from the network interfaces, under the name some callers
     * use.
     */
    fun getIpAddressFromNet(useIPv4: Boolean): String = getIpAddress(useIPv4)

    /**
     * Synchronized on the object, so concurrent first calls do not both generate and write a
     * value.
     */
    @Synchronized
    fun getMmguid(context: Context): String {

        if (cachedMmguid != null) {
            return cachedMmguid!!
        }

        var result: String? = null
        try {
            val fileName = DEVICE_INFO_PATH
            if (File(fileName).exists()) {
                val file = File(fileName)
                val len = if (file.exists()) file.length().toInt() else 0
                // The file's length is used as the byte count, so the whole file is read as the
                // MMGUID.
                result = String(FileOperation.readBytes(fileName, 0, len))
            }
        } catch (e: Exception) {
            Logger2.printErrStackTrace("MpApp.DeviceInfoUtil", e, "load from file failed")
        }

        if (result.isNullOrEmpty()) {
            result = generateMmguid(context)
            // writeFile only logs errors, so the value below is cached even if it was not saved,
            // and saving is attempted again only in a later process.
            writeFile(DEVICE_INFO_PATH, result)
        }
        cachedMmguid = result
        Logger2.info("MpApp.DeviceInfoUtil", "mmguid: $cachedMmguid", null)
        return result
    }

    /**
     * 通过反射 com.huawei.system.BuildEx 获取系统品牌，失败时返回 unknown
     */
    fun getOsBrand(): String {
        // Any failure, such as the class or method not existing on the device, is logged and gives
        // unknown.
        return try {
            val cls = Class.forName("com.huawei.system.BuildEx")
            val invoker = cls.getMethod("getOsBrand")
            ReflectMonitor.invoke(invoker, cls).toString()
        } catch (e: Exception) {
            Logger2.printErrStackTrace("MpApp.DeviceInfoUtil", e, "getOsBrand failed")
            "unknown"
        }
    }
    fun isHarmony(): Boolean {
        if (cachedOsBrand == null) {
            cachedOsBrand = getOsBrand()
        }
        // The comparison is exact and case-sensitive; unknown and every other brand give false.
        return "harmony" == cachedOsBrand
    }

    /**
     * 以 UTF-8 覆盖写入文件，出错时只记录日志
     */
    fun writeFile(fileName: String, content: String) {
        val buf = content.toByteArray(Charsets.UTF_8)
        val writeLen = buf.size
        if (buf.size >= 0 + writeLen) {
            var stream: FileOutputStream? = null
            try {
                // false opens the file in truncate mode; a missing parent directory makes the
                // constructor throw, which the catch below logs.
                stream = FileOutputStream(fileName, false)
                stream.write(buf, 0, writeLen)
            } catch (e: Exception) {
                Logger2.printErrStackTrace("sdk.ktx.FileOperation", e, "")
                Logger2.warn(
                    "sdk.ktx.FileOperation",
                    "file op writeFile e type:%s, e msg:%s, fileName:%s, buf len:%d, bufOffset:%d, writeLen:%d",
                    e.javaClass.simpleName, e.message ?: "", fileName, buf.size, 0, writeLen
                )
            } finally {
                try {
                    // Runs even when opening or writing failed; stream is still null if the
                    // constructor threw, and the ?. then skips closing.
                    stream?.close()
                } catch (e: IOException) {
                    Logger2.printErrStackTrace("sdk.ktx.FileOperation", e, "")
                    Logger2.warn(
                        "sdk.ktx.FileOperation",
                        "file op writeFile close e type:%s, e msg:%s, fileName:%s, buf len:%d, bufOffset:%d, writeLen:%d",
                        e.javaClass.simpleName, e.message ?: "", fileName, buf.size, 0, writeLen
                    )
                }
            }
        }
    }

}
