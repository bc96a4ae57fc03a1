/*
 * Renders TimbreAgreementContent inside ButtonScaffold. The three arguments' change flags are
 * computed first. Unless skipping is allowed, a state object is fetched or created and handed to
 * the content with onAgreed and both names. A TimbreAgreementWrapper holding the original
 * arguments then goes to the update scope.
 */
package app.fentador;

import app.state2.v4_2;
import app.state2.z2_2;
import app.state2.z3_2;
import theme.ButtonScaffold;

public abstract class LabeledInput {
    public static final void render(String shortName, String longName, j60.a_2 onAgreed, j0.s_2 composer, int changed) {
        j0.z_2 composer2 = (j0.z_2) composer;
        composer2.S(61976327);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty = changed | (composer2.g(shortName) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.g(longName) ? 32 : 16;
        }
        int dirtyWithCallback = dirty;
        if ((changed & 0x380) == 0) {
            dirtyWithCallback = dirty | (composer2.i(onAgreed) ? 256 : 128);
        }
        // skip when the arguments are unchanged and the composer allows skipping
        if ((dirtyWithCallback & 0x2DB) != 146 || !composer2.y()) {
            composer2.R(-650489717);
            Object remembered = composer2.H();
            // A new state built from false is made and passed to b0 only when H() returns
            // j0.r_2.a; otherwise whatever H() returned is used.
            if (remembered == j0.r_2.a) {
                remembered = v4_2.e(Boolean.valueOf(false), null, 2, null);
                composer2.b0(remembered);
            }
            j0.d2_2 mutableState = (j0.d2_2) remembered;
            composer2.r(false);
            ButtonScaffold.ButtonScaffold(null, null, null, r0.i_2.b(composer2, -1396055441, true, new TimbreAgreementContent(onAgreed, shortName, longName, mutableState)), composer2, 3072, 7);
        } else {
            composer2.M();
        }
        z3_2 updateScope = composer2.t();
        if (updateScope != null) {
            ((z2_2) updateScope).d = new TimbreAgreementWrapper(shortName, longName, onAgreed, changed);
        }
    }
}
