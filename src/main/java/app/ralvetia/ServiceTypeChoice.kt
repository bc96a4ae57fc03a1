package app.ralvetia

/**
 * Two-argument form of [chooseByServiceType]: second for an account of service type 2, first for
 * any other type or when there is no profile.
 */
@Suppress("UNCHECKED_CAST")
fun <T> chooseByServiceType(first: T, second: T): T = first.chooseByServiceType(second) as T
