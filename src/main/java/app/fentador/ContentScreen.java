package app.fentador;

import app.state2.z2_2;
import app.state2.z3_2;
import theme.ButtonScaffold;

public abstract class ContentScreen {
    public static final void render(j60.a_2 onClick, j0.s_2 composer, int changed) {
        j0.z_2 composer2 = (j0.z_2) composer;
        composer2.S(-1345380537);
        int dirty = changed;
        // Bits 0xE carry onClick's flag; with changed 0 and i(onClick) false, dirty becomes 2, so
        // 2 & 0xB is 2 and y() decides.
        if ((changed & 0xE) == 0) {
            dirty = changed | (composer2.i(onClick) ? 4 : 2);
        }
        // skip when the argument is unchanged and the composer allows skipping
        if (!((dirty & 0xB) == 2 && composer2.y())) {
            // Passes an r0.i_2.b wrapper around FentaDorCloneGuideContent(onClick) to
            // ButtonScaffold; the update scope later gets a FentaDorCloneGuideScreen holding
            // onClick and the caller's original changed.
            ButtonScaffold.ButtonScaffold(null, null, null, r0.i_2.b(composer2, 1599596719, true, new FentaDorCloneGuideContent(onClick)), composer2, 3072, 7);
        } else {
            composer2.M();
        }
        z3_2 updateScope = composer2.t();
        if (updateScope != null) {
            ((z2_2) updateScope).d = new FentaDorCloneGuideScreen(onClick, changed);
        }
    }
}
