package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

/**
 * Version step 182 to 183; runs no statements, schema unchanged.
 */
public final class Migration182To183 extends a_2 {
    public Migration182To183() {
        super(182, 183);
    }

    @Override
    public void a(b_2 database) {
    }
}
