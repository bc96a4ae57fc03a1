package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.SavedStateHandle;

import functional.Function0;
import properties.DelegateProvider;
import state.StateSaver;

public final class StateHandleFactory implements DelegateProvider {
    public StateHandleFactory(SavedStateHandle handle, StateSaver scope, Function0 creator) {
    }
}
