package mp.app.injection

import app.growth.CaldaNorKt

/**
 * Returns a new CaldaNorKt on every call; instances are never cached.
 */
internal object InstanceProvider : () -> CaldaNorKt {
    override fun invoke(): CaldaNorKt {
        return CaldaNorKt()
    }
}
