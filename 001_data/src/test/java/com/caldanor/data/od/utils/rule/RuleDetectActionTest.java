/*
 * Builds a four-row table once per class over a shared JDBC connection. Each test case goes
 * through run, which gives a detect action a rule map (rule_define JSON and filter) and an info
 * map (table_name, obj_name and extras), executes the SQL it returns and compares the sorted
 * first-column values. joinSql checks SqlUtil's join query on the same table.
 */
package com.caldanor.data.od.utils.rule;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.caldanor.data.od.utils.jdbc.SqlUtil;

/** 各检测规则生成的 SQL 在一张小表上只查出违反规则的行 */
public class RuleDetectActionTest {
	private static final String TABLE = "t_rule_detect_test";
	private static Connection conn;

	@BeforeClass
	public static void createTable() throws Exception {
		Properties p = new Properties();
		p.load(RuleDetectActionTest.class.getClassLoader().getResourceAsStream("jdbc.properties"));
		Class.forName(p.getProperty("jdbc.driverClassName"));
		// A jdbc.url system property overrides the URL from the file.
		conn = DriverManager.getConnection(System.getProperty("jdbc.url", p.getProperty("jdbc.url")),
				p.getProperty("jdbc.username"), p.getProperty("jdbc.password"));
		Statement st = conn.createStatement();
		// Drops any table left behind by an aborted run before creating it.
		st.execute("DROP TABLE IF EXISTS " + TABLE);
		st.execute("CREATE TABLE " + TABLE + " (id INT PRIMARY KEY, name VARCHAR(10), age INT, code VARCHAR(10), dt VARCHAR(10))");
		// Ages 200 and -1 fall outside 0..100, name b repeats, codes X and 男 are outside M,F, and
		// dt holds two days.
		st.execute("INSERT INTO " + TABLE + " VALUES (1,'a',10,'M','2024-01-01'),(2,'b',50,'F','2024-01-02'),"
				+ "(3,'b',200,'X','2024-01-02'),(4,'c',-1,'男','2024-01-01')");
	}

	@AfterClass
	public static void dropTable() throws Exception {
		conn.createStatement().execute("DROP TABLE " + TABLE);
		conn.close();
	}

	@Test
	public void detectSql() throws Exception {
		assertEquals(Arrays.asList(3, 4), run(new NumRuleDetectAction(), "{\"min_val\":0,\"max_val\":100}", null, "age,"));
		Map info = info("age,");
		info.put("TimeItem", "dt");
		info.put("StartTime", "2024-01-01");
		// With TimeItem dt and StartTime 2024-01-01, only id 4 is expected, the out-of-range row
		// of that day; id 3 is dated 2024-01-02.
		assertEquals(Arrays.asList(4), run(new NumRuleDetectAction(), "{\"min_val\":0,\"max_val\":100}", null, info));
		// age > id*20，且只看 id < 3
		assertEquals(Arrays.asList(2), run(new LogicRuleDetectAction(), "{\"fun_val\":\"id@*@20\",\"fun_condi\":\"5\"}", "id < 3", "age,"));
		// Both rows of the repeated name b come back.
		assertEquals(Arrays.asList(2, 3), run(new PkRuleDetectAction(), null, null, "name,"));
		info = info("name,");
		info.put("limit", " LIMIT 1");
		// 分页只截取结果行：第一组 a 无重复，仍应查出一行 b
		assertEquals(1, run(new PkRuleDetectAction(), null, null, info).size());
		info = info("code,");
		info.put("code_list", Collections.singletonList(Collections.singletonMap("code_name", "男")));
		// M and F come from code_val and 男 comes from code_list, so only id 3's X breaks the rule.
		assertEquals(Arrays.asList(3), run(new VarRuleDetectAction(), "{\"code_val\":\"M,F\"}", null, info));
		info = info(null);
		info.put("filter_item", 1);
		// filter_item 1 points the rule at filter_item1; the single returned value is the count of
		// rows matching it, ids 3 and 4.
		assertEquals(Arrays.asList(2), run(new TotalRuleDetectAction(), "{\"filter_item1\":\"age > 100 or age < 0\"}", null, info));
	}

	@Test
	public void joinSql() throws Exception {
		// Left-joining the table to itself on id matches each of the four rows once, so
		// count(b.id) is 4.
		String sql = SqlUtil.getSql(Arrays.asList("a.id = b.id"), Arrays.asList("count(b.id)"), Arrays.asList(TABLE, TABLE), "left join");
		ResultSet rs = conn.createStatement().executeQuery(sql);
		rs.next();
		assertEquals(4, rs.getInt(1));
	}

	private static Map info(String objName) {
		Map info = new HashMap();
		info.put("table_name", TABLE);
		info.put("obj_name", objName);
		return info;
	}

	/** 执行规则生成的 SQL，返回各行第一列（id 或计数），按升序 */
	private static List<Integer> run(IRuleDetectAction action, String define, String filter, Object info) throws Exception {
		Map rule = new HashMap();
		rule.put("rule_define", define);
		rule.put("filter", filter);
		// A String info is taken as obj_name and wrapped by info; a Map is passed as given.
		String sql = action.execute(rule, info instanceof Map ? (Map) info : info((String) info));
		List<Integer> result = new ArrayList<Integer>();
		ResultSet rs = conn.createStatement().executeQuery(sql);
		while (rs.next())
			result.add(rs.getInt(1));
		Collections.sort(result);
		return result;
	}
}
