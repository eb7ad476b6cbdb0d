/*
 * Serializable type carrying no fields besides serialVersionUID, fixed at 1L.
 */
package com.caldanor.data.od.model.gather;

import java.io.Serializable;

/**
 * 采集转换日志
 */
public class GatherTransLog implements Serializable {

	private static final long serialVersionUID = 1L;

}
