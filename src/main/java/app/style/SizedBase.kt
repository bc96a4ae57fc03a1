package app.style

/**
 * Base type that only fixes a size at construction; the size is read-only.
 */
abstract class SizedBase(val size: Int)
