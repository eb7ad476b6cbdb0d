/*
 * Serves catalog files for data reporting: comma-separated id and type strings become arrays in a
 * parameter map, which is passed to the file DAO, and list/count pairs are wrapped into
 * PaginationList pages. Saving splits the incoming files into inserts, which have no file id and
 * get one from GlobalIDUtils.stringId32, and updates. validateFilePermission reads the file row
 * and then the caller's apply record, and returns a map with a code and a message. The grouped
 * listing adds a download count to each row, taken from one of two download-log DAOs chosen by
 * conf_type. Most methods log and swallow exceptions, then return null, 0 or an incomplete map.
 */
package com.caldanor.data.datareport.catalog.service.catalog.impl;

import com.caldanor.data.common.utils.DateUtil;
import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.dao.apply.CatalogApplyDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogFileDao;
import com.caldanor.data.datareport.catalog.domain.apply.CatalogApply;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogFile;
import com.caldanor.data.datareport.catalog.service.catalog.CatalogFileService;
import com.caldanor.data.exchange.dao.file.CatalogDownloadLogDao;
import com.caldanor.data.od.dao.catalog.CataLogOpenDownLoadLogDao;
import com.caldanor.data.od.utils.GlobalIDUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.loushang.internet.util.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("catalogFile4datareportService")
public class CatalogFileServiceImpl implements CatalogFileService {

    private static Log log = LogFactory.getLog(CatalogFileServiceImpl.class);

    @Autowired
    private CatalogFileDao catalogFile4datareportDao;

    @Autowired
    private CatalogApplyDao catalogApplyDao;

    @Autowired
    private CatalogDownloadLogDao catalogDownLoadDao;

    @Autowired
    private CataLogOpenDownLoadLogDao cataLogOpenDownLoadLogDao;

    /**
     * cata_ids and file_typs are split on commas into String arrays, so "a,b" becomes ["a","b"],
     * and conf_type is put in as given, even when it is null. cata_ids is skipped when it is
     * empty, but file_typs is skipped only when it is null. Returns null if the DAO throws.
     */
    @Override
    public List<CatalogFile> getCatalogFile(String cata_ids, String conf_type, String file_typs) {
        try{
            Map<String,Object> paramMap = new HashMap<>();
            if (StringUtils.isNotEmpty(cata_ids)){
                String[] cataIds = cata_ids.split(",");
                paramMap.put("cata_ids",cataIds);
            }
            paramMap.put("conf_type",conf_type);

            if (file_typs != null){
                String[] typs = file_typs.split(",");
                paramMap.put("file_typs", typs);
            }

            return catalogFile4datareportDao.getCatalogFile(paramMap);
        }catch (Exception e){
            log.error(e,e);
        }
        return null;
    }

