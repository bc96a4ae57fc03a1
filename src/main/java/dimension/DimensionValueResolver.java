/*
 * Subtype of DimensionResolver that declares no extra methods.
 */
package dimension;

public interface DimensionValueResolver extends DimensionResolver {
}
