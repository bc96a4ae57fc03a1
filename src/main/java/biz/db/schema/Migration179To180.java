package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 179 to 180; runs no statements, schema unchanged.
 */
public final class Migration179To180 extends a_2 {
    public Migration179To180() {
        super(179, 180);
    }

    @Override
    public void a(b_2 database) {
    }
}
