/*
 * Stand-in (not a Kettle class): the store shared by the stand-ins of Kettle's file and database
 * repositories. It keeps the slave servers and cluster schemas saved in it in memory, by name.
 */
package org.pentaho.di.repository;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.pentaho.di.cluster.ClusterSchema;
import org.pentaho.di.cluster.SlaveServer;
import org.pentaho.di.core.exception.KettleException;

public abstract class MemoryRepository {
	private final Map<String, SlaveServer> slaveServers = new ConcurrentHashMap<>();
	private final Map<String, ClusterSchema> clusterSchemas = new ConcurrentHashMap<>();

	public void save(SlaveServer server, String versionComment) throws KettleException {
		slaveServers.put(server.getName(), server);
	}

	public void save(ClusterSchema schema, String versionComment) throws KettleException {
		clusterSchemas.put(schema.getName(), schema);
	}

	/** The id of the cluster schema saved under that name, or null when there is none. */
	public ObjectId getClusterID(String name) throws KettleException {
		return clusterSchemas.containsKey(name) ? new ObjectId(name) : null;
	}

	/** The saved schema keeps its own slave servers: the list of known ones is not used. */
	public ClusterSchema loadClusterSchema(ObjectId id, List<SlaveServer> slaveServers, String versionLabel)
			throws KettleException {
		ClusterSchema schema = clusterSchemas.get(id.getId());
		if (schema == null) {
			throw new KettleException("No cluster schema with id " + id.getId());
		}
		return schema;
	}
}
