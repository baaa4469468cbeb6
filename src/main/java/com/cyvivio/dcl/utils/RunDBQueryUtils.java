/*
 * Runs SQL statements against a SQL Server database through one connection and one Statement held
 * in static fields, so every method and every caller shares them. Each public method goes through
 * getStatement, which reuses the cached connection when the server and database names match and
 * otherwise opens a new one through SQLServerConnectionFactory. The methods that return ResultSets
 * close everything first and reconnect. Callers holding a ResultSet must call closeConnection when
 * done. The two- and three-argument overloads pass a fixed default user name and password and port
 * 1433.
 */
package com.cyvivio.dcl.utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RunDBQueryUtils 
{
	private static final Logger logger = LoggerFactory.getLogger(RunDBQueryUtils.class);
	
	/**
	 * Shared by all calls; replaced only when the requested server or database name differs,
	 * compared case-insensitively.
	 */
	protected static SQLServerConnectionFactory connectionFactory = null;
	protected static Connection connection = null;
	/**
	 * Reused for every query; null until getStatement creates it, and reset to null whenever the
	 * connection is closed or replaced.
	 */
	protected static Statement statement = null;
	
	/**
	 * A change only in user name, password or port keeps the existing factory and connection,
	 * because only server and database names are compared. For example, server "A" then "a" reuses
	 * the connection, while database "db1" then "db2" closes it and opens a new one.
	 */
	protected void getConnection(String sqlServer, String dbName, String userName, String password, long port) throws ClassNotFoundException, SQLException
	{		
		if(connectionFactory == null)
				connectionFactory = new SQLServerConnectionFactory(sqlServer, dbName, userName, password, port);
		
		else if(!connectionFactory.getSqlServerName().equalsIgnoreCase(sqlServer) ||  !connectionFactory.getDatabaseName().equalsIgnoreCase(dbName))
		{			
			// Closing first releases the old statement and connection before the static fields are
			// overwritten.
			closeConnection();
			connectionFactory = new SQLServerConnectionFactory(sqlServer, dbName, userName, password, port);
			connection = connectionFactory.getConnection();
			statement = null;
		}

		// Covers the first call and the case where closeConnection cleared the connection but kept
		// the factory.
		if(connection == null)
		{

			connection = connectionFactory.getConnection();
		}		
	}
	
	/**
	 * Instantiates the class only to reach the protected connection logic, then creates the shared
	 * statement once per connection.
	 */
	public static void getStatement(String sqlServer, String dbName, String userName, String password, long port) throws ClassNotFoundException, SQLException
	{
		new RunDBQueryUtils().getConnection(sqlServer, dbName, userName, password, port);
		// Replacing or closing the connection sets statement to null, so a non-null statement here
		// belongs to the current connection.
		if(statement == null)
			statement = connection.createStatement();
	}
	
	public static void getConnection(String sqlServer, String dbName) throws ClassNotFoundException, SQLException
	{
		new RunDBQueryUtils().getConnection(sqlServer, dbName, "sa", "<db-password>", 1433);
	}
	
	public static void getStatement(String sqlServer, String dbName) throws ClassNotFoundException, SQLException
	{
		getStatement(sqlServer, dbName, "sa", "<db-password>", 1433);
	}
	
	/** The function executes the given query on the specified database. 
	 * @param sqlServer - Server name that use to connect to DB
	 * @param dbName - Database name to connect
	 * @param userName - user name that use to connect to DB
	 * @param password - Password  that use to connect to DB
	 * @param query - query string
	 * @return true if the query returned a result set, or, for updates, if any row was updated
	 * @throws ClassNotFoundException failed to create connection
	 * @throws SQLException Failed to run query
	 */
	public static boolean runQueryWithoutResult(String sqlServer, String dbName, String userName, String password, long port ,String query) throws ClassNotFoundException, SQLException
	{
		// A query counts as an update when its lowercased text contains "update " anywhere, even
		// inside a literal or a name such as "last_update ". "UPDATE t SET a=1" touching 3 rows
		// returns true. An INSERT or DELETE goes to execute and returns false, since execute is
		// true only when the first result is a ResultSet.
		getStatement(sqlServer, dbName, userName, password, port);
		if(query.toLowerCase().contains("update "))
		{
			logger.trace("RunQueryWithouthResult [Update], executing query: ["+query+"]");
			return statement.executeUpdate(query) > 0;
		}
		
		logger.trace("RunQueryWithouthResult, executing query: ["+query+"]");
		return statement.execute(query);
	}
	
	/**
	 * Returns true only if every query succeeds by the same rule as runQueryWithoutResult. A
	 * failing query does not stop later ones, and an empty array returns true.
	 */
	public static boolean runQueriesWithoutResult(String sqlServer, String dbName, String userName, String password, long port , String[] queries) throws ClassNotFoundException, SQLException
	{
		String msg;
		boolean result = true , res; 
		getStatement(sqlServer, dbName, userName, password, port);
		for(String query:queries)
		{
			msg = "RunQueriesWithoutResult, Executing Query ["+query+"]";
			if(query.toLowerCase().contains("update "))
			{
				int updated = statement.executeUpdate(query);
				logger.trace("[" + updated + "] rows were updated");
				result = result && updated > 0;
				// The suffix reports the cumulative result, so after one failure every later query
				// is logged as failure even if it succeeded.
				msg += result?" --> success":" --> failure";
			}
			else
			{
				res = statement.execute(query);
				logger.trace("Query execution returned result ["+res+"]");
				result = result && res;
				msg += result?" --> success":" --> failure";
			}
			
			logger.trace(msg);
		}
		
		return result;
	}
	
	/** The function executes the given query on the specified database. 
	 * This function uses the default credential.
	 * @param sqlServer - Server name that use to connect to DB.
	 * @param dbName - Database name to connect.
	 * @param query - query string
	 * @return true if the query returned a result set, or, for updates, if any row was updated.
	 * @throws ClassNotFoundException failed to create connection.
	 * @throws SQLException Failed to run query.
	 */
	public static boolean runQueryWithoutResult(String sqlServer, String dbName, String query) throws ClassNotFoundException, SQLException
	{

		// Same update detection with the default credentials; the row count is logged at debug
		// level rather than trace.
		getStatement(sqlServer, dbName);
		logger.trace("RunQueryWithoutResult, running query: ["+query+"]");
		if(query.toLowerCase().contains("update "))
		{
			int res = statement.executeUpdate(query);
			logger.debug("["+res+"] rows were updated");
			return res > 0;
		}
		
		boolean res = statement.execute(query);
		logger.trace("Query execution returned result: ["+res+"]");
		return res;
	}
	
	public static boolean runQueriesWithoutResult(String sqlServer, String dbName, String[] queries) throws ClassNotFoundException, SQLException
	{

		boolean result = true; 
		getStatement(sqlServer, dbName);
		for(String query:queries)
		{
			boolean res;
			if(query.toLowerCase().contains("update "))
				res = statement.executeUpdate(query) > 0; 
			else 
				res = statement.execute(query);
			// Each query has already run before its result is combined, so all queries execute
			// regardless of earlier failures.
			result = result && res;
		}
		
		return result;
	}
	
	/**
	 * The function executes the given query on the specified database. 
	 * @param sqlServer - Server name that use to connect to DB
	 * @param dbName - Database name to connect
	 * @param userName - user name that use to connect to DB
	 * @param password - Password  that use to connect to DB
	 * @param query - query string
	 * @return Result of Query
	 * @throws ClassNotFoundException failed to create connection
	 * @throws SQLException Failed to run query
	 */
	public static ResultSet runQueryWithResult(String sqlServer, String dbName, String userName, String password, long port, String query) throws ClassNotFoundException, SQLException
	{
		// Closing first forces a fresh connection and statement, which also closes any ResultSet
		// returned by an earlier call. The returned set stays open until closeConnection or the
		// next call that reconnects.
		closeConnection();
		logger.trace("RunQueryWithResult, executing query: ["+query+"]");
		getStatement(sqlServer, dbName, userName, password, port);
		return statement.executeQuery(query);
	}
	
	/**
	 * The function executes the given query on the specified database. 
	 * This function uses the default credential.
	 * @param sqlServer - Server name that use to connect to DB
	 * @param dbName - Database name to connect
	 * @param query - query string
	 * @return Result of Query
	 * @throws ClassNotFoundException failed to create connection
	 * @throws SQLException Failed to run query
	 */
	public static ResultSet runQueryWithResult(String sqlServer, String dbName, String query) throws ClassNotFoundException, SQLException
	{
		closeConnection();
		getStatement(sqlServer, dbName);
		logger.trace("RunQueryWithResult, executing query: ["+query+"]");
		return statement.executeQuery(query);
	}
	
	public static ArrayList<ResultSet> runQueriesWithResult(String sqlServer, String dbName, String userName, String password, long port, String[] queries) throws ClassNotFoundException, SQLException
	{
		ResultSet rs;
		closeConnection();
		ArrayList<ResultSet> result = new ArrayList<ResultSet>();
		getStatement(sqlServer, dbName, userName, password, port);
		for(String query:queries)
		{
			// A Statement keeps only one open ResultSet at a time, so a separate statement per
			// query keeps all returned sets readable together; these statements are not stored in
			// the shared field.
			rs = connection.createStatement().executeQuery(query);
			result.add(rs); 
		}
		
		return result;
	}
	
	public static ArrayList<ResultSet> runQueriesWithResult(String sqlServer, String dbName, String[] queries) throws ClassNotFoundException, SQLException
	{
		ResultSet rs;
		closeConnection();
		ArrayList<ResultSet> result = new ArrayList<ResultSet>();
		getStatement(sqlServer, dbName);
		for(String query:queries)
		{
			rs = connection.createStatement().executeQuery(query);
			result.add(rs); 
		}
		
		return result;
	}
	
	/**
	 * Get all Values from given table that exist in the given column.<br>
	 * After performing all the needed checks on the result, the user should close the created connection by using the 
	 * 'closeConnection()' function. 
	 * @param sqlServer - Server name that use to connect to DB
	 * @param dbName - Database name to connect
	 * @param userName - user name that use to connect to DB
	 * @param password - Password  that use to connect to DB
	 * @param tableName the name of the table.
	 * @param column the name of the column.
	 * @return {@link ResultSet} of all the values in the given column name.
	 * @throws ClassNotFoundException failed to create connection
	 * @throws SQLException Failed to run query
	 */
	public static ResultSet getColumnValues(String sqlServer, String dbName, String userName, String password, long port, String tableName, String column) throws ClassNotFoundException, SQLException
	{
		// Column and table names are concatenated as given, so "name" and "users" give "select
		// name from users", and "a, b" selects two columns.
		String query = "select "+column+" from "+tableName;
		return runQueryWithResult(sqlServer, dbName, userName, password, port, query);
	}
	
	/**
	 * Get all Values from given table that exist in the given column.<br>
	 * This function uses the default credential.<br>
	 * After performing all the needed checks on the result, the user should close the created connection by using the 
	 * 'closeConnection()' function. 
	 * @param sqlServer - Server name that use to connect to DB.
	 * @param dbName - Database name to connect.
	 * @param tableName the name of the table.
	 * @param column the name of the column.
	 * @return {@link ResultSet} of all the values in the given column name.
	 * @throws ClassNotFoundException failed to create connection.
	 * @throws SQLException Failed to run query.
	 */
	public static ResultSet getColumnValues(String sqlServer, String dbName, String tableName, String column) throws ClassNotFoundException, SQLException
	{
		String query = "select "+column+" from "+tableName;
		return runQueryWithResult(sqlServer, dbName, query);
	}
	
	/**
	 * Failures are logged, not thrown. If closing the statement throws, the first pass never
	 * reaches the connection, so the second pass tries both again. JDBC close calls do nothing on
	 * an already closed object.
	 */
	public static void closeConnection()
	{
		try 
		{
			RunDBQueryUtils.closeStatementAndConnection();
		} 
		catch (Exception e) 
		{
			logger.debug(e.getMessage() , e);
		}

		finally 
		{
			// closes again, then always drops the static references
			try 
			{
				RunDBQueryUtils.closeStatementAndConnection();
			} 
			catch (Exception e) 
			{
				logger.debug(e.getMessage() , e);
			}
			finally
			{
				statement = null;
				connection = null;
			}
				
		}
	}
	

	
	/**
	 * Closes the statement before its connection but leaves both fields set; closeConnection is
	 * the method that clears them.
	 */
	public static void closeStatementAndConnection() throws Exception
	{
		if(statement != null)
			statement.close();
		
		if(connection != null)
			connection.close();
	}
	
	/**
	 * The function prints all the content of the given {@link ResultSet}.<br>
	 * The function prints the content as string<br>
	 * each column is separated by tab
	 * @param rs the result set that should be print.
	 * @throws SQLException
	 */
	protected static void printResult(ResultSet rs) throws SQLException
	{
		// Reads columns 1 to the count from printHeader; each row ends with a tab, a SQL NULL
		// prints as "null", and the cursor ends past the last row.
		int count = printHeader(rs);
		while (rs.next()) 
		{
			StringBuilder sb = new StringBuilder();
			for (int i=1; i<=count; i++) 
			{
			        sb.append(rs.getString(i)).append("\t");
			}
			System.out.println(sb);
		}
	}
	
	private static int printHeader(ResultSet rs) throws SQLException
	{
		// Returns the column count so printResult reads exactly the columns named in the header
		// line.
		ResultSetMetaData rsmd = rs.getMetaData();
		int count = rsmd.getColumnCount();
		StringBuilder sb = new StringBuilder();
		for (int i=1; i<=count; i++) 
		{
			sb.append(rsmd.getColumnName(i)).append("\t");
		}
		System.out.println(sb.toString());
		return count;
	}
}
