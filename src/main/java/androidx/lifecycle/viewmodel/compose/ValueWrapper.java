/*
 * Holds one value, fixed at construction, as a PropertyDelegate that exposes it through a public
 * final field.
 */
package androidx.lifecycle.viewmodel.compose;

import properties.PropertyDelegate;

public final class ValueWrapper implements PropertyDelegate {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
