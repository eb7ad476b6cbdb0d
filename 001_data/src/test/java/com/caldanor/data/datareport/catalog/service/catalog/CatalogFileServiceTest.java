/*
 * Integration test of the catalog file service over four catalogs created once per class. Catalog
 * f serves saving, paging and deletion, g serves grouping by file name with download counts, and o
 * and r serve download permission. A helper saves a one-file list and returns the same object, and
 * the tests then read its file id, so saving is expected to assign that id. Every id carries a
 * random run tag.
 */
package com.caldanor.data.datareport.catalog.service.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogFile;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class CatalogFileServiceTest {
	static ClassPathXmlApplicationContext context;
	static CatalogFileService service;
	static JdbcTemplate jdbc;
	static String run = UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean("catalogFile4datareportService", CatalogFileService.class);
		jdbc = new JdbcTemplate(context.getBean(DataSource.class));
		for (String cata : new String[] { "f", "g", "o", "r" }) {
			// catalog o is open without conditions (open_type 1), the others need an application
			jdbc.update("INSERT INTO data_catalog (cata_id, cata_title, org_code, open_type) VALUES (?, ?, ?, ?)",
					cata + run, "Catalog " + cata, "org" + run, "o".equals(cata) ? "1" : "2");
		}
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	/**
	 * Saves through the list method with a single element; fileType and confType are stored as
	 * given.
	 */
	static CatalogFile file(String cata, String name, String format, int type, String confType) {
		CatalogFile file = new CatalogFile();
		file.setCatalogId(cata + run);
		file.setFileName(name);
		file.setFileFormat(format);
		file.setFileType(type);
		file.setConfType(confType);
		service.saveCatalogFile(Arrays.asList(file));
		return file;
	}

	@Test
	public void savesReadsPagesAndDeletesFiles() {
		String cata = "f" + run;
		CatalogFile csv = file("f", "Bus lines", "csv", 1, "1");
		CatalogFile xls = file("f", "Bus lines", "xls", 2, "1");
		// The lookup by id is expected to join the catalog and return its title as catalogName.
		assertEquals("Catalog f", service.getCatalogFileById(csv.getFileId()).getCatalogName());
		csv.setFileName("Bus stops");
		// Saving an object that already has a file id updates that row instead of adding a new
		// one.
		service.saveCatalogFile(Arrays.asList(csv));
		assertEquals("Bus stops", service.getCatalogFileById(csv.getFileId()).getFileName());

		// File types 1,2 match both files: the total is 2 and the page holds one record.
		PaginationList<CatalogFile> page = service.queryCatalogFileByPage(cata, "1", null, "org" + run, null, "1,2", 1, 1);
		assertEquals(2, page.getTotalRecord());
		assertEquals(1, page.getRecords().size());
		// The third argument selects file type 2, so only the xls file comes back.
		assertEquals(xls.getFileId(), service.getCatalogFile(cata, "1", "2").get(0).getFileId());
		assertEquals(2, service.getCatalogFileCount(cata, "1", null));

		// a save that fails in part is reported and writes nothing
		CatalogFile fresh = new CatalogFile();
		fresh.setCatalogId(cata);
		fresh.setConfType("1");
		// The new format value is meant to fail on save, so the list holds one valid new file and
		// one failing update.
		xls.setFileFormat("longer than twenty chars");
		try {
			service.saveCatalogFile(Arrays.asList(fresh, xls));
			fail();
		} catch (RuntimeException expected) {
		}
		// The count stays 2, so the new file from the failed list was not kept either.
		assertEquals(2, service.getCatalogFileCount(cata, "1", null));

		// files taken offline are neither found nor counted
		assertEquals(2, service.updateCatalogFileStatusByCata(cata, "1", 1));
		assertNull(service.getCatalogFileById(csv.getFileId()));
		assertEquals(0, service.getCatalogFileCount(cata, "1", null));
		// Status 0 brings the files back so the deletions below can find them.
		service.updateCatalogFileStatusByCata(cata, "1", 0);

		assertEquals(1, service.deleteCatalogFileByIds(csv.getFileId()));
		// The type 2 filter deletes only xls, since csv is already gone.
		assertEquals(1, service.deleteCatalogByCataId(cata, "1", "2"));
		assertEquals(0, service.getCatalogFileCount(cata, "1", null));
	}

	@Test
	public void groupsFilesByNameWithTheirDownloads() {
		String cata = "g" + run;
		// Two type 1 files share the name Bus lines (csv and xls); Uploaded is type 3, Sample is
		// type 2, and Open lines belongs to conf type 2.
		CatalogFile csv = file("g", "Bus lines", "csv", 1, "1");
		CatalogFile xls = file("g", "Bus lines", "xls", 1, "1");
		file("g", "Uploaded", "pdf", 3, "1");
		file("g", "Sample", "csv", 2, "1");
		CatalogFile open = file("g", "Open lines", "csv", 1, "2");
		// csv is logged twice and xls once in the conf type 1 download log, while the open file's
		// one download goes to a separate log.
		for (String id : new String[] { csv.getFileId(), csv.getFileId(), xls.getFileId() }) {
			jdbc.update("INSERT INTO data_catalog_download_log (log_id, file_id) VALUES (?, ?)", UUID.randomUUID().toString().substring(0, 32), id);
		}
		jdbc.update("INSERT INTO data_catalog_open_download_log (log_id, file_id) VALUES (?, ?)", "o" + run, open.getFileId());

		// type 3 (uploaded files) joins the generated types asked for
		PaginationList<Map<String, Object>> page = service.getCatalogFileGroupByName(cata, "1", null, "1,3", 1, 10);
		// Bus lines and Uploaded make 2 groups; Sample (type 2) and Open lines (conf type 2) are
		// left out.
		assertEquals(2, page.getTotalRecord());
		// Group order is not fixed, so the Bus lines row is picked by name.
		Map<String, Object> lines = page.getRecords().get("Bus lines".equals(page.getRecords().get(0).get("file_name")) ? 0 : 1);
		// 3 is the csv's 2 downloads plus the xls's 1, summed across formats under one name.
		assertEquals(3, lines.get("download_count"));
		// For conf type 2 the count comes from the open download log, which holds one entry.
		assertEquals(1, service.getCatalogFileGroupByName(cata, "2", null, "1", 1, 10).getRecords().get(0).get("download_count"));

		HashMap<String, Object> param = new HashMap<>();
		param.put("cata_id", cata);
		// Across all file types and conf types, the five files carry four distinct names.
		assertEquals(4, service.getCatalogFileGroupByNameJoinCataIdCount(param));
	}

	static void apply(String uid, int status, String endDate, int allowed) {
		// Inserts an application of the user for catalog r with conf type 2; the apply_id equals
		// the suffixed user id.
		jdbc.update("INSERT INTO data_catalog_apply (apply_id, apply_uid, cata_id, conf_type, status, end_date, download_allow_num, apply_time)"
				+ " VALUES (?, ?, ?, '2', ?, ?, ?, '2024-01-01 00:00:00')", uid + run, uid + run, "r" + run, status, endDate, allowed);
	}

	static Object code(CatalogFile file, String uid) {
		return service.validateFilePermission(file.getFileId(), uid + run).get("code");
	}

	@Test
	public void filePermissionFollowsTheApplication() {
		// Catalog o has open_type 1, so any user gets 0000.
		assertEquals("0000", code(file("o", "Free", "csv", 1, "2"), "anyone"));
		CatalogFile file = file("r", "Restricted", "csv", 1, "2");
		assertNotNull(file.getFileId());
		// Codes by case: no application 0009, pending 0002, past end date 0003, no downloads left
		// 0001, approved with no end date 0000, unknown file 0004.
		assertEquals("0009", code(file, "nobody"));
		apply("pending", 1, null, 5);
		assertEquals("0002", code(file, "pending"));
		apply("expired", 3, "2020-01-01", 5);
		assertEquals("0003", code(file, "expired"));
		apply("used", 3, "2999-01-01", 0);
		assertEquals("0001", code(file, "used"));
		apply("granted", 3, null, 5);
		assertEquals("0000", code(file, "granted"));
		assertEquals("0004", service.validateFilePermission("missing" + run, "granted" + run).get("code"));
	}
}
