package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 195 to 196; runs no statements, schema unchanged.
 */
public final class Migration195To196 extends a_2 {
    public Migration195To196() {
        super(195, 196);
    }

    @Override
    public void a(b_2 database) {
    }
}
