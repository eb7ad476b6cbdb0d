/*
 * Carries one column-level configuration record as a serializable bean: the column id, a
 * configuration type, and the id and English name of the matching meta column, with setters that
 * store values unchanged. CatalogColumn holds two of these, one for its open side and one for its
 * share side.
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;

/**
 * 目录字段配置类
 */
public class CatalogColumnConfigure implements Serializable {

    /**
     * Explicit version id 1L. Keeping it fixed lets serialized instances, including those nested
     * inside a serialized CatalogColumn, still load after compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    String column_id;
    //字段配置类型
    String conf_type;
    //元字段主键 od_column_id
    String meta_column_id;
    //原系统字段名
    String meta_column_name_en;

    public String getColumn_id() {
        return column_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public String getConf_type() {
        return conf_type;
    }

    public void setConf_type(String conf_type) {
        this.conf_type = conf_type;
    }

    public String getMeta_column_id() {
        return meta_column_id;
    }

    public void setMeta_column_id(String meta_column_id) {
        this.meta_column_id = meta_column_id;
    }

    public String getMeta_column_name_en() {
        return meta_column_name_en;
    }

    public void setMeta_column_name_en(String meta_column_name_en) {
        this.meta_column_name_en = meta_column_name_en;
    }

    @Override
    public String toString() {
        return "CatalogColumnConfigure [column_id=" + column_id + ", conf_type=" + conf_type + ", meta_column_id="
                + meta_column_id + ", meta_column_name_en=" + meta_column_name_en + "]";
    }


}
