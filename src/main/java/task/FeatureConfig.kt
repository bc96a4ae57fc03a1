package task

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.ConvertUtil

/**
 * App-wide feature switch. The Application sets enabled before its base context is attached; the
 * profile route reads it.
 */
object FeatureConfig {

    @JvmField
    var enabled = false

    /**
     * Whether the trust-center module (the growth footprints page) shows. No file gives this flag,
     * so it is read from the app's config under its own name; the link task that reads it opens the
     * page, so it is on unless the config sets it to 0.
     */
    val SHOW_TRUST_CENTER_MODULE: Boolean
        get() = ConvertUtil.toInt(ConfigRepository.getConfig("SHOW_TRUST_CENTER_MODULE"), 1) != 0
}
