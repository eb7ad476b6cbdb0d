/*
 * Integration tests that drive the data-source, database and JDBC services from the Spring context
 * against the store's own server. start creates a sibling schema with two tables, and stop drops
 * it. Each test registers a data source that points back at that server, plus a database entry for
 * the schema. It then exercises saving, connection checks, metadata sync and lookups, and deletes
 * the data source it made. All tests share the static fields set in start, so every helper assumes
 * start has already run. Deleting a data source is expected to take its databases and synced
 * metadata rows with it.
 */
package com.caldanor.data.od.service.metadata.database.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.od.model.metadata.database.DataBase;
import com.caldanor.data.od.model.metadata.database.DataSource;
import com.caldanor.data.od.service.metadata.database.DataBaseService;
import com.caldanor.data.od.service.metadata.database.DataSourceService;
import com.caldanor.data.od.service.metadata.database.JdbcService;
import com.caldanor.data.od.utils.jdbc.CallableThread;

import java.net.ServerSocket;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Data sources and the metadata read from them, through the application context, against a second
 * MariaDB database (the store's name + "_src") that this test creates and fills.
 */
public class DataSourceMetadataTest {
	/**
	 * Shared by all tests; closed only in stop, after the schema is dropped.
	 */
	static ClassPathXmlApplicationContext context;
	static DataSourceService sources;
	static DataBaseService databases;
	static JdbcTemplate jdbc;
	/**
	 * The store bean supplies the URL, user and password that the helpers reuse, so the services
	 * connect back to the same server.
	 */
	static DriverManagerDataSource store;
	/**
	 * Name of the schema built in start, formed from the store's current schema plus a suffix; for
	 * example "meta" gives "meta_src".
	 */
	static String src;

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		sources = context.getBean("dataSourceService", DataSourceService.class);
		databases = context.getBean("dataBaseService", DataBaseService.class);
		store = context.getBean(DriverManagerDataSource.class);
		jdbc = new JdbcTemplate(store);
		src = jdbc.queryForObject("SELECT DATABASE()", String.class) + "_src";
		// Dropping first lets CREATE succeed even if a schema of that name was left behind.
		jdbc.execute("DROP DATABASE IF EXISTS " + src);
		jdbc.execute("CREATE DATABASE " + src);
		// The table comment, the NOT NULL name column, the primary key and idx_city are all
		// asserted later in the column, index and sync checks.
		jdbc.execute("CREATE TABLE " + src + ".person (id INT PRIMARY KEY, name VARCHAR(50) NOT NULL COMMENT 'Name',"
				+ " city VARCHAR(40), KEY idx_city (city)) COMMENT 'People'");
		// dept_no is the primary key so that the member table in the JDBC test can declare a
		// foreign key to it.
		jdbc.execute("CREATE TABLE " + src + ".dept (dept_no VARCHAR(10) PRIMARY KEY, title VARCHAR(80))");
	}

	@AfterClass
	public static void stop() {
		// Runs before context.close() because the template wraps a bean owned by that context.
		jdbc.execute("DROP DATABASE IF EXISTS " + src);
		context.close();
	}

	/** A data source for the MariaDB of the store, with the given port. */
	static DataSource source(String port) {
		DataSource ds = new DataSource();
		// nanoTime gives each built source a distinct name.
		ds.setDatasource_name("src " + System.nanoTime());
		ds.setDatabase_type("mysql");
		ds.setDatasource_host("localhost");
		ds.setDatasource_port(port);
		ds.setUser(store.getUsername());
		ds.setPassword(store.getPassword());
		// The connection check targets the schema created in start.
		ds.setTestDataBaseName(src);
		// Every helper-made source shares this uid; the listing check gives one source a fresh uid
		// so its filter matches only that source.
		ds.setUid("u8");
		return ds;
	}

	static String storePort() {
		String port = store.getUrl().replaceAll("^jdbc:mysql://[^:/]+:?(\\d*)/.*$", "$1");
		return port.isEmpty() ? "3306" : port;
	}

	/** Saves a data source for the store's MariaDB and registers the source database under it. */
	static String[] saveSourceAndDatabase() throws Exception {
		String sourceId = sources.saveDataSource(source(storePort()));
		DataBase db = new DataBase();
		db.setDatasource_id(sourceId);
		db.setDatabase_name(src);
		db.setUid("u8");
		// Callers index the result: element 0 is the data source id and element 1 is the database
		// id.
		return new String[] { sourceId, databases.addDataBase(db) };
	}

	/**
	 * Picks one key from each row, in row order; rows without the key contribute null.
	 */
	static List<Object> values(List<Map<String, Object>> rows, String key) {
		List<Object> list = new ArrayList<Object>();
		for (Map<String, Object> row : rows) {
			list.add(row.get(key));
		}
		return list;
	}

	@Test
	public void savesTestsAndListsADataSource() throws Exception {
		// testConnection works on an unsaved source, before any id exists.
		assertTrue(sources.testConnection(source(storePort())));
		String[] ids = saveSourceAndDatabase();
		// the password is kept encoded and read back decoded
		assertNotEquals(store.getPassword(), sources.getMetaDataSourceById(ids[0]).get("password"));
		assertEquals(store.getPassword(), sources.queryDataSourceById(ids[0], false).getPassword());
		assertTrue(sources.pullDatabaseList(ids[0]).contains(src));
		// With the flag true the source carries its registered databases; only src is registered,
		// so index 0 is src.
		assertEquals(src, sources.queryDataSourceById(ids[0], true).getDataBaseList().get(0).getDatabase_name());
		DataSource other = source(storePort());
		// A uid no other row has makes the uid filter on the next lines return exactly this
		// source.
		other.setUid("u" + System.nanoTime());
		String otherId = sources.saveDataSource(other);
		Map<String, Object> byUid = new HashMap<String, Object>();
		byUid.put("uid", other.getUid());
		assertEquals("[" + otherId + "]", values(sources.getAllMetaDataSourceList(byUid), "datasource_id").toString());
		// Removed at once so the second source doesn't stay behind.
		sources.deleteDataSourceById("mysql", otherId);

		// Table names are expected in alphabetical order, dept before person.
		assertEquals("[dept, person]", values(databases.queryAllTableById(ids[1]), "table_name").toString());
		assertEquals(2, databases.pullTableListByDatabaseIdOnliyMetaSyn(ids[1]).size());
		Map<String, Object> both = new HashMap<String, Object>();
		both.put("datasource_id", ids[0]);
		both.put("database_id", ids[1]);
		// TYPE_NAME is the column that JDBC type-info rows use.
		assertTrue(values(sources.getDatabaseDataType(both), "TYPE_NAME").contains("VARCHAR"));
		List<Map<String, Object>> columns = databases.queryTableAllColumn(ids[1], "person");
		// Columns come back in declaration order.
		assertEquals("[id, name, city]", values(columns, "COLUMN_NAME").toString());
		// Only id is the primary key; it is also NOT NULL, together with name, while city allows
		// null.
		assertEquals("[1, 0, 0]", values(columns, "IS_PRIMARYKEY").toString());
		assertEquals("[1, 1, 0]", values(columns, "NOT_NULL").toString());
		// PRIMARY is the name the server gives the primary key's index.
		assertEquals("[PRIMARY, idx_city]", values(databases.queryTableAllIndex(ids[1], "person"), "INDEX_NAME").toString());
		// The delete returns a positive count, and the null lookups below show the database entry
		// went with the source.
		assertTrue(sources.deleteDataSourceById("mysql", ids[0]) > 0);
		assertNull(sources.getMetaDataSourceById(ids[0]));
		assertNull(sources.queryDataSourceById(ids[0], true));
		assertNull(databases.getMetaDatabaseById(ids[1]));
	}

	@Test
	public void jdbcServiceListsDatabasesAndKeysAndCreatesTables() throws Exception {
		JdbcService jdbcService = context.getBean("jdbcService", JdbcService.class);
		String[] ids = saveSourceAndDatabase();
		Connection conn = jdbcService.getPooledConnection(ids[1]);
		// The server reports schemas as catalogs, so the new schema appears under TABLE_CAT.
		assertTrue(values(jdbcService.getDataBaseList(conn), "TABLE_CAT").contains(src));
		// The DDL runs on the pooled connection, whose default schema is src, so member is created
		// beside dept.
		assertEquals(1, jdbcService.createTable(conn, "CREATE TABLE member (id INT PRIMARY KEY, dept_no VARCHAR(10),"
				+ " FOREIGN KEY (dept_no) REFERENCES dept (dept_no))"));
		try {
			// A null catalog leaves the connection's own schema in effect.
			assertEquals("[id]", values(jdbcService.getPrimaryKeys(conn, null, "member"), "COLUMN_NAME").toString());
			// Exported keys of dept list the tables that reference it, here only member.
			assertEquals("[member]", values(jdbcService.getExportedKeysList(conn, null, "dept"), "FKTABLE_NAME").toString());
		} finally {
			// member is dropped through the store template by its qualified name, because start
			// never created it.
			jdbc.execute("DROP TABLE " + src + ".member");
			sources.deleteDataSourceById("mysql", ids[0]);
		}
	}

	@Test
	public void syncsTablesColumnsAndIndexesIntoTheMetaTables() throws Exception {
		String[] ids = saveSourceAndDatabase();
		// Sync reads the source schema's tables, columns and indexes into the meta_ tables under
		// the given uid.
		assertTrue(databases.initDataBaseMetaData(ids[1], "u8"));
		assertTrue(databases.initDataBaseMetaData(ids[1], "u8")); // a second sync adds no table twice
		assertEquals("[dept, person]", databases.getTableNameByDataBaseId(ids[1]).toString());
		// With the flag true both query methods attach the synced tables; both tables of src are
		// expected.
		assertEquals(2, databases.queryAllDataBase(ids[0], true, 0).get(0).getTables().size());
		assertEquals(2, databases.getAllDataBase(ids[0], true).get(0).getTables().size());
		// With the flag false no table list is attached at all.
		assertNull(databases.getAllDataBase(ids[0], false).get(0).getTables());
		String person = jdbc.queryForObject("SELECT table_id FROM meta_table WHERE database_id = ? AND name_en = 'person'",
				String.class, ids[1]);
		// The table comment is synced into name_cn.
		assertEquals("People", jdbc.queryForObject("SELECT name_cn FROM meta_table WHERE table_id = ?", String.class, person));
		// ORDER BY name_en fixes the row order, so the list can be compared as a string.
		assertEquals("[{name_en=city, isprimarykey=0, not_null=0}, {name_en=id, isprimarykey=1, not_null=1},"
				+ " {name_en=name, isprimarykey=0, not_null=1}]", jdbc.queryForList("SELECT name_en, isprimarykey, not_null"
				+ " FROM meta_column WHERE table_id = ? ORDER BY name_en", person).toString());
		// One index row per indexed column; only the primary key index is unique.
		assertEquals("[{indexcolumn_name=idx_city, name_en=city, isunique=0}, {indexcolumn_name=PRIMARY, name_en=id, isunique=1}]",
				jdbc.queryForList("SELECT i.indexcolumn_name, c.name_en, i.isunique FROM meta_indexcolumn i"
						+ " JOIN meta_column c ON c.column_id = i.column_id WHERE i.table_id = ? ORDER BY 1", person).toString());
		// Sync is also expected to leave data-type rows for the mysql type.
		assertTrue(jdbc.queryForObject("SELECT COUNT(*) FROM meta_datatype WHERE database_type = 'mysql'", Integer.class) > 0);

		sources.deleteDataSourceById("mysql", ids[0]);
		// Deleting the data source removes the column rows of its synced tables too.
		assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM meta_column WHERE table_id = ?", Integer.class, person));
	}

	@Test
	public void aConnectionThatFails() throws Exception {
		int port;
		// Port 0 lets the OS pick a free port; once the socket closes nothing listens there, so
		// connections to it fail.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		assertFalse(sources.testConnection(source(String.valueOf(port))));
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("database_type", "mysql");
		param.put("datasource_host", "localhost");
		// An Integer port is accepted here and a String port later, so both forms work.
		param.put("datasource_port", port);
		param.put("user", store.getUsername());
		param.put("password", store.getPassword());
		// dataSourceTest answers with codes: "0" for the unreachable port and "1" once the real
		// port is set.
		assertEquals("0", sources.dataSourceTest(param));
		param.put("datasource_port", storePort());
		assertEquals("1", sources.dataSourceTest(param));
		param.put("database_type", "db2");
		// The same reachable settings with database_type db2 give "3" from dataBaseTest.
		assertEquals("3", databases.dataBaseTest(param));
	}

	@Test
	public void aDataSourceThatAlreadyExists() throws Exception {
		String[] ids = saveSourceAndDatabase();
		// The stored row holds the encoded password, so the plain one is put back before the
		// lookup.
		Map<String, Object> same = sources.getMetaDataSourceById(ids[0]);
		same.put("password", store.getPassword());
		same.remove("datasource_id");
		// With no id in the map, a source with the same settings is found and its id returned.
		assertEquals(ids[0], sources.checkDataSourceExist(same));
		same.put("datasource_id", ids[0]);
		// When the map carries that same id, the match is the source itself and no conflict is
		// reported.
		assertNull(sources.checkDataSourceExist(same));

		// saving it again under its id updates it, and its databases follow a new host
		DataSource moved = source(storePort());
		// A set id makes saveDataSource update that row and return the same id.
		moved.setDatasource_id(ids[0]);
		moved.setDatasource_host("127.0.0.1");
		assertEquals(ids[0], sources.saveDataSource(moved));
		assertEquals("127.0.0.1", sources.getMetaDataSourceById(ids[0]).get("datasource_host"));
		assertEquals("jdbc:mysql://127.0.0.1:" + storePort() + "/" + src + "?useInformationSchema=true", databases.getMetaDatabaseById(ids[1]).get("jdbcurl"));
		sources.deleteDataSourceById("mysql", ids[0]);
	}

	@Test
	public void aTableThatChangedSinceTheLastSync() throws Exception {
		// Dropping first clears any table of that name left behind.
		jdbc.execute("DROP TABLE IF EXISTS " + src + ".changed");
		jdbc.execute("CREATE TABLE " + src + ".changed (id INT PRIMARY KEY)");
		String[] ids = saveSourceAndDatabase();
		databases.initDataBaseMetaData(ids[1], "u8");
		// Right after a sync the stored metadata matches the table.
		assertFalse(databases.isNeedUpdate("changed", ids[1]));
		jdbc.execute("ALTER TABLE " + src + ".changed ADD COLUMN amount DECIMAL(10,2)");
		assertTrue(databases.isNeedUpdate("changed", ids[1]));
		// updateMetaTable reports one table refreshed, after which the new column is in
		// meta_column.
		assertEquals(1, databases.updateMetaTable("changed", ids[1]));
		assertFalse(databases.isNeedUpdate("changed", ids[1]));
		assertEquals("[amount, id]", jdbc.queryForList("SELECT c.name_en FROM meta_column c JOIN meta_table t ON t.table_id = c.table_id"
				+ " WHERE t.database_id = ? AND t.name_en = 'changed' ORDER BY 1", String.class, ids[1]).toString());
		sources.deleteDataSourceById("mysql", ids[0]);
		jdbc.execute("DROP TABLE " + src + ".changed");
	}

	/** Sessions the server holds open on the source database. */
	static int sessionsOnSrc() {
		// Counts server sessions whose current schema is src; comparing the count before and after
		// shows whether calls left connections open.
		return jdbc.queryForObject("SELECT COUNT(*) FROM information_schema.PROCESSLIST WHERE DB = ?", Integer.class, src);
	}

	@Test
	public void aDataSourceShowsNoPassword() {
		DataSource ds = source(storePort());
		ds.setPassword("pw-not-for-logs");
		// toString must not include the password.
		assertFalse(ds.toString().contains("pw-not-for-logs"));
	}

	@Test
	public void connectionTestsCloseTheirConnections() throws Exception {
		String[] ids = saveSourceAndDatabase();
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("database_type", "mysql");
		param.put("datasource_host", "localhost");
		param.put("datasource_port", storePort());
		param.put("database_name", src);
		param.put("user", store.getUsername());
		param.put("password", store.getPassword());
		Map<String, Object> both = new HashMap<String, Object>();
		both.put("datasource_id", ids[0]);
		both.put("database_id", ids[1]);
		// Taken right before the three calls so that only their connections are measured.
		int before = sessionsOnSrc();
		assertEquals("1", sources.dataSourceTest(param));
		assertEquals("1", databases.dataBaseTest(param));
		assertFalse(sources.getDatabaseDataType(both).isEmpty());
		// An equal count means all three calls closed the sessions they opened.
		assertEquals(before, sessionsOnSrc());
		sources.deleteDataSourceById("mysql", ids[0]);
	}

	@Test(expected = DataBaseException.class)
	public void aDatabaseWithoutAName() throws Exception {
		DataBase db = new DataBase();
		// The source is saved before the failing call so the finally block has an id to delete.
		db.setDatasource_id(sources.saveDataSource(source(storePort())));
		db.setUid("u8");
		try {
			databases.addDataBase(db);
		} finally {
			// Cleanup runs even when addDataBase throws, and the expected exception still
			// propagates.
			sources.deleteDataSourceById("mysql", db.getDatasource_id());
		}
	}

	@Test(expected = DataBaseException.class)
	public void syncingADatabaseThatCannotBeReached() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		DataBase db = new DataBase();
		db.setDatasource_id(sources.saveDataSource(source(String.valueOf(port))));
		db.setDatabase_name(src);
		db.setUid("u8");
		try {
			// The test passes if either the registration or the sync throws DataBaseException.
			databases.initDataBaseMetaData(databases.addDataBase(db), "u8");
		} finally {
			sources.deleteDataSourceById("mysql", db.getDatasource_id());
		}
	}

	@Test
	public void readsTheColumnsOfATableInAThread() throws Exception {
		// INT(10) declares a display width of 10, which is asserted below as DATA_LENGTH.
		jdbc.execute("CREATE TABLE " + src + ".counter (n INT(10) UNSIGNED)");
		String[] ids = saveSourceAndDatabase();
		Map<String, Object> ds = databases.getDataSourceInfoByDatabaseId(ids[1]);
		// The plain password replaces the stored value so the thread can log in.
		ds.put("password", store.getPassword());
		Map<String, Object> param = new HashMap<String, Object>();
		try {
			param.put("tableName", "counter");
			// call() runs on the test thread; the result map holds the column rows under "table".
			assertEquals("[10]", values((List<Map<String, Object>>) new CallableThread(ds, param).call().get("table"), "DATA_LENGTH").toString());
			param.put("tableName", "missing");
			// A table that does not exist yields code "9999".
			assertEquals("9999", new CallableThread(ds, param).call().get("code"));
			ds.put("database_type", "postgresql");
			// A database_type without support yields the message asserted here.
			assertEquals("不支持的数据库类型！", new CallableThread(ds, param).call().get("msg"));
		} finally {
			sources.deleteDataSourceById("mysql", ids[0]);
			jdbc.execute("DROP TABLE " + src + ".counter");
		}
	}

	@Test
	public void threadsGetConnectionsOfTheirOwn() throws Exception {
		JdbcService jdbcService = context.getBean("jdbcService", JdbcService.class);
		String[] ids = saveSourceAndDatabase();
		Connection mine = jdbcService.getPooledConnection(ids[1]);
		// The FutureTask runs on a second thread, so the pooled lookup happens there.
		FutureTask<Connection> other = new FutureTask<Connection>(() -> jdbcService.getPooledConnection(ids[1]));
		new Thread(other).start();
		try {
			// Each thread must get its own Connection object.
			assertNotSame(mine, other.get());
		} finally {
			mine.close();
			// get() returns the same finished result again, so the second connection can be
			// closed.
			other.get().close();
			sources.deleteDataSourceById("mysql", ids[0]);
		}
	}
}
