package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 175 to 176; runs no statements, schema unchanged.
 */
public final class Migration175To176 extends a_2 {
    public Migration175To176() {
        super(175, 176);
    }

    @Override
    public void a(b_2 database) {
    }
}
