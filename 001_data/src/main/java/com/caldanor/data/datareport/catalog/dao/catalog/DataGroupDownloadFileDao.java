/*
 * Declares insert, update, count and three lookups (by id, by parameters, as a list) for data
 * group download files.
 */
package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.DataGroupDownloadFile;

import java.util.List;
import java.util.Map;

public interface DataGroupDownloadFileDao {

    public int insertDataGroupDownloadFile(DataGroupDownloadFile downloadFile);

    public int updateDataGroupDownloadFile(DataGroupDownloadFile downloadFile);

    public int queryDataGroupDownloadFileCount(Map<String, Object> map);

    public DataGroupDownloadFile queryDataGroupDownloadFileById(String fileId);

    /**
     * Returns one object, unlike the list query that takes the same kind of map.
     */
    public DataGroupDownloadFile queryDataGroupDownloadFileByParam(Map<String, Object> param);

    public List<DataGroupDownloadFile> queryDataGroupDownloadFileList(Map<String, Object> param);


}
