/*
 * Keeps one ResConfig per resource key in a concurrent map and replaces an entry only when one of
 * its identifying fields changes.
 */
package app.cleanup

import java.util.concurrent.ConcurrentHashMap
import app.common.ResConfig

/**
 * 保存任务要用到的资源信息.
 *
 * 包含了资源的地址、版本号、MD5 等配置信息。
 */
internal class TaskInfoRegistry {
    /**
     * RES 的信息表。
     *
     * Key 是资源的唯一键.
     */
    private val infoMap = ConcurrentHashMap<String, ResConfig>() //资源配置

    /**
     * 录入配置。
     *
     * 如果确定是新的信息，会使用新信息覆盖旧信息.
     */
    fun putInfo(info: ResConfig?) {
        // Null configs and configs without a key are dropped silently.
        info ?: return
        val key = info.key ?: return
        val oldInfo = infoMap[key]
        //说明不存在，直接放
        if (oldInfo == null) {
            infoMap[key] = info
            return
        }
        //新的信息重要字段与旧的信息不同，才进行覆盖
        if (info.version != oldInfo.version ||
            info.url != oldInfo.url ||
            info.md5 != oldInfo.md5 ||
            info.path != oldInfo.path ||
            info.size != oldInfo.size
        ) {
            // A difference in version, url, md5, path or size replaces the entry; identical values
            // keep the older object.
            infoMap[key] = info
            return
        }
    }
}
