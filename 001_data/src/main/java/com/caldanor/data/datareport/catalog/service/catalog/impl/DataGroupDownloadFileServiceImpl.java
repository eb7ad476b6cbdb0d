/*
 * Service layer for download-file records that turns its arguments into a parameter map and hands
 * it to one DAO, adding no logic beyond paging. Create and update pass the entity straight
 * through, while the lookup and list methods write their arguments into a map under fixed keys.
 * The paged method runs a count query and a list query against the same map and wraps both in a
 * PaginationList. A map supplied by a caller is filled in place, so its new entries stay visible
 * to the caller after the call.
 */
package com.caldanor.data.datareport.catalog.service.catalog.impl;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.dao.catalog.DataGroupDownloadFileDao;
import com.caldanor.data.datareport.catalog.domain.catalog.DataGroupDownloadFile;
import com.caldanor.data.datareport.catalog.service.catalog.DataGroupDownloadFileService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so injection by name must use this string rather than
 * the default name Spring derives from the class.
 */
@Service("dataGroupDownloadFileService4datareportService")
public class DataGroupDownloadFileServiceImpl  implements DataGroupDownloadFileService{

    @Autowired
    private DataGroupDownloadFileDao dataGroupDownloadFile4datareportDao;
    @Override
    public int insertDataGroupDownloadFile(DataGroupDownloadFile info) {
        return dataGroupDownloadFile4datareportDao.insertDataGroupDownloadFile(info);
    }

    @Override
    public int updateDataGroupDownloadFile(DataGroupDownloadFile info) {
        return dataGroupDownloadFile4datareportDao.updateDataGroupDownloadFile(info);
    }
    @Override
    public DataGroupDownloadFile queryDataGroupDownloadFileUidAndGroupId(String uid,String orgCode){
        Map<String,Object> paramMap = new HashMap<String, Object>();
        paramMap.put("uid",uid);
        paramMap.put("orgCode",orgCode);
        return dataGroupDownloadFile4datareportDao.queryDataGroupDownloadFileByParam(paramMap);
    }

    @Override
    public List<DataGroupDownloadFile> queryDataGroupDownloadFileList(String fileName,String uid,String orgName,
                                                                      Map<String,Object> paramMap,int currentThread,
                                                                      int threadNum){
        // A null map is replaced by a fresh one; a supplied map has these keys overwritten, so
        // values the caller put under the same names are lost.
        if(null == paramMap){
            paramMap = new HashMap<>();
        }
        paramMap.put("orgName",orgName);
        paramMap.put("uid",uid);
        paramMap.put("fileName",fileName);
        // currentThread and threadNum are passed to the query as plain integers; this class does
        // no splitting of the work itself.
        paramMap.put("currentThread",currentThread);
        paramMap.put("threadNum",threadNum);

        return dataGroupDownloadFile4datareportDao.queryDataGroupDownloadFileList(paramMap);
    }



    @Override
    public int queryDataGroupDownloadFileCount(String fileName,String uid,String orgName
            ,String orgCode, Map<String,Object> paramMap){
        if(null == paramMap){
            paramMap = new HashMap<>();
        }
        paramMap.put("orgCode", orgCode);
        paramMap.put("orgName",orgName);
        paramMap.put("uid",uid);
        paramMap.put("fileName",fileName);

        return dataGroupDownloadFile4datareportDao.queryDataGroupDownloadFileCount(paramMap);
    }
    @Override
    public PaginationList<DataGroupDownloadFile> queryDataGroupDownloadFilePageList(String fileName,String uid,String orgName
            ,String orgCode, Map<String,Object> paramMap,int page,int pageSize){
        if(null == paramMap){
            paramMap = new HashMap<>();
        }
        paramMap.put("orgCode", orgCode);
        paramMap.put("orgName",orgName);
        paramMap.put("uid",uid);
        paramMap.put("fileName",fileName);

        Map<String,Object> pageMap = new HashMap<>();
        // The offset assumes page numbers start at 1: page 1 with pageSize 20 gives _pstart 0, and
        // page 3 gives 40.
        pageMap.put("_pstart", (page-1)*pageSize);
        pageMap.put("_psize", pageSize);
        paramMap.put("_limit", pageMap);


        // The count runs on the same map, which now also holds the _limit entry, so both queries
        // see identical filters.
        int count = dataGroupDownloadFile4datareportDao.queryDataGroupDownloadFileCount(paramMap);
        List<DataGroupDownloadFile> list = dataGroupDownloadFile4datareportDao.queryDataGroupDownloadFileList(paramMap);

        // A null list from the DAO makes this method return null instead of an empty page, so
        // callers must check for it.
        if(null != list){
            return new PaginationList<DataGroupDownloadFile>(list, count, page, pageSize);
        }
        return null;
    }
}
