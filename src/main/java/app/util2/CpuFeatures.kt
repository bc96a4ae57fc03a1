package app.util2

import java.io.File

/**
 * The fields of /proc/cpuinfo, each "name : value" line as one entry; a name that repeats keeps
 * its first value. An unreadable file gives an empty map.
 */
object CpuFeatures {
    fun getCpu(): Map<String, String> {
        val fields = LinkedHashMap<String, String>()
        try {
            File("/proc/cpuinfo").forEachLine { line ->
                val colon = line.indexOf(':')
                if (colon > 0) {
                    val name = line.substring(0, colon).trim()
                    if (name.isNotEmpty() && !fields.containsKey(name)) {
                        fields[name] = line.substring(colon + 1).trim()
                    }
                }
            }
        } catch (e: Exception) {
            fields.clear()
        }
        return fields
    }
}