    @Override
    @Transactional
    public void saveCatalogFile(List<CatalogFile> catalogFiles) {
        try {
            // Null or empty input returns before any DAO call, so the transaction writes nothing.
            if(catalogFiles == null || catalogFiles.isEmpty()){
                return;
            }
            List<CatalogFile> addList = new ArrayList<>();
            List<CatalogFile> updateList = new ArrayList<>();
            for (CatalogFile bean : catalogFiles) {
                // A null or whitespace-only id marks a new row. The generated id is set on the
                // caller's own bean, so the caller sees the assigned id after the call.
                if (bean.getFileId() == null || "".equals(bean.getFileId().trim())) {
                    String fileId = GlobalIDUtils.stringId32();
                    bean.setFileId(fileId);
                    addList.add(bean);
                } else {
                    updateList.add(bean);
                }
            }
            // Inserts run before updates, and each batch call is skipped when its list is empty.
            if (addList.size() > 0) {
                catalogFile4datareportDao.batchAddCatalogFile(addList);
            }
            if (updateList.size() > 0) {
                catalogFile4datareportDao.batchUpdateCatalogFile(updateList);
            }
        } catch (Exception e) {
            // A failure in either batch is logged and thrown on, and the transaction writes
            // neither.
            log.error(e, e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null both when no row matches and when the DAO throws, so callers cannot tell the
     * two apart.
     */
    @Override
    public CatalogFile getCatalogFileById(String file_id) {
        try {
            return catalogFile4datareportDao.getCatalogFileById(file_id);
        }catch (Exception e){
            log.error(e,e);
            return null;
        }
    }

    /**
     * Result codes: 0000 download allowed, 0001 approved but no downloads left, 0002 apply not
     * approved, 0003 approval expired, 0004 file missing, 0009 no apply record. The checks run in
     * that order: file, then the shortcut for conf_type "2" with open_type "1", then the apply row
     * for catalog id, user and conf_type. If anything throws, the map is returned with no code
     * key.
     */
    @Override
    public Map<String,Object> validateFilePermission(String file_id,String uid) {

        Map<String,Object> resultMap = new HashMap<>();
        try {
            CatalogFile file = catalogFile4datareportDao.getCatalogFileById(file_id);
            if (file != null){
                String cata_id = file.getCatalogId();
                String conf_type = file.getConfType();
                String open_type = file.getOpen_type();

                //文件授权类型为“无条件授权”并且文件不需要申请，可以直接下载
                if ("2".equals(conf_type) && "1".equals(open_type)){
                    //判定规则 文件申请无条件下载时，只需要判定文件是否存在即可 只要文件存在，返回成功标记

                    resultMap.put("code","0000");
                    resultMap.put("msg","文件无限制下载使用");
                    return resultMap;
                }

                //判断文件是否申请授权
                Map<String,Object> paramMap = new HashMap<>();
                paramMap.put("cata_id",cata_id);
                paramMap.put("apply_uid",uid);
                paramMap.put("conf_type",conf_type);
                CatalogApply catalogApply = catalogApplyDao.getCatalogApply(paramMap);
                if (catalogApply != null){
                    //审批状态为 3 审核通过
                    if ("3".equals(String.valueOf(catalogApply.getStatus()))){
                        //判定申请的文件是否过期
                        String end_date = catalogApply.getEnd_date();
                        // A blank end_date skips the expiry check. Expiry is tested before the
                        // remaining count, so an expired apply reports 0003 even if downloads are
                        // left. Only a count above zero allows download; zero or less gives 0001.
                        // The count is only read here, never decremented.
                        if (StringUtils.isNotEmpty(end_date) && DateUtil.string2Date(end_date, "yyyy-MM-dd").before(new Date())){
                            resultMap.put("code","0003");
                            resultMap.put("msg","文件申请已过期，请重新申请");
                        }else {
                            //判定文件申请的下载次数是否大于 0
                            if (catalogApply.getDownload_allow_num() > 0){
                                //可以下载
                                resultMap.put("code","0000");
                                resultMap.put("msg","文件已申请授权，正常使用");
                            }else {
                                //超过下载次数
                                resultMap.put("code","0001");
                                resultMap.put("msg","超过下载限制次数");
                            }
                        }
                    }else {
                        //审批状态不是审核通过
                        resultMap.put("code","0002");
                        resultMap.put("msg","文件使用未授权，用户无使用文件的权限");
                    }
                }else {
                    //未授权 没有申请记录

                    resultMap.put("code","0009");
                    resultMap.put("msg","用户无使用文件的权限");
                }
            }else {
                resultMap.put("code","0004");
                resultMap.put("msg","文件不存在或已下线");
            }
        }catch (Exception e){
            log.error(e,e);
        }
        return resultMap;
    }

    /**
     * Null or empty input returns -1 without calling the DAO; otherwise the DAO's result is
     * returned. This method has no catch, so DAO exceptions reach the caller.
     */
    @Override
    public int deleteCatalogFileByIds(String file_ids) {
        if (file_ids != null && !file_ids.isEmpty()){
            String[] ids = file_ids.split(",");
            Map<String, Object> fileids = new HashMap<>();
            fileids.put("file_ids", ids);
            return catalogFile4datareportDao.deleteCatalogFileByIds(fileids);
        }
        return -1;
    }

    /**
     * The filter keys are put into the caller's own map when one is given. Paging keys are added
     * only when both pageNum and pageSize are positive; otherwise the list is unpaged, but the
     * PaginationList still carries the given numbers. The count query reads the same map,
     * including any paging keys.
     */
    @Override
    public PaginationList<CatalogFile> queryCatalogFileByPage(String cata_id,String conf_type,String uid,String org_ids,HashMap<String, Object> extentParams,String file_typs,int pageNum,int pageSize) {

        try{
            if (extentParams == null){
                extentParams = new HashMap<>();
            }
            extentParams.put("cata_id",cata_id);
            extentParams.put("conf_type",conf_type);

            if (StringUtils.isNotEmpty(file_typs)){
                String[] file_typsArr = file_typs.split(",");
                extentParams.put("file_typs", file_typsArr);
            }

            if (StringUtils.isNotEmpty(org_ids)){
                String[] orgIds = org_ids.split(",");
                extentParams.put("org_ids", orgIds);
            }

            if (pageNum > 0 && pageSize > 0){
                extentParams = PageUtil.assemblyPageMap(extentParams,pageNum,pageSize);
            }

            List<CatalogFile> list = catalogFile4datareportDao.getCatalogFile(extentParams);
            int count = catalogFile4datareportDao.getCatalogFileCount(extentParams);
            return new PaginationList<>(list,count,pageNum,pageSize);
        }catch (Exception e){
            log.error(e,e);
        }

        return null;
    }

    /**
     * Same filter as the paged list but without org_ids. Returns 0 on failure, which cannot be
     * told apart from no matching rows.
     */
    @Override
    public int getCatalogFileCount(String cata_id, String conf_type, String file_typs) {
        try{
            HashMap<String,Object> paramMap = new HashMap<>();
            paramMap.put("cata_id",cata_id);
            paramMap.put("conf_type",conf_type);
            if (StringUtils.isNotEmpty(file_typs)){
                String[] file_typsArr = file_typs.split(",");
                paramMap.put("file_typs", file_typsArr);
            }
            return catalogFile4datareportDao.getCatalogFileCount(paramMap);
        }catch (Exception e){
            log.error(e,e);
        }
        return 0;
    }

    /**
     * The caller's map goes to the DAO unchanged; 0 on failure.
     */
    @Override
    public int getCatalogFileGroupByNameJoinCataIdCount(HashMap<String, Object> paramMap) {
        try{
            return catalogFile4datareportDao.getCatalogFileGroupByNameJoinCataIdCount(paramMap);
        }catch (Exception e){
            log.error(e,e);
        }
        return 0;
    }

    /**
     * 通过目录id和文件配置类型修改文件的状态
     *
     * @param cata_id
     * @param conf_type
     * @param status
     * @return
     */
    @Override
    public int updateCatalogFileStatusByCata(String cata_id, String conf_type, int status) {
        try {
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("cata_id", cata_id);
            paramMap.put("conf_type", conf_type);
            // status is passed under the key isDel, and all files of the catalog and conf_type are
            // matched.
            paramMap.put("isDel",status);
            return catalogFile4datareportDao.updateCatalogFileStatus(paramMap);
        } catch (Exception e) {
            log.error(e, e);
        }
        return 0;
    }

    /**
     * Types go under file_typs, as in the other filters, and are skipped when empty. Returns 0 on
     * failure.
     */
    @Override
    public int deleteCatalogByCataId(String cata_id, String conf_type, String file_types) {
        try{
            HashMap<String,Object> paramMap = new HashMap<>();
            paramMap.put("cata_id",cata_id);
            paramMap.put("conf_type",conf_type);
            if (StringUtils.isNotEmpty(file_types)){
                String[] file_typsArr = file_types.split(",");
                paramMap.put("file_typs", file_typsArr);
            }
            return catalogFile4datareportDao.deleteCatalogFileByMap(paramMap);
        }catch (Exception e){
            log.error(e,e);
        }
        return 0;
    }

    /**
     * Here the types go in as a List under file_types, not an array, and a type "3" is moved out
     * to uploadfile_type. Example: "1,3" gives file_types ["1"] and uploadfile_type "3". Paging
     * follows the same rule as queryCatalogFileByPage.
     */
    @Override
    public PaginationList<Map<String, Object>> getCatalogFileGroupByName(String cata_id, String conf_type,HashMap<String, Object> extentParams, String file_types, int pageNum, int pageSize) {

        try {
            if (extentParams == null){
                extentParams = new HashMap<>();
            }
            extentParams.put("cata_id",cata_id);
            extentParams.put("conf_type",conf_type);
            if (StringUtils.isNotEmpty(file_types)){
                List<String> fileTypeList = new ArrayList<>(Arrays.asList(file_types.split(",")));
                for (int i = 0; i < fileTypeList.size(); i++) {
                    //这里需要处理上传文件的文件类型
                    if (fileTypeList.get(i).equals("3")){
                        extentParams.put("uploadfile_type",fileTypeList.get(i));
                        fileTypeList.remove(i);
                    }
                }
                extentParams.put("file_types", fileTypeList);
            }
            if (pageNum > 0 && pageSize > 0){
                extentParams = PageUtil.assemblyPageMap(extentParams,pageNum,pageSize);
            }
            List<Map<String, Object>> list = catalogFile4datareportDao.getCatalogFileGroupByNameList(extentParams);
            //添加当前模板下的文件下载次数
            if ("1".equals(conf_type)){
                // One count query runs for each row of the page. Any conf_type other than "1" or
                // "2" leaves download_count unset.
                for (Map<String,Object> file : list) {
                    Map<String,Object> map = new HashMap<>();
                    map.put("file_id",file.get("file_id"));
                    int downLoadCount = catalogDownLoadDao.getCatalogDownloadLogCount(map);
                    file.put("download_count", downLoadCount);
                }
            }else if ("2".equals(conf_type)){
                for (Map<String,Object> file : list) {
                    Map<String,Object> map = new HashMap<>();
                    map.put("file_id",file.get("file_id"));
                    int downLoadCount = cataLogOpenDownLoadLogDao.getCatalogOpenDownloadLogCount(map);
                    file.put("download_count", downLoadCount);
                }
            }

            // The total is read with the same map, which also carries the paging keys when they
            // were set.
            int count = catalogFile4datareportDao.getCatalogFileGroupByNameCount(extentParams);
            return new PaginationList<>(list,count,pageNum,pageSize);
        }catch (Exception e){
            log.error(e,e);
        }

        return null;
    }
}
