/*
 * Exercises three gather services together: the general GatherTaskService and two services for
 * specific kinds of task, file tasks and data transfer definitions. The task helper fills the
 * shared GatherTask fields on either subtype. It sets names and owner suffixed by the run, status
 * 0 and one cron expression. The tests add tasks through the kind-specific service and check them
 * through both that service and the general one. Each test uses its own name, so counts by name
 * see only that test's tasks.
 */
package com.caldanor.data.datareport.catalog.service.gather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.gather.DataTransDefinition;
import com.caldanor.data.datareport.catalog.domain.gather.GatherFileTask;
import com.caldanor.data.datareport.catalog.domain.gather.GatherTask;

import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class GatherTaskServicesTest {
	static ClassPathXmlApplicationContext context;
	static GatherTaskService tasks;
	static GatherFileTaskService files;
	static DataTransDefinitionService trans;
	static String run = UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		tasks = context.getBean("gatherTask4datareportService", GatherTaskService.class);
		files = context.getBean("gatherFileTask4datareportService", GatherFileTaskService.class);
		trans = context.getBean("dataTransDefinition4datareportService", DataTransDefinitionService.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	/**
	 * Generic over GatherTask, so the same setup works on GatherFileTask and DataTransDefinition
	 * and returns the subtype.
	 */
	static <T extends GatherTask> T task(T task, String name, String gather_type) {
		task.setTask_name(name + run);
		task.setGather_type(gather_type);
		task.setOwner_id("u" + run);
		task.setTask_status(0);
		task.setCron_expr("0 0 1 * * ?");
		return task;
	}

	@Test
	public void addsReadsUpdatesAndDeletesFileTasks() {
		int id = files.addGatherFileTask(task(new GatherFileTask(), "files", "file"));
		GatherFileTask read = files.getGatherFileTaskById(id);
		assertEquals("files" + run, read.getTask_name());
		read.setTask_desc("nightly");
		assertEquals(1, files.updateGatherFileTask(read));
		assertEquals("nightly", files.getGatherFileTaskById(id).getTask_desc());

		assertEquals(1, files.deleteGatherFileTaskById(id));
		// After the delete, the lookup still returns an object, but its task id is null.
		assertNull(files.getGatherFileTaskById(id).getTask_id());
		// The general service finds no task of that name either, which shows file tasks are
		// counted there too.
		assertEquals(0, tasks.getGatherTaskCount("files" + run, null, null, null));
	}

	@Test
	public void statusChangesReachTheTaskAndItsDefinition() {
		DataTransDefinition definition = task(new DataTransDefinition(), "trans", "db");
		definition.setTrans_status("0");
		int id = trans.addDataTransTask(definition);
		DataTransDefinition read = trans.getDataTransTaskById(id);
		assertEquals("trans" + run, read.getTask_name());
		// Adding the task gives it a 36-character transfer id.
		assertEquals(36, read.getTrans_id().length());
		read.setCron_expr("0 0 2 * * ?");
		assertEquals(1, trans.updateDataTransTask(read));

		// The general status update works on the transfer task's id. The read below shows that
		// both status fields changed and the new cron expression was kept.
		assertEquals(1, tasks.updateGatherTaskStatus(id, 2));
		assertEquals(1, trans.updateDataTransTaskStatus(id, "2"));
		read = trans.getDataTransTaskById(id);
		assertEquals(Integer.valueOf(2), read.getTask_status());
		assertEquals("2", read.getTrans_status());
		assertEquals("0 0 2 * * ?", read.getCron_expr());

		assertEquals(1, trans.deleteDataTransTaskById(id));
		// A second delete of the same id removes nothing and returns 0.
		assertEquals(0, trans.deleteDataTransTaskById(id));
	}

	@Test
	public void pagesAndCountsTasksByFilter() {
		int first = files.addGatherFileTask(task(new GatherFileTask(), "page", "file"));
		files.addGatherFileTask(task(new GatherFileTask(), "page", "file"));
		int third = files.addGatherFileTask(task(new GatherFileTask(), "page", "file"));
		tasks.updateGatherTaskStatus(first, 1);

		// Three tasks ordered by task_id at two per page: page 2 holds only the third.
		PaginationList<GatherTask> page = tasks.queryGatherTaskByPage("page" + run, "file", null, "task_id", null, 2, 2);
		assertEquals(3, page.getTotalRecord());
		assertEquals(1, page.getRecords().size());
		assertTrue(third == page.getRecords().get(0).getTask_id());
		// Only the first task was moved to status 1, and no task has gather type db.
		assertEquals(1, tasks.getGatherTaskCount("page" + run, "file", "1", null));
		assertEquals(0, tasks.getGatherTaskCount("page" + run, "db", null, null));
	}
}
