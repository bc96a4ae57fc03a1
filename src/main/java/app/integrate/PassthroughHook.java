/*
 * FeatureCallback that overrides nothing; initBizFeature passes it so only the interface's
 * defaults apply.
 */
package app.integrate;

import stage.FeatureCallback;

public final class PassthroughHook implements FeatureCallback {
}
