/*
 * Runs CatalogService, taken from the Spring context of applicationContext.xml, through add, paged
 * query, status change, column count, delete and a status query, printing each result. Every
 * creator and code carries the current millisecond stamp, and the queries filter by that creator,
 * so each run sees only its own two catalogs.
 */
package com.caldanor.data.example;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.catalog.Catalog;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogGroupLink;
import com.caldanor.data.datareport.catalog.service.catalog.CatalogService;

import java.util.Arrays;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Registers two catalogs with columns, a theme and tags, pages through them, changes one's status,
 * deletes one and prints what came back.
 */
public class CatalogExample {

	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		try {
			CatalogService catalogs = context.getBean("catalog4datareportService", CatalogService.class);
			String stamp = String.valueOf(System.currentTimeMillis());
			String creator = "example-" + stamp;
			String first = catalogs.addCatalog(catalog(creator, "Bus lines", "EX-" + stamp + "-001", "line_no", "bus,route"));
			String second = catalogs.addCatalog(catalog(creator, "Parking lots", "EX-" + stamp + "-002", "lot_name", "parking"));
			System.out.println("registered " + first + " and " + second);

			// The two calls differ only in the second-to-last argument, 1 then 2, which the labels
			// treat as the page number.
			print("page 1", catalogs.queryCatalogByPage(null, creator, null, null, null, null, null, "cata_code", null, 1, 1));
			print("page 2", catalogs.queryCatalogByPage(null, creator, null, null, null, null, null, "cata_code", null, 2, 1));

			catalogs.updateCatalogStatus(second, 3);
			Catalog changed = catalogs.getCatalogById(second);
			System.out.println("status of " + changed.getCata_title() + ": " + changed.getStatus()
					+ ", columns " + catalogs.getCatalogColumnList(second, null).size());

			// Prints the count deleteCatalog returns and whatever getCatalogById then gives for
			// that id; a null prints as null.
			System.out.println("deleted " + catalogs.deleteCatalog(first) + " catalog; "
					+ catalogs.getCatalogById(first) + " is left of it");
			// The first catalog is deleted and the second now has status 3, so this status-1 query
			// for the run's creator is expected to list none.
			print("published (status 1)", catalogs.queryCatalogByPage(null, creator, null, null, null, null, "1", null, null, 0, 0));
		} finally {
			// Closing in finally shuts the context down even when a call throws.
			context.close();
		}
	}

	/**
	 * Builds an unsaved catalog with status 1, the transport organisation, one daily-updated
	 * column and the traffic theme; tags stays one comma-separated string.
	 */
	static Catalog catalog(String creator, String title, String code, String column, String tags) {
		Catalog catalog = new Catalog();
		catalog.setCata_title(title);
		catalog.setCata_code(code);
		catalog.setCreator(creator);
		catalog.setOrg_code("transport");
		catalog.setOrg_name("Transport office");
		catalog.setStatus(1);
		catalog.setCata_tags(tags);
		CatalogColumn catalogColumn = new CatalogColumn();
		catalogColumn.setName_en(column);
		catalogColumn.setUpdate_cycle("daily");
		catalog.setColumns(Arrays.asList(catalogColumn));
		CatalogGroupLink theme = new CatalogGroupLink();
		theme.setGroup_id("traffic");
		theme.setGroup_name("Traffic");
		catalog.setCataLogGroups(Arrays.asList(theme));
		return catalog;
	}

	static void print(String what, PaginationList<Catalog> page) {
		System.out.println(what + ": " + page.getTotalRecord() + " catalogs in " + page.getTotalPage() + " pages");
		for (Catalog catalog : page.getRecords()) {
			System.out.println("  " + catalog.getCata_code() + "  " + catalog.getCata_title() + "  status " + catalog.getStatus());
		}
	}
}
