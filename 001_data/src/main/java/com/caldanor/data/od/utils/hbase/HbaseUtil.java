/*
 * Static helpers for HBase admin and data calls through the HBaseAdmin and HTable client classes,
 * plus row key encoding and a result summary builder. Each call builds its own Configuration from
 * conf(ip), opens its own admin or table handle, does one operation and closes the handle. Most
 * methods catch failures, log them and return a default such as an empty list or map, "0" or 0, so
 * a caller cannot tell an empty answer from an error; batchInsertRow rethrows instead. Paging runs
 * from getUpPageData to getNextPageData to scanerWithRange, with toReverseKey and toSourceKey
 * mapping keys on the way in and out.
 */
package com.caldanor.data.od.utils.hbase;

import com.caldanor.data.od.utils.StringUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.HTableDescriptor;
import org.apache.hadoop.hbase.KeyValue;
import org.apache.hadoop.hbase.client.Delete;
import org.apache.hadoop.hbase.client.Get;
import org.apache.hadoop.hbase.client.HBaseAdmin;
import org.apache.hadoop.hbase.client.HTable;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.filter.Filter;
import org.apache.hadoop.hbase.filter.FilterList;
import org.apache.hadoop.hbase.filter.PageFilter;
import org.apache.hadoop.hbase.util.Bytes;

public class HbaseUtil {
	/**
	 * The base Configuration. It is never changed: each call works on its own copy from conf(ip), so
	 * the quorum set for one call does not reach another call or thread.
	 */
	private static Configuration conf = null;
	private static Log log = LogFactory.getLog(HbaseUtil.class);
	static{
		// Created once at class load from the HBase settings found on the classpath; conf(ip)
		// copies from it for each call.
		conf = HBaseConfiguration.create();
	}
	
	/** A copy of the base Configuration for one call, with its quorum set if ip is given. */
	private static Configuration conf(String ip){
		Configuration callConf = new Configuration(conf);
		// A null or empty ip keeps the quorum from the base settings.
		if(StringUtils.isNotEmpty(ip))callConf.set("hbase.zookeeper.quorum", ip);
		return callConf;
	}
	
	/**
	 * 测试网络连通情况 
	 * @param ip
	 * @return true连通，false不连通
	 */
	public static boolean testConn(String ip){
		// Success means only that the HBaseAdmin constructor returned without throwing; no table
		// is read. Any exception gives false.
		boolean bo = false;
		try{
			HBaseAdmin admin = new HBaseAdmin(conf(ip));
			if(admin==null)return bo;
			admin.close();
			return true;
		}catch(Exception ex){
			ex.printStackTrace();
			log.error("testConn()出错！", ex);
		}
		return bo;
	}
	
