package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 176 to 177; runs no statements, schema unchanged.
 */
public final class Migration176To177 extends a_2 {
    public Migration176To177() {
        super(176, 177);
    }

    @Override
    public void a(b_2 database) {
    }
}
