package app.style

/**
 * Same shape as SizedBase, but the two types are unrelated.
 */
abstract class SizedBaseAlt(val size: Int)
