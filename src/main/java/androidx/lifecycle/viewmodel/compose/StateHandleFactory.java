/*
 * Implements DelegateProvider with a constructor that takes a SavedStateHandle, a StateSaver and a
 * creator function, and holds no fields.
 */
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import properties.DelegateProvider;
import state.StateSaver;

public final class StateHandleFactory implements DelegateProvider {
    public StateHandleFactory(SavedStateHandle handle, StateSaver scope, Function0 creator) {
    }
}
