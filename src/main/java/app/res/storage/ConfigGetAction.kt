package app.res.storage


/**
 * Reads the string under the storage key, giving an empty string when it is unset.
 */
class ConfigGetAction(val configStorage: ConfigStorage) : Function0<String> {
    override fun invoke(): String = configStorage.storage.getString(configStorage.key, "") ?: ""
}
