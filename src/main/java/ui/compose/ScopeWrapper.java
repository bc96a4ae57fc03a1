/*
 * Single-element scope modifier that wraps a drawer: fold applies the function once to the
 * accumulator and itself, while combining and any-queries go through shared modifier helpers.
 */
package ui.compose;

import app.modifier.Modifier;

import app.modifier.ModifierOps;

import app.modifier.ModifierQueries;

import app.scope.ScopeModifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ScopeWrapper implements ScopeModifier {
    public final DrawerInterface delegate;

    public ScopeWrapper(DrawerInterface drawerInterface) {
        this.delegate = drawerInterface;
    }
    @Override
    public final Modifier modify(Modifier modifier) {
        return ModifierOps.modify(this, modifier);
    }
    @Override
    public final Object fold(Object obj, Function2 function2) {
        // fold(x, f) returns f(x, this), so folding over this modifier alone visits it exactly
        // once.
        return function2.invoke(obj, this);
    }
    @Override
    public final boolean any(Function1 function1) {
        return ModifierQueries.any(this, function1);
    }
}
