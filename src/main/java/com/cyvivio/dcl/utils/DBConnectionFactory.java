/*
 * Supplies JDBC connections; QueryRunner asks for one per batch and closes it.
 */
package com.cyvivio.dcl.utils;

import java.sql.Connection;
import java.sql.SQLException;

public interface DBConnectionFactory {

    public Connection getConnection() throws ClassNotFoundException, SQLException;

}
