/*
 * Accepts an enum number only when SourceReprintStatus.forNumber maps it to a constant; VERIFIER
 * is the shared instance.
 */
package app.proto;

import com.google.protobuf.Internal;

public final class ActionTypeVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier VERIFIER = new ActionTypeVerifier();

    @Override
    public boolean isInRange(int number) {
        return SourceReprintStatus.forNumber(number) != null;
    }
}
