/*
 * Holds one static ProvidableLocal, a StaticLocal whose default comes from
 * DefaultValueFactory.INSTANCE.
 */
package ui.compose;

import app.state2.ProvidableLocal;

import app.state2.StaticLocal;

public abstract class ConfigHolder {
    public static final ProvidableLocal defaultProvider = new StaticLocal(DefaultValueFactory.INSTANCE);
}
