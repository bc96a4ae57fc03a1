package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 185 to 186; runs no statements, schema unchanged.
 */
public final class Migration185To186 extends a_2 {
    public Migration185To186() {
        super(185, 186);
    }

    @Override
    public void a(b_2 database) {
    }
}
