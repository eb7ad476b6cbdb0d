/*
 * Serializable type carrying no fields besides serialVersionUID, fixed at 1L.
 */
package com.caldanor.data.od.model.detect;

import java.io.Serializable;

/**
 * 检测规则
 */
public class DetectRule implements Serializable {

	private static final long serialVersionUID = 1L;

}
