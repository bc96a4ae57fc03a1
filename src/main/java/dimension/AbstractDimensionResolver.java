/*
 * Abstract base for DimensionValueResolver implementations; it adds no members of its own.
 */
package dimension;

public abstract class AbstractDimensionResolver implements DimensionValueResolver {
}
