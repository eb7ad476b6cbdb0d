/*
 * Declares storage of catalog files: listing and counting by parameter map, batch add and update,
 * lookup by id, deletion by ids or by a catalog and file-type map, status updates, and
 * name-grouped queries.
 */
package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogFile;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * CatalogFileDao
 */
public interface CatalogFileDao {

    /**
     * 描述：获取文件列表
     *
     * @param param
     * @return
     */
    public List<CatalogFile> getCatalogFile(Map<String, Object> param);

    /**
     * 描述：批量添加编目文件
     *
     * @param catalogFiles
     */
    public void batchAddCatalogFile(List<CatalogFile> catalogFiles);

    /**
     * 描述：批量修改编目文件
     *
     * @param catalogFiles
     */
    public void batchUpdateCatalogFile(List<CatalogFile> catalogFiles) throws SQLException;

    /**
     * 描述：根据ID获取编目文件
     *
     * @param fileId
     * @return
     */
    public CatalogFile getCatalogFileById(String fileId);

    /**
     * 描述：根据ids删除编目文件
     *
     * @param param
     * @return
     */
    public int deleteCatalogFileByIds(Map<String, Object> param);

    /**
     * 根据目录ID和文件类型删除文件信息
     *
     * @param cataId
     * @return
     */
    public int deleteCatalogFileByMap(Map<String, Object> cataId);

    /**
     * Returns an int total; the list is a separate method, so a paged caller makes two calls.
     */
    public int getCatalogFileCount(Map<String, Object> param);

    /**
     * Status changes take a map rather than a CatalogFile object.
     */
    public int updateCatalogFileStatus(Map<String, Object> param);

    /**
     * Name-grouped rows come back as maps; the two count methods that follow are the grouped
     * counterparts of getCatalogFileCount.
     */
    public List<Map<String, Object>> getCatalogFileGroupByNameList(Map<String, Object> param);

    public int getCatalogFileGroupByNameCount(Map<String, Object> param);

    public int getCatalogFileGroupByNameJoinCataIdCount(Map<String, Object> param);
}
