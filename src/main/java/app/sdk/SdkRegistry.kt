package app.sdk

/**
 * Holds the resource-hub client, built by SdkInitializer on first use.
 */
object SdkRegistry {
    val galdeRelClient by lazy(SdkInitializer)
}
