/*
 * MagnifierBase subclass that forwards its four arguments and passes null as the base's fifth
 * parameter.
 */
package ui.compose;

import app.compose.runtime.ScopeOwner;

import kotlin.jvm.functions.Function0;

public final class MagnifierInitializer extends MagnifierBase {
    public MagnifierInitializer(boolean enabled, ScopeOwner scopeOwner, Function0 function0, StateStore stateStore) {
        super(enabled, scopeOwner, function0, stateStore, null);
    }
}
