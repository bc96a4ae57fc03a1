/*
 * Builds a drawer during composition. It remembers two boolean states that start false, runs a
 * FocusStateCollector effect paired with the first and a HoverStateCollector effect paired with
 * the second, and remembers a MagnifierDrawer that combines a state derived from the context with
 * both booleans. Every value is cached in composer slots, so later recompositions reuse it unless
 * a keyed input changes. Groups nest strictly: each startGroup has a matching endGroup(false)
 * before the method returns.
 */
package ui.compose;

import app.state2.ComposeScope;

import app.compose.runtime.CompositionContext;

import app.state2.ComposerImpl;

import app.state2.DerivedState;

import app.state2.MutableState;

import app.state2.StateFactory;

import app.state2.Composer;

import app.state2.ComposeEffects;

import app.compose.runtime.ComposeHelpers;

import app.compose.runtime.FocusStateCollector;

import app.compose.runtime.HoverStateCollector;

import kotlin.jvm.functions.Function2;

public final class DrawerFactory implements DrawerFactoryInterface {
    public static final DrawerFactory INSTANCE = new DrawerFactory();

    @Override
    public final DrawerInterface create(CompositionContext compositionContext, ComposeScope composeScope, int flags) {
        Object obj;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startGroup(1683566979);
        // Only bits 1 to 3 of flags pass through (mask 14); for example, flags 31 becomes 14 and
        // flags 6 stays 6.
        DerivedState derive = ComposeHelpers.derive(compositionContext, composerImpl, flags & 14);
        composerImpl.startGroup(1206586544);
        composerImpl.startGroup(-492369756);
        Object nextSlot = composerImpl.nextSlot();
        int sourceFlags = flags & 14;
        // On first composition the slot is EMPTY, so a false MutableState is created and stored;
        // later passes reuse the stored state.
        if (nextSlot == Composer.EMPTY) {
            nextSlot = StateFactory.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerImpl.updateValue(nextSlot);
        }
        composerImpl.endGroup(false);
        MutableState mutableState = (MutableState) nextSlot;
        composerImpl.startGroup(1930394772);
        // The non-short-circuit | makes both changed calls always run, and the collector is
        // rebuilt when either input differs or the slot is empty.
        boolean changed = composerImpl.changed(compositionContext) | composerImpl.changed(mutableState);
        Object nextSlot2 = composerImpl.nextSlot();
        if (changed || nextSlot2 == Composer.EMPTY) {
            FocusStateCollector focusStateCollector = new FocusStateCollector(compositionContext, mutableState, null);
            composerImpl.updateValue(focusStateCollector);
            obj = focusStateCollector;
        } else {
            obj = nextSlot2;
        }
        Function2 function2 = (Function2) obj;
        composerImpl.endGroup(false);
        // Effect flags keep the masked source bits and set 64, so flags 6 gives 70 and flags 31
        // gives 78.
        int effectFlags = (sourceFlags & 14) | 64;
        ComposeEffects.runEffect(compositionContext, function2, composerImpl, effectFlags);
        composerImpl.endGroup(false);
        composerImpl.startGroup(-1805515472);
        composerImpl.startGroup(-492369756);
        Object nextSlot3 = composerImpl.nextSlot();
        if (nextSlot3 == Composer.EMPTY) {
            nextSlot3 = StateFactory.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerImpl.updateValue(nextSlot3);
        }
        composerImpl.endGroup(false);
        MutableState mutableState2 = (MutableState) nextSlot3;
        composerImpl.startGroup(-1414746436);
        boolean changed3 = composerImpl.changed(compositionContext) | composerImpl.changed(mutableState2);
        Object nextSlot4 = composerImpl.nextSlot();
        // The hover collector follows the same rule as the focus one: it is rebuilt when the
        // context or its state changes, or when the slot is empty.
        if (changed3 || nextSlot4 == Composer.EMPTY) {
            nextSlot4 = new HoverStateCollector(compositionContext, mutableState2, null);
            composerImpl.updateValue(nextSlot4);
        }
        Function2 function22 = (Function2) nextSlot4;
        composerImpl.endGroup(false);
        ComposeEffects.runEffect(compositionContext, function22, composerImpl, effectFlags);
        composerImpl.endGroup(false);
        composerImpl.startGroup(1157296644);
        boolean changed2 = composerImpl.changed(compositionContext);
        Object nextSlot5 = composerImpl.nextSlot();
        // Keyed only on compositionContext, so a new drawer is built when the context changes but
        // not when state values change, because MagnifierDrawer reads them at draw time.
        if (changed2 || nextSlot5 == Composer.EMPTY) {
            nextSlot5 = new MagnifierDrawer(derive, mutableState, mutableState2);
            composerImpl.updateValue(nextSlot5);
        }
        composerImpl.endGroup(false);
        MagnifierDrawer magnifierDrawer = (MagnifierDrawer) nextSlot5;
        composerImpl.endGroup(false);
        return magnifierDrawer;
    }
}
