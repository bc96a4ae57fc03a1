package prefs

import config.migration.BoostPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean flag kept in BoostPreferences under the name of the property it backs.
 */
class BooleanPrefDelegate(private val default: Boolean = false) : ReadWriteProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        BoostPreferences.getBoolean(property.name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        BoostPreferences.putBoolean(property.name, value)
    }
}
