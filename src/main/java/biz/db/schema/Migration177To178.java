package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 177 to 178; runs no statements, schema unchanged.
 */
public final class Migration177To178 extends a_2 {
    public Migration177To178() {
        super(177, 178);
    }

    @Override
    public void a(b_2 database) {
    }
}
