/*
 * Builds Kettle cluster schemas from two sources: the running kettle component instances reported
 * by the common service, or numbered server entries in kettle.properties. The service is fetched
 * lazily through a holder class. loadClusterSchema first looks in the database repository. If the
 * name is not found there, it builds a schema from the service's monitoring data and writes it to
 * the file repository. Most repository failures are printed and turned into null or false results
 * rather than thrown.
 */
package com.caldanor.data.od.utils.gather;

import com.caldanor.data.od.utils.ConfigurationUtil;
import com.caldanor.di.kettle.utils.KettleMetaMappingUtil;
import com.caldanor.di.kettle.utils.RepositoryUtil;
import com.caldanor.hsf.config.ServiceFactory;
import com.caldanor.iop.om.servcie.api.ICommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.pentaho.di.cluster.ClusterSchema;
import org.pentaho.di.cluster.SlaveServer;
import org.pentaho.di.core.exception.KettleException;
import org.pentaho.di.repository.ObjectId;
import org.pentaho.di.repository.filerep.KettleFileRepository;
import org.pentaho.di.repository.kdr.KettleDatabaseRepository;

public class ServerManage {

    public static final String KETTLE_COM_ID = "kettle";

    // 运行状态
    public static final String RUNNING_STATUS = "running";
    // 集群默认用户名
    public static final String SLAVE_SERVER_DEFAULT_USERNAME = "cluster";
    // 集群默认密码
    public static final String SLAVE_SERVER_DEFAULT_PASSWORD = "cluster";

    /**
     * The JVM initializes this holder on the first getInstance call, so the service lookup happens
     * once and only when it is first needed.
     */
    private static class SingletonHolder {
        private static final ICommonService INSTANCE =
                (ICommonService) ServiceFactory.getService("commonService");
    }

    public static final ICommonService getInstance() {
        return ServerManage.SingletonHolder.INSTANCE;
    }


    /**
     * Uses the instance_id of the first running instance in the list the service returns. An empty
     * or null list throws RuntimeException.
     */
    public static String getClusterName() {
        ICommonService service = ServerManage.getInstance();
        List<Map> instanceList = service.getComponentIntanceBycomId(KETTLE_COM_ID, RUNNING_STATUS);
        if (instanceList != null && instanceList.size() > 0) {
            return instanceList.get(0).get("instance_id").toString();
        } else {
            throw new RuntimeException("没有可用的kettle运行环境");
        }
    }

    /**
     * Any exception, including the RuntimeException thrown when no kettle instance is running, is
     * swallowed here. Callers must check for null.
     */
    public static ClusterSchema getRandomClusterSchemaFromIOP() {
        try {
            String name = getClusterName();
            return getClusterSchemaByIOPInstanceId(name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 保存kettle slave
     * @param data
     * @return
     */
    public static boolean save(Map<String, Object> data) {
        try {

            // The map is converted to a SlaveServer and saved to the connected database
            // repository. A KettleException is printed and makes the method return false.
            KettleDatabaseRepository dbRep = RepositoryUtil.getConnectedDatabaseRepository();
            SlaveServer server = KettleMetaMappingUtil.mapToSlaveServer(data);
            dbRep.save(server,null);
            return true;
        } catch (KettleException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 从kettle数据库中加载集群
     * @param name
     * @return
     */
    public static ClusterSchema loadClusterSchema(String name) {
        ClusterSchema schema = null;
        try {
            KettleDatabaseRepository dbRep = RepositoryUtil.getConnectedDatabaseRepository();

            ObjectId idClusterSchema = null;
            // A null name skips the repository lookup and goes straight to building the schema
            // from the service.
            if(name != null) {
                idClusterSchema = dbRep.getClusterID(name);
            }
            if(idClusterSchema != null) {
                schema = dbRep.loadClusterSchema(idClusterSchema, new ArrayList<>(), null);
            } else {
                // RuntimeException from the service lookup is not caught here and propagates. The
                // built schema is written to the file repository, not the database repository
                // searched above.
                schema = getClusterSchemaByIOPInstanceId(name);
                saveClusterSchema(schema);
            }

        } catch (KettleException e) {
            e.printStackTrace();
        }

        return schema;
    }

    public static ClusterSchema getClusterSchemaByIOPInstanceId(String instanceId) {

        ClusterSchema schema = new ClusterSchema();
        schema.setName(instanceId);

        ICommonService service = ServerManage.getInstance();
        Map<String, Object> kettle = service.getMonitoringMessageByInstanceId(instanceId);
        if (kettle != null) {

            // The server list is stored under the "kettle" key. If the map lacks that key, the
            // loop below throws NullPointerException.
            List<Map<String, Object>> serverMapList = (List) kettle.get(KETTLE_COM_ID);
            List<SlaveServer> serverList = new ArrayList<>();
            for (Map<String, Object> serverMap : serverMapList) {
                String name = String.valueOf(serverMap.get("server_name"));
                String host = String.valueOf(serverMap.get("server_ip"));
                String port = String.valueOf(serverMap.get("slavePort"));
                // The server is treated as master when the slave_masterIp field holds its own
                // address; a missing field throws NullPointerException.
                boolean isMaster = serverMap.get("slave_masterIp").equals(host);

                SlaveServer server = new SlaveServer();
                server.setHostname(host);
                server.setUsername(SLAVE_SERVER_DEFAULT_USERNAME);
                server.setPassword(SLAVE_SERVER_DEFAULT_PASSWORD);
                if(isMaster) {
                    server.setMaster(true);
                    port = String.valueOf(serverMap.get("masterPort"));
                }
                // Missing map values become the text "null" through String.valueOf. For example,
                // server_name "node1" with slavePort 8081 gives "node1_8081", and a master with
                // masterPort 8080 gives "node1_8080".
                server.setName(name + "_" + port);
                server.setPort(port);
                serverList.add(server);
            }
            schema.setSlaveServers(serverList);
            schema.setShared(true);

        } else {
            throw new RuntimeException("没有可用的kettle运行环境");
        }

        return schema;
    }

    public static void saveClusterSchema(ClusterSchema schema) {
        try {

            KettleFileRepository fileRep = RepositoryUtil.getKettleFileRepository();
            fileRep.save(schema, null);

        } catch (KettleException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据kettle.properties配置构建集群
     * @return
     */
    public static ClusterSchema getClusterSchema() {

        ClusterSchema schema = new ClusterSchema();
        schema.setName("cluster_test");

        List<SlaveServer> serverList = new ArrayList();
        int count = Integer.parseInt(ConfigurationUtil.getString("kettle.properties", "server.count"));
        for(int i = 1; i <= count; ++i) {
            // Boolean.parseBoolean yields true only for "true" in any letter case, so a missing
            // master key gives a non-master server.
            SlaveServer server = new SlaveServer(ConfigurationUtil.getString("kettle.properties",  "server"+i+".name"),
                    ConfigurationUtil.getString("kettle.properties", "server"+i+".hostname"),
                    ConfigurationUtil.getString("kettle.properties", "server"+i+".port"),
                    ConfigurationUtil.getString("kettle.properties", "server"+i+".username"),
                    ConfigurationUtil.getString("kettle.properties", "server"+i+".password"),
                    "","","",
                    Boolean.parseBoolean(ConfigurationUtil.getString("kettle.properties", "server"+i+".master")));
            serverList.add(server);
        }
        schema.setSlaveServers(serverList);
        schema.setShared(true);

        return schema;
    }
}
