/*
 * Review statuses for catalog applications, each pairing a lowercase string name with an integer
 * code that runs from -1 for LOG_AUTH up to 5 for DRAFT.
 */
package com.caldanor.data.od.utils.constant;

/**
 *  目录申请审核状态
 * @ClassName CatalogApplyStatusType
 *
 */
public enum CatalogApplyStatusType {

    LOG_AUTH("log_auth", -1),
    UN_AUTH("un_auth", 0),
    PASS_AUTH("pass_auth", 1),
    REJECT_AUTH("reject_auth", 2),
    PASS_RECORD("pass_record", 3),
    REJECT_RECORD("reject_record", 4),
    DRAFT("draft",5);

    private String name;
    private int value;

    CatalogApplyStatusType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
