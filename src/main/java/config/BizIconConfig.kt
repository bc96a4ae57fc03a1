package config

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.ConvertUtil

/**
 * Which account icon the interaction lists show. Nothing gives the flag: it is read from the app's
 * config under the key named after it, and stays off unless that says 1.
 */
object BizIconConfig {
    fun useNewIcon(): Boolean = ConvertUtil.toInt(ConfigRepository.getConfig("useNewIcon"), 0) == 1
}
