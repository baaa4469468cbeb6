/*
 * Executes a list of SQL statements in order, on one Statement from a fresh connection per batch.
 */
package com.cyvivio.dcl.utils;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryRunner {

    private final static Logger logger = LoggerFactory.getLogger(QueryRunner.class);

    private DBConnectionFactory factory;

    public QueryRunner(DBConnectionFactory factory) throws ClassNotFoundException, SQLException {
        this.factory = factory;
    }

    public void runBatch(List<String> queries) throws SQLException, ClassNotFoundException {

            // Try-with-resources closes the statement, then the connection, even when a query
            // throws; the first failing query stops the rest.
            try (Connection connection = factory.getConnection(); Statement statement = connection.createStatement()) {
                logger.info("SQL query will contain [" + queries.size() + "] Sub-Statements");
                for (int i = 0, queriesSize = queries.size(); i < queriesSize; i++) {
                    String query = queries.get(i);
                    // The full text of each query is logged at info level.
                    logger.info("Executing sub-statement [" + (i+1) + "] of [" + queries.size() + "] - query is [" + query + "]");
                    statement.execute(query);
                }
            }
    }
}
