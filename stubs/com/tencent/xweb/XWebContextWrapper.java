// Stand-in for the web kernel's context wrapper (com.tencent.xweb.XWebContextWrapper), a maker's SDK
// that no registry serves; the app checks whether a view's context is one.
package com.tencent.xweb;

import android.content.Context;
import android.content.ContextWrapper;

public class XWebContextWrapper extends ContextWrapper {
    public XWebContextWrapper(Context base) {
        super(base);
    }
}
