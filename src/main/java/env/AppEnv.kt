package env

/**
 * The environment the app is built for. This build is a release build (0), not a test package.
 */
object AppEnv {
    const val RELEASE = 0

    val type: Int
        get() = RELEASE
}
