/*
 * Serializable type carrying no fields besides serialVersionUID, fixed at 1L.
 */
package com.caldanor.data.od.model.metadata.database.hbase;

import java.io.Serializable;

/**
 * HBase行键分段
 */
public class MetaHbaseRowkeysection implements Serializable {

	private static final long serialVersionUID = 1L;

}
