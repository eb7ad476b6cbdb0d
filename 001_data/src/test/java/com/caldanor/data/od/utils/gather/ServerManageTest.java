/*
 * Tests for ServerManage, which builds cluster schemas from the running kettle instance reported
 * by the common service, from the file or database repository, or from kettle properties. One
 * ICommonService is registered as "commonService" before any test. Tests set the instance state
 * they need on that shared object, so the outcome depends on the state last put there. The last
 * test checks how template names map to output step types.
 */
package com.caldanor.data.od.utils.gather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.caldanor.di.kettle.utils.RepositoryUtil;
import com.caldanor.hsf.config.ServiceFactory;
import com.caldanor.iop.om.servcie.api.ICommonService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.pentaho.di.cluster.ClusterSchema;
import org.pentaho.di.cluster.SlaveServer;
import org.pentaho.di.repository.filerep.KettleFileRepository;

public class ServerManageTest {
	/**
	 * A single instance is shared by all tests through ServiceFactory.
	 */
	private static final ICommonService COMMON = new ICommonService();

	@BeforeClass
	public static void registerCommonService() {
		ServiceFactory.registerService("commonService", COMMON);
	}

	private static Map<String, Object> server(String name, String masterIp) {
		Map<String, Object> server = new HashMap<String, Object>();
		server.put("server_name", name);
		// server_ip is set equal to the name, so slave names are built from it.
		server.put("server_ip", name);
		server.put("slavePort", "8081");
		server.put("masterPort", "8080");
		// The node whose own name equals slave_masterIp becomes the master.
		server.put("slave_masterIp", masterIp);
		return server;
	}

	@Test
	public void runningInstanceGivesClusterThatIsSavedAndLoadedBack() throws Exception {
		Map<String, Object> message = new HashMap<String, Object>();
		message.put("kettle", Arrays.asList(server("node1", "node1"), server("node2", "node1")));
		// Only a "running" instance is used; its "kettle" list supplies the slave servers.
		COMMON.putComponentInstance("kettle", "kettle-01", "running", message);

		assertEquals("kettle-01", ServerManage.getClusterName());
		ClusterSchema schema = ServerManage.loadClusterSchema("kettle-01");
		List<SlaveServer> servers = schema.getSlaveServers();
		assertEquals("kettle-01", schema.getName());
		// Names are ip plus port: the master gets masterPort ("node1_8080") and the others get
		// slavePort ("node2_8081").
		assertEquals("node1_8080", servers.get(0).getName());
		assertTrue(servers.get(0).isMaster());
		assertEquals("node2_8081", servers.get(1).getName());
		assertFalse(servers.get(1).isMaster());

		KettleFileRepository fileRep = RepositoryUtil.getKettleFileRepository();
		// Loading the schema also stores it in the file repository, which hands back the same
		// object.
		assertSame(schema, fileRep.loadClusterSchema(fileRep.getClusterID("kettle-01"), new ArrayList<SlaveServer>(), null));
		assertTrue(ServerManage.save(Collections.<String, Object>singletonMap("name", "node3_8082")));
	}

	@Test
	public void schemaInDatabaseRepositoryIsLoadedWithoutTheCommonService() throws Exception {
		ClusterSchema stored = new ClusterSchema();
		stored.setName("stored-cluster");
		RepositoryUtil.getConnectedDatabaseRepository().save(stored, null);

		// A schema saved in the database repository is found by name with no running kettle
		// instance.
		assertSame(stored, ServerManage.loadClusterSchema("stored-cluster"));
	}

	@Test
	public void noRunningInstance() {
		// With the instance marked stopped there is no running environment.
		COMMON.putComponentInstance("kettle", "kettle-01", "stopped", null);

		// The random lookup returns null, while the two calls below throw with the message
		// asserted.
		assertNull(ServerManage.getRandomClusterSchemaFromIOP());
		try {
			ServerManage.getClusterName();
			fail();
		} catch (RuntimeException e) {
			assertEquals("没有可用的kettle运行环境", e.getMessage());
		}
		try {
			ServerManage.loadClusterSchema("kettle-01");
			fail();
		} catch (RuntimeException e) {
			assertEquals("没有可用的kettle运行环境", e.getMessage());
		}
	}

	@Test
	public void clusterFromKettleProperties() {
		// Built from kettle properties: two slaves, with the first as master and the second on
		// localhost port 8081.
		List<SlaveServer> servers = ServerManage.getClusterSchema().getSlaveServers();
		assertEquals(2, servers.size());
		assertTrue(servers.get(0).isMaster());
		assertEquals("localhost", servers.get(1).getHostname());
		assertEquals("8081", servers.get(1).getPort());
	}

	@Test
	public void onlyInsertUpdateTemplateGivesInsertUpdateStep() {
		// Only "rdb2rdb_insert_update" gives InsertUpdate; other names and null give TableOutput.
		assertEquals("InsertUpdate", ClusterStepTypeTemplate.getClusterStepType("rdb2rdb_insert_update"));
		assertEquals("TableOutput", ClusterStepTypeTemplate.getClusterStepType("rdb2rdb_whole"));
		assertEquals("TableOutput", ClusterStepTypeTemplate.getClusterStepType(null));
	}
}
