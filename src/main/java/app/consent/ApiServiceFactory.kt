/*
 * Supplies a lambda that creates a fresh ConfigRepository2 per call.
 */
package app.consent

import app.prinebex.ConfigRepository2

object ApiServiceFactory {
    /** 创建 API 服务实例。 */
    val instance: () -> ConfigRepository2 = { ConfigRepository2() }
}
