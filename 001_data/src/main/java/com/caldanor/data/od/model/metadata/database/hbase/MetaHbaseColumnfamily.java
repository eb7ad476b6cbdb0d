/*
 * Serializable type carrying no fields besides serialVersionUID, fixed at 1L.
 */
package com.caldanor.data.od.model.metadata.database.hbase;

import java.io.Serializable;

/**
 * HBase列族
 */
public class MetaHbaseColumnfamily implements Serializable {

	private static final long serialVersionUID = 1L;

}
