/*
 * Lets protobuf check an enum wire number: it counts as in range only when
 * AdReprintOpenState.forNumber finds a constant.
 */
package app.proto;

import com.google.protobuf.Internal;

public final class AdReprintOpenStateVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier VERIFIER = new AdReprintOpenStateVerifier();

    @Override
    public boolean isInRange(int number) {
        return AdReprintOpenState.forNumber(number) != null;
    }
}