	/**
	 * 建表
	 * @param tableName 表名称
	 * @param familyName 列簇名称
	 * @param ip 
	 */
	public static void createTable(String tableName,String familyName,String ip) {
		try {
			// Failures, including a table that already exists, are printed and logged but not
			// passed to the caller.
			HBaseAdmin admin = new HBaseAdmin(conf(ip));
			try {
				HTableDescriptor desc = new HTableDescriptor(tableName);
				HColumnDescriptor family = new HColumnDescriptor(Bytes.toBytes(familyName));
				desc.addFamily(family);
				// The table gets a single column family with default settings; admin is closed in
				// the finally block whether or not creation succeeds.
				admin.createTable(desc);
			} finally {
				admin.close();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("", ex);
		}
	}
	
	/**
	 * 删除表
	 * @return 1删除成功，0失败
	 */
	public int deleteTable(String tablename,String ip){
		try {
			HBaseAdmin admin = new HBaseAdmin(conf(ip));
			try {
				// HBase deletes only a disabled table, so disabling must come first; if disabling
				// fails, the delete is not tried and 0 is returned.
				admin.disableTable(tablename);
				admin.deleteTable(tablename);
			} finally {
				admin.close();
			}
		} catch (Exception ex) {
			log.error("deleteTable()出错！", ex);
			return 0;
		}
		return 1;
	}
	
	/**
	 * 增加表列簇
	 */
	public void addHbaseFamily(String tableName,String familyName,String ip){
		try{
			HBaseAdmin admin = new HBaseAdmin(conf(ip));
			try{
				HColumnDescriptor columnDescriptor = new HColumnDescriptor(familyName);
				// The table stays offline from here until enableTable in the inner finally, which
				// runs even when addColumn fails; if disableTable itself throws, neither step
				// runs.
				admin.disableTable(tableName);
				try{
					admin.addColumn(tableName, columnDescriptor);
				}finally{
					admin.enableTable(tableName);
				}
			}finally{
				admin.close();
			}
		}catch(Exception ex){
			log.error("addHbaseFamily()出错！", ex);
		}
	    
	}
	
	/**
	 * 删除表列簇
	 */
	public void deleteHbaseFamily(String tableName,String familyName,String ip){
		try{
			HBaseAdmin admin = new HBaseAdmin(conf(ip));
			try{
				// Same disable, change, re-enable order as addHbaseFamily: enableTable runs in the
				// finally even if deleteColumn fails.
				admin.disableTable(tableName);
				try{
					admin.deleteColumn(tableName, familyName);
				}finally{
					admin.enableTable(tableName);
				}
			}finally{
				admin.close();
			}
		}catch(Exception ex){
			log.error("deleteHbaseFamily()出错！", ex);
		}
	    
	}
	
	
	/**
	 * 修改一条记录
	 * @param tableName 表名
	 * @param rowkey	rowkey
	 * @param col		列名
	 * @param value		值
	 */
	public static void updatePJ(String tableName, String rowkey, String col,String value,String ip) {
		try {
			HTable table = new HTable(conf(ip), tableName);
			Put put = new Put(Bytes.toBytes(rowkey));
			// The cell always goes into the fixed family "info", whatever families the table has;
			// writing to an existing column adds a newer version.
			put.add(Bytes.toBytes("info"), Bytes.toBytes(col), Bytes.toBytes(value));
			table.put(put);
			table.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("updatePJ()出错！", ex);
		}
	}
	
	/**
	 * 列出所有表
	 * @param ip
	 * @return
	 */
	public static List<Map<String,Object>> getAllTableList(String ip){
		List<Map<String,Object>> list = new ArrayList<Map<String, Object>>();
		try{
	         // Each table becomes a one-entry map under "table_name"; an error partway through
	         // returns the tables added before it.
	         HBaseAdmin admin = new HBaseAdmin(conf(ip)); 
	         HTableDescriptor[] tables = admin.listTables();
	         for(int i=0; i<tables.length; i++){
	        	 Map<String,Object> map = new HashMap<String,Object>();
	        	 map.put("table_name",tables[i].getNameAsString());
	        	 list.add(map);
	         }
	         
	         admin.close();
		}catch(Exception ex){
			ex.printStackTrace();
			log.error("getAllTableList()出错！", ex);
		}
		return list;
	}
	
	/**
	 * 列出表列信息
	 * @param ip
	 * @param tableName
	 * @return
	 */
	public static List<Map<String,Object>> getColumnList(String ip,String tableName){
		 List<Map<String,Object>> families = new ArrayList<Map<String,Object>>();
		 try{
	         HBaseAdmin admin = new HBaseAdmin(conf(ip)); 
	         // All tables are listed and searched by name, so an unknown name yields an empty
	         // list.
	         HTableDescriptor[] tables = admin.listTables();

	         for(int i=0; i<tables.length; i++){
	                HTableDescriptor table = tables[i];
	                // Exact, case-sensitive comparison with the table name.
	                if(!tableName.equals(table.getNameAsString())) continue;

	                for(HColumnDescriptor temp : table.getFamilies()){
		                	Map<String,Object> fmap = new HashMap<String,Object>();
		                    fmap.put("name_en",temp.getNameAsString());
		                    // ttl is the family's time to live in seconds; versions and
		                    // min_versions are its maximum and minimum version counts.
		                    fmap.put("ttl",temp.getTimeToLive());
		                    fmap.put("versions",temp.getMaxVersions());
		                    fmap.put("min_versions",temp.getMinVersions());
		                    families.add(fmap);
	                }
	                // Table names are unique, so the search stops at the first match.
	                break;
	         }
	         admin.close();
		 }catch(Exception ex){
			 ex.printStackTrace();
			 log.error("getAllTableList()出错！", ex);
		 }
		 return families;
	}
	
	/**
	 * 批量插入记录
	 * @param tableName
	 * @param puts
	 */
	public static void batchInsertRow(String tableName,List<Put> puts,String ip){
		try {
			// Unlike the other data methods, a failure here is rethrown as a RuntimeException
			// after logging, so the caller sees it.
			HTable table  = new HTable(conf(ip),tableName);
			table.put(puts);
			table.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("batchInsertRow()出错！", ex);
			throw new RuntimeException("batchInsertRow()出错！", ex);
		}
	}

	/**
	 * 根据rowkey查询
	 * @param rowKey  rowkey
	 * @param col  列名
	 */
	public static String getValueByRowkeyCol(String tableName,String rowKey,String col,String ip) {
		// "0" is returned when the row is missing, no cell has qualifier col, or the read fails.
		String value = "0";
		try {
			HTable htable = new HTable(conf(ip), tableName);
			// The row key, qualifier and value go through the platform default charset here, not
			// UTF-8 as in getValueByRowkey.
			Get get = new Get(rowKey.getBytes());
			Result row = htable.get(get);
			for (KeyValue kv : row.raw()) {
				String key = new String(kv.getQualifier());
				// Only the qualifier is compared, so when several families hold the same qualifier
				// the first such cell in the Result wins.
				if (col.equals(key)) { value = new String(kv.getValue()); break; }
			}
			htable.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("queryByRowKey()", ex);
		}
		return value;
	}
	
	/**
	 * 根据rowkey查询
	 * @param rowkey  rowkey
	 */
	public static Map<String,String> getValueByRowkey(String tableName,String rowkey,String ip){
		 // Maps qualifier to value, both decoded as UTF-8; the family is dropped, so a qualifier
		 // present in two families keeps the later cell's value. A missing row gives an empty map.
		 Map<String,String> map = new HashMap<String,String>();
		 try{
			 HTable htable = new HTable(conf(ip), tableName);
			 Get get = new Get(rowkey.getBytes());
			 Result row = htable.get(get);
			 for (KeyValue kv : row.raw()) {
				map.put(new String(kv.getQualifier(),"utf-8"),
								new String(kv.getValue(),"utf-8"));
			 }
			 htable.close();
		 }catch(Exception ex){
			 ex.printStackTrace();
			 log.error("getValueByRowkey()出错！", ex);
		 }
		 return map;
	}
	
	/**
	 * 根据rowkey范围查询
	 * @param startKey
	 * @param endKey
	 */
	public static List<Map<String,String>> getLikeValueByRowkey(String tableName,String startKey,String endKey,String ip){
		 List<Map<String,String>> list = new ArrayList<Map<String,String>>();
		 try{
			 HTable htable = new HTable(conf(ip), tableName);
			
			 // Start row is inclusive and stop row exclusive; an empty key leaves that end open,
			 // so two empty keys scan the whole table. Each row becomes a qualifier-to-value map
			 // without its row key.
			 Scan scan = new Scan();
			 if(StringUtils.isNotEmpty(startKey))scan.setStartRow(Bytes.toBytes(startKey));
			 if(StringUtils.isNotEmpty(endKey))scan.setStopRow(Bytes.toBytes(endKey));
			 ResultScanner rs = htable.getScanner(scan);
				for (Result r : rs) {
					Map<String,String> map = new HashMap<String,String>();
					for (KeyValue kv : r.raw()) {
						map.put(new String(kv.getQualifier(),"utf-8"),
										new String(kv.getValue(),"utf-8"));
					}
					list.add(map);
				}
			 rs.close();
			 htable.close();
		 }catch(Exception ex){
			 ex.printStackTrace();
			 log.error("getValueByRowkey()出错！", ex);
		 }
		 return list;
	}
	
	/**
	 * 查询多行记录
	 * @param tablename
	 * @param rowKeys
	 * @return
	 */
	public static List<List<HBaseValue>> selectRow(String tablename, List<String> rowKeys,String ip) {
		// All Gets go in one batch call; the outer list has one inner list of HBaseValue per entry
		// of the returned Result array, in that order.
		List<List<HBaseValue>> resultList = new ArrayList<List<HBaseValue>>();
		try {
			HTable table = new HTable(conf(ip), tablename);
			List<Get> getList = new ArrayList<Get>();
			for(String rowKey:rowKeys){
				Get g = new Get(rowKey.getBytes());
				getList.add(g);
			}
			Result[] rss = table.get(getList);
			for(Result rs:rss){
				List<HBaseValue> list = new ArrayList<HBaseValue>();
				for (KeyValue kv : rs.raw()) list.add(new HBaseValue(kv));
				resultList.add(list);
			}
			table.close();
		} catch(Exception ex){
			 ex.printStackTrace();
			 log.error("getValueByRowkey()出错！", ex);
		}
		return resultList;
	}
	
	/**
	 * 删除一行
	 * @param tablename
	 * @param rowkey
	 */
	public static void deleteRow(String tablename, String rowkey,String ip){
		try {
			HTable table = new HTable(conf(ip), tablename);
			List<Delete> list = new ArrayList<Delete>();
			// A Delete carrying only the row key removes every column of every family in that row.
			Delete d1 = new Delete(rowkey.getBytes());
			list.add(d1);
			table.delete(list);
			table.close();
		} catch(Exception ex){
			 ex.printStackTrace();
			 log.error("getValueByRowkey()出错！", ex);
		}
	}
	
	/**
	 * 根据rowkey范围获取对应列簇数据
	 * @param tableName
	 * @param startKey
	 * @param stopKey
	 * @param rowCount
	 * @return
	 */
	public static List<List<HBaseValue>> scanerWithRange(String tableName,String startKey,String stopKey, Integer rowCount,String ip) {
		HTable table = null;
		List<List<HBaseValue>> list = new ArrayList<List<HBaseValue>>();
		try {
			table = new HTable(conf(ip),tableName);
			Scan s = new Scan();
			if(StringUtils.isNotEmpty(startKey))s.setStartRow(Bytes.toBytes(startKey));
			if(StringUtils.isNotEmpty(stopKey))s.setStopRow(Bytes.toBytes(stopKey));

			// A rowCount of 0 or less scans the range with no limit. PageFilter counts rows per
			// region server, so a range spanning several regions can return more than rowCount
			// rows.
			if(rowCount>0){
				Filter filter = new PageFilter(rowCount);
				s.setFilter(filter);
			}
			ResultScanner rs = table.getScanner(s);
			for (Result r : rs) {
				KeyValue[] kv = r.raw();
				List<HBaseValue> tmpList = new ArrayList<HBaseValue>();
				for (int i = 0; i < kv.length; i ++) tmpList.add(new HBaseValue(kv[i]));
				list.add(tmpList);
				}
			rs.close();
		} catch (IOException ex) {
			ex.printStackTrace();
			log.error("scanerWithRange()出错！", ex);
		} finally {
			// Closing here releases the table on both the normal path and the IOException path.
			if (table != null) {
				try {
					table.close();
				} catch (IOException ex) {
					ex.printStackTrace();
					log.error("scanerWithRange()出错！", ex);
				}
			}
		}
		return list;
	}
	
	/**
	 * 获取下一页数据
	 * @param tableName
	 * @param startKey
	 * @param endKey
	 * @param rowcount
	 * @return
	 */
	public static List<Map<String,String>> getNextPageData(String tableName, String startKey, String endKey, Integer rowcount,String ip) {
		// The scan is asked for one row more than requested, for example 10 becomes 11 for
		// scanerWithRange, and every returned row is kept, so the result can hold rowcount + 1
		// rows.
		rowcount ++;
		List<Map<String,String>> result = new ArrayList<Map<String,String>>();
		List<List<HBaseValue>> lstRow = scanerWithRange(tableName, startKey, endKey, rowcount,ip);

		for (int m = 0; m < lstRow.size(); m++) {
			List<HBaseValue> list = lstRow.get(m);
			// Rows whose list StringUtils.isNotEmptyList rejects never reach the result.
			if(!StringUtils.isNotEmptyList(list))continue;
			Map<String, String> map = new HashMap<String, String>();
			// "rowkey" takes getKey() of the row's first HBaseValue; qualifiers are lower-cased,
			// so names that differ only in case collapse into one entry and the later cell wins.
			map.put("rowkey", list.get(0).getKey());
			for (int i = 0; i < list.size(); i++) map.put(list.get(i).getQualifer().toLowerCase(), list.get(i).getValue());
			result.add(map);
		}
		return result;

	}
	
	/**
	 * 根据反转后的rowkey范围获取原始rowkey列表
	 * @param tableName
	 * @param startKey
	 * @param endKey
	 * @param rowCount
	 * @return
	 */
	public static List<String> getUpPageData(String tableName, String startKey, String endKey, Integer rowCount,String ip) {
		// Both range ends are encoded with toReverseKey before the scan, and each returned
		// "rowkey" is decoded with toSourceKey; all other columns are dropped.
		List<Map<String,String>> lstR = getNextPageData(tableName, toReverseKey(startKey), toReverseKey(endKey), rowCount,ip);
		List<String> lstS = new ArrayList<String>();
		for(Map<String,String> map:lstR)lstS.add(toSourceKey(map.get("rowkey").toString()));
		return lstS;
	}
	
	/**
	 * 查询HBASE数据
	 * @param ip
	 * @param tableName
	 * @param startKey
	 * @param endKey
	 * @param returnCols
	 * @param filterList
	 * @param rowCount
	 * @return
	 */
	public static List<Map<String,Object>> queryPageData(String ip,String tableName,String startKey,String endKey,
			List<String> returnCols,FilterList filterList,Integer rowCount){
		HTable table = null;
		List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
		try {
			table = new HTable(conf(ip),tableName);
			
			Scan s = new Scan();
			if(StringUtils.isNotEmpty(startKey))s.setStartRow(Bytes.toBytes(startKey));
			if(StringUtils.isNotEmpty(endKey))s.setStopRow(Bytes.toBytes(endKey));
			
			Filter pageFilter = null;
			// A null or non-positive rowCount adds no PageFilter.
			if(rowCount != null && rowCount > 0){
				pageFilter =new PageFilter(rowCount);
				s.setFilter(pageFilter);
			}
			
			// When both are given, the scan takes a new list that both the caller's FilterList and
			// the PageFilter must pass; the caller's list is left as it was.
			if(filterList != null){
				FilterList filters = new FilterList();
				filters.addFilter(filterList);
				if(pageFilter != null)filters.addFilter(pageFilter);
				s.setFilter(filters);
			}

			if(returnCols != null && returnCols.size() > 0){
				for(int i=0;i< returnCols.size();i++){
					String fullCol = returnCols.get(i);
					String [] colArray = fullCol.split(":");
					// Each entry must have the form "family:qualifier"; only the first two parts
					// after splitting on ':' are used.
					s.addColumn(Bytes.toBytes(colArray[0]), Bytes.toBytes(colArray[1]));
				}
			}
			
			ResultScanner rs = table.getScanner(s);
			for (Result r : rs){
				KeyValue[] kvArray = r.raw();
				// Sized for every cell plus the "rowkey" entry. Values are keyed by qualifier
				// alone and decoded with the platform default charset, so equal qualifiers in two
				// families overwrite each other.
				Map<String,Object> cols = new HashMap(kvArray.length + 1);
				cols.put("rowkey", new String(r.getRow()));
				for(KeyValue kv :kvArray){
					cols.put(new String(kv.getQualifier()), new String(kv.getValue()));
				}
				list.add(cols);
			}
			rs.close();
		} catch (IOException ex) {
			ex.printStackTrace();
			log.error("scanerWithRange()出错！", ex);
		} finally {
			if (table != null) {
				try {
					table.close();
				} catch (IOException ex) {
					ex.printStackTrace();
					log.error("scanerWithRange()出错！", ex);
				}
			}
		}
		return list;
	}
	
	/**
	 * Replaces every UTF-8 byte b of source, read as 0 to 255, with 255 - b, then encodes the
	 * result with PrivateBase64. Example: 'A' is 65 and becomes 190, stored as the signed byte
	 * -66.
	 */
	static public String toReverseKey(String source){
		byte [] bytes = Bytes.toBytes(source);
		byte [] dest = new byte[bytes.length];
		for(int i = 0;i < bytes.length;i ++){
			int ntmp = bytes[i];
			// Turns the signed byte into 0 to 255; a zero byte takes the 256 branch, giving 255 -
			// 256 = -1, which the cast stores as 0xFF, the same as 255 - 0.
			ntmp = ntmp > 0?ntmp:256+ntmp;
			ntmp = 255 -ntmp;
			dest[i] =(byte) ntmp;
		}
		return PrivateBase64.encode(dest);
	}
	
	/**
	 * Applies the same 255 - b map as toReverseKey after decoding, which gives back the original
	 * bytes. They are turned back into a String as UTF-8, the charset of Bytes.toBytes in toReverseKey.
	 */
	static public String toSourceKey(String key){
		byte [] bytes = PrivateBase64.decode(key);
		byte [] dest = new byte[bytes.length];
		for(int i = 0;i < bytes.length;i ++){
			int ntmp = bytes[i];
			ntmp = ntmp > 0?ntmp:256+ntmp;
			ntmp = 255 -ntmp;
			dest[i] =(byte) ntmp;
		}
		return new String(dest, StandardCharsets.UTF_8);
	}
	
	
	/**
	 * 调试组件
	 * @param args
	 */
	public static void main(String[] args) {
		// getAllTableList swallows errors, so a failed connection prints an empty list followed by
		// the success line.
		List<Map<String,Object>> list = getAllTableList("10.41.2.193");
		System.out.println("list====="+list);
		System.out.println("执行成功!");
	}
	
	/**
	 * Builds a summary map: one list entry per positive count, in the order idcardNum, phoneNum,
	 * mailNum, suijiNum with item_id item_4 down to item_1, each with data_type "2", plus totals
	 * checked against count.
	 */
	@SuppressWarnings("deprecation")
	public static Map<String,Object> setIntoHbaseResult(long idcardNum,long phoneNum,long mailNum,long suijiNum,
			long current_row,long count){
		List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
		long valid_num = idcardNum+phoneNum+mailNum+suijiNum;
		if(idcardNum>0){
			Map<String,Object> temp = new HashMap<String,Object>();
			temp.put("line_count", idcardNum);
			temp.put("item_id", "item_4");
			temp.put("data_type", "2");
			list.add(temp);
		}
		if(phoneNum>0){
			Map<String,Object> temp = new HashMap<String,Object>();
			temp.put("line_count", phoneNum);
			temp.put("item_id", "item_3");
			temp.put("data_type", "2");
			list.add(temp);
		}
		if(mailNum>0){
			Map<String,Object> temp = new HashMap<String,Object>();
			temp.put("line_count", mailNum);
			temp.put("item_id", "item_2");
			temp.put("data_type", "2");
			list.add(temp);
		}
		if(suijiNum>0){
			Map<String,Object> temp = new HashMap<String,Object>();
			temp.put("line_count", suijiNum);
			temp.put("item_id", "item_1");
			temp.put("data_type", "2");
			list.add(temp);
		}
		
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("list", list);
		// valid_num is capped at count and invalid_num floored at 0. Example: counts 3, 2, 0, 1
		// with count 5 sum to 6, so invalid would be -1; the result is valid_num 5 and invalid_num
		// 0, while the list entries keep their uncapped counts.
		long invalidNum = count-valid_num;
		if(invalidNum<0){
			invalidNum = 0;
			valid_num = count;
		}
		map.put("valid_num", valid_num);
		map.put("invalid_num", invalidNum);
		map.put("total", count);
		map.put("current_row", current_row);
		return map;
	}
}
