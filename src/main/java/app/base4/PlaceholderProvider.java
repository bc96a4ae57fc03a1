package app.base4;

import d4.a1_2;

/**
 * Adds no members; all behaviour comes from a1_2.
 */
public final class PlaceholderProvider extends a1_2 {
}
