/*
 * Checks DataGroupDownloadFileService. It stores one download file for each of two org codes under
 * a random uid, then looks one up by uid and org code, renames it, and counts, lists and pages
 * that uid's rows.
 */
package com.caldanor.data.datareport.catalog.service.catalog;

import static org.junit.Assert.assertEquals;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.catalog.DataGroupDownloadFile;

import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class DataGroupDownloadFileServiceTest {
	static ClassPathXmlApplicationContext context;
	static DataGroupDownloadFileService service;
	static String uid = "u" + UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean("dataGroupDownloadFileService4datareportService", DataGroupDownloadFileService.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	@Test
	public void storesFindsUpdatesAndPagesGroupFiles() {
		for (String org : new String[] { "oa", "ob" }) {
			DataGroupDownloadFile file = new DataGroupDownloadFile();
			file.setUid(uid);
			// The org code carries the uid suffix. It is also the value passed as the group id in
			// the lookup below.
			file.setOrgCode(org + uid);
			file.setOrgName("Office " + org);
			file.setFileName(org + ".zip");
			assertEquals(1, service.insertDataGroupDownloadFile(file));
		}
		DataGroupDownloadFile file = service.queryDataGroupDownloadFileUidAndGroupId(uid, "ob" + uid);
		assertEquals("ob.zip", file.getFileName());
		file.setFileName("ob2.zip");
		assertEquals(1, service.updateDataGroupDownloadFile(file));
		assertEquals("ob2.zip", service.queryDataGroupDownloadFileUidAndGroupId(uid, "ob" + uid).getFileName());

		// Of the two rows, only ob's, now renamed ob2.zip, matches ob2, so the count is 1.
		assertEquals(1, service.queryDataGroupDownloadFileCount("ob2", uid, "Office", null, null));
		// With the last two arguments 0 and 1, both of the uid's rows come back.
		assertEquals(2, service.queryDataGroupDownloadFileList(null, uid, null, null, 0, 1).size());
		PaginationList<DataGroupDownloadFile> page = service.queryDataGroupDownloadFilePageList(null, uid, null, null, null, 2, 1);
		assertEquals(2, page.getTotalRecord());
		// Page 2 at size 1 holds the second row, the one for ob.
		assertEquals("ob" + uid, page.getRecords().get(0).getOrgCode());
	}
}
