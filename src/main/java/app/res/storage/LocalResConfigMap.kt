package app.res.storage

import app.res.core.ResConfig
import java.util.HashMap

/**
 * 本地资源配置映射。
 */
class LocalResConfigMap(
    /**
     * 当前的本地资源配置映射的名称，用于区分具体实例对象。
     */
    val mapName: String,
) : HashMap<String, ResConfig>() {
    /** 日志标签，包含 [mapName] 以区分不同映射。 */
    val logTag = "LocalResConfigMap-$mapName"
}
