/*
 * Supplier that builds a new PluginConstants on every invocation.
 */
package interaction.detail2

import app.interaction3.PluginConstants

object LikeRepositoryFactory : () -> PluginConstants {
    override fun invoke(): PluginConstants {
        return PluginConstants()
    }
}
