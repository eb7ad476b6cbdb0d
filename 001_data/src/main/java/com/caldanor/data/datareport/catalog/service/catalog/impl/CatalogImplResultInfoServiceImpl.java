/*
 * Forwards queries on implementation results to the DAO, copying the uid, groupId, groupName and
 * fileName arguments into a parameter map and creating that map when the caller passes null. The
 * two paged methods add a nested _limit map holding _pstart = (page-1)*pageSize and _psize =
 * pageSize; page 3 with size 20 gives _pstart 40. No method catches exceptions, so DAO errors
 * reach the caller.
 */
package com.caldanor.data.datareport.catalog.service.catalog.impl;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogImplResultInfoDao;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogImplResultInfo;
import com.caldanor.data.datareport.catalog.service.catalog.CatalogImplResultInfoService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("catalogImplResultInfo4datareportService")
public class CatalogImplResultInfoServiceImpl implements CatalogImplResultInfoService {

    @Autowired
    private CatalogImplResultInfoDao catalogImplResultInfo4datareportDao;

    @Override
    public int insertCatalogImplResultInfo(CatalogImplResultInfo catalogImplResultInfo) {

        return catalogImplResultInfo4datareportDao.insertCatalogImplResultInfo(catalogImplResultInfo);
    }

    @Override
    public int updateCatalogImplResultInfo(CatalogImplResultInfo catalogImplResultInfo) {
        return catalogImplResultInfo4datareportDao.updateCatalogImplResultInfo(catalogImplResultInfo);
    }

    @Override
    public CatalogImplResultInfo queryCatalogImplResultInfoByUidAndGroupId(String uid,String groupId) {

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("uid",uid);
        paramMap.put("groupId",groupId);
        return catalogImplResultInfo4datareportDao.queryCatalogImplResultInfoByParam(paramMap);
    }

    /**
     * currentThread and threadNum are passed through unchanged alongside the filters. groupId is
     * not set here, unlike in the count and page methods.
     */
    @Override
    public List<CatalogImplResultInfo> queryCatalogImplResultInfoList(String fileName,String uid, String groupName,Map<String,Object> paramMap, int currentThread, int threadNum) {
        if (null == paramMap){
            paramMap = new HashMap<>();
        }
        paramMap.put("groupName",groupName);
        paramMap.put("uid",uid);
        paramMap.put("fileName",fileName);

        paramMap.put("currentThread",currentThread);
        paramMap.put("threadNum",threadNum);
        return catalogImplResultInfo4datareportDao.queryCatalogImplResultInfoList(paramMap);
    }

    @Override
    public int queryCatalogImplResultInfoCount(String fileName, String uid, String groupName, String groupId, Map<String, Object> paramMap) {

        if (null == paramMap){
            paramMap = new HashMap<>();
        }
        paramMap.put("groupId",groupId);
        paramMap.put("groupName",groupName);
        paramMap.put("uid",uid);
        paramMap.put("fileName",fileName);
        return catalogImplResultInfo4datareportDao.queryCatalogImplResultInfoCount(paramMap);
    }

    /**
     * The count runs on the same map, so it sees _limit as well. page 1 gives _pstart 0, and page
     * must be at least 1 for the offset to be non-negative. A null list from the DAO returns null
     * rather than an empty page.
     */
    @Override
    public PaginationList<CatalogImplResultInfo> queryCatalogImplResultInfoPageList(String fileName, String uid, String groupName, String groupId, Map<String, Object> paramMap, int page, int pageSize) {

        if (null == paramMap){
            paramMap = new HashMap<>();
        }
        paramMap.put("groupId",groupId);
        paramMap.put("groupName",groupName);
        paramMap.put("uid",uid);
        paramMap.put("fileName",fileName);

        //设置分页参数
        Map<String,Object> pageMap = new HashMap<>();
        pageMap.put("_pstart",(page-1)*pageSize);
        pageMap.put("_psize",pageSize);
        paramMap.put("_limit",pageMap);
        int count = catalogImplResultInfo4datareportDao.queryCatalogImplResultInfoCount(paramMap);
        List<CatalogImplResultInfo> list = catalogImplResultInfo4datareportDao.queryCatalogImplResultInfoList(paramMap);
        if (null != list){

            return new PaginationList<>(list,count, page, pageSize);
        }
        return null;
    }

    /**
     * _limit is written into the caller's map, which is used directly and so must not be null.
     */
    @Override
    public List<Map<String, Object>> queryOrgCatalogImplResultInfoList(Map<String, Object> paramMap,int page,int pageSize) {
        Map<String,Object> pageMap = new HashMap<>();
        pageMap.put("_pstart",(page-1)*pageSize);
        pageMap.put("_psize",pageSize);
        paramMap.put("_limit",pageMap);
        return catalogImplResultInfo4datareportDao.queryOrgCatalogImplResultInfoList(paramMap);
    }
}
