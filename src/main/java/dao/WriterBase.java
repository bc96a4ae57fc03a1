/*
 * Empty abstract base that only implements BaseDao for writer data access.
 */
package dao;

import database.BaseDao;

public abstract class WriterBase implements BaseDao {}
