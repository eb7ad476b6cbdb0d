/*
 * Provides the data-report catalog service: it turns caller filters into parameter maps for the
 * catalog DAOs, and it writes or reads a catalog together with its configure row, group, industry
 * and key-domain links, columns and tags. addCatalog and updateCatalog run in Spring transactions.
 * On failure they mark the transaction rollback-only instead of rethrowing. Most other methods log
 * failures and return null, 0 or false, while findCatalogByPage rethrows and queryCatalogByPage
 * has no catch. Maps handed in by callers are changed in place. Tags come from comma-separated
 * cata_tags (type "2") and, when the data_catalog_tag_issys setting is "1", from pipe-separated
 * items, the org name and link names (type "1").
 */
package com.caldanor.data.datareport.catalog.service.catalog.impl;

import com.caldanor.data.catalog.dao.catalog.CatalogConfigureDao;
import com.caldanor.data.catalog.domain.catalog.CatalogConfigure;
import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogColumnDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogGroupLinkDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogTagDao;
import com.caldanor.data.datareport.catalog.domain.catalog.Catalog;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogGroupLink;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogTag;
import com.caldanor.data.datareport.catalog.service.catalog.CatalogService;
import com.caldanor.data.od.utils.ConfUtil;
import com.caldanor.utils.Constant;

import java.util.ArrayList;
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
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 资源目录操作的service实现类
 */
@Service("catalog4datareportService")
public class CatalogServiceImpl implements CatalogService {
    /**
     * One logger serves every method; most catch blocks pass the exception as both message and
     * cause, so the stack trace is logged.
     */
    private static Log log = LogFactory.getLog(CatalogServiceImpl.class);

    /**
     * Main catalog DAO; addCatalog relies on its addCatalog returning the generated id, which
     * every child row then carries.
     */
    @Autowired
    private CatalogDao catalog4datareportDao;

    @Autowired
    private CatalogColumnDao catalogColumn4datareportDao;

    /**
     * One link DAO stores groups, industries and key domains alike; getCatalogById tells them
     * apart by group_type "10", "20" and "6".
     */
    @Autowired
    private CatalogGroupLinkDao catalogGroupLink4datareportDao;
    
    @Autowired
    private CatalogTagDao catalogTag4datareportDao;

    /**
     * Used only by addCatalog, which writes one configure row per new catalog.
     */
    @Autowired
    private CatalogConfigureDao catalogConfigureDao;
    
    /**
     * The getter and setter let callers replace the field-injected configure DAO; no other method
     * uses them.
     */
    public CatalogConfigureDao getCatalogConfigureDao() {
        return catalogConfigureDao;
    }

    
    public void setCatalogConfigureDao(CatalogConfigureDao catalogConfigureDao) {
        this.catalogConfigureDao = catalogConfigureDao;
    }
    
    /**
     * 分页查询资源目录
     * @param keyword 关键字
     * @param uid   用户id
     * @param region_id 区域id
     * @param org_ids 组织id
     * @param group_ids 主题id
     * @param instr_ids 行业id
     * @param status 资源目录状态
     * @param _order 排序标识
     * @param extentParams 拓展参数
     * @param pageNum  页码
     * @param pageSize 每页记录条数
     * @return
     */
    @Override
    public PaginationList<Catalog> queryCatalogByPage(String keyword,String uid,String region_id,String org_ids,
    		String group_ids,String instr_ids,String status,String _order,HashMap<String,Object> extentParams,int pageNum, int pageSize){
    	
    	// A null map is replaced by a fresh one; otherwise the caller's own map receives every key
    	// added below and keeps them after the call.
    	if(extentParams == null)extentParams = new HashMap<String,Object>();
    	
    	// keyword and uid are put even when null, so the DAO sees explicit null entries rather
    	// than absent keys.
    	extentParams.put("cata_title", keyword);
    	extentParams.put("creator", uid);
    	// A status such as "1,3" becomes the array ["1","3"]; an empty or null status adds no key,
    	// so no status filter is sent.
    	if(StringUtils.isNotEmpty(status)){
    		String[] statuses = status.split(",");
    		extentParams.put("status", statuses);
    	}
    	// Region stays a single string, and org ids become an array; group and industry ids are
    	// passed as raw comma strings under singular keys.
    	if(StringUtils.isNotEmpty(region_id))extentParams.put("region_code", region_id);
    	if(StringUtils.isNotEmpty(org_ids)){
    		String[] orgIds = org_ids.split(",");
    		extentParams.put("org_ids", orgIds);
    	}
    	if(StringUtils.isNotEmpty(group_ids))extentParams.put("group_id", group_ids);
    	if(StringUtils.isNotEmpty(instr_ids))extentParams.put("instr_id", instr_ids);
    	
    	//处理目录标识字段
    	if(StringUtils.isNotEmpty((String)extentParams.get("custom_cata_code")) && 
    			StringUtils.isNotEmpty((String)extentParams.get("cata_code"))){
    		// Only when both codes are non-empty are they merged: cata_code's value goes under
    		// both_cata_code and both original keys are dropped, so custom_cata_code's own value
    		// is lost. Both values must be Strings, or the casts above throw.
    		extentParams.put("both_cata_code", extentParams.get("cata_code"));
    		extentParams.remove("custom_cata_code");
    		extentParams.remove("cata_code");
    	}
    	
    	extentParams.put("_order", _order);
    	
    	// Paging keys are added only when both numbers are positive. With pageNum 0 the full
    	// result is requested, yet PaginationList still receives the raw 0 values.
    	if (pageNum > 0 && pageSize > 0) {
			// The map returned by assemblyPageMap replaces the reference, so both DAO calls below
			// use the paged map.
			extentParams = PageUtil.assemblyPageMap(extentParams, pageNum, pageSize);
		}

    	List<Catalog> list = catalog4datareportDao.getCatalogList(extentParams);
    	// The count query receives the same map as the list query, paging entries included.
    	int count=catalog4datareportDao.getCatalogCount(extentParams);
    	
    	return new PaginationList<Catalog>(list, count, pageNum, pageSize);
    }
    
    /**
     * Inserts the catalog and then its configure row, group, industry and key-domain links,
     * columns and tags, in one transaction. On any exception it is logged, nothing stays written
     * and null is returned.
     */
    @Override
    @Transactional
    public String addCatalog(Catalog catalog) {
        // Stays null until the catalog insert returns an id, and is reset to null in the catch, so
        // a null result always means failure.
        String cata_id = null; 
        try {
            // Must run first: every later insert needs this generated id.
            cata_id = catalog4datareportDao.addCatalog(catalog);

            CatalogConfigure conf = new CatalogConfigure();
            conf.setCata_id(cata_id);
            // Each new catalog gets its configure row with status "0" and both timestamps set to
            // the same moment.
            conf.setConf_type(String.valueOf(Constant.CATALOG_CONFIG_TYPE_OPEN));
            // The first column's update cycle; a catalog without columns has none.
            conf.setUpdate_cycle(catalog.getColumns() == null || catalog.getColumns().isEmpty() ? null : catalog.getColumns().get(0).getUpdate_cycle());
            conf.setCreate_time(new java.util.Date());
            conf.setUpdate_time(new java.util.Date());
            conf.setStatus("0");

            catalogConfigureDao.addCatalogConfigure(conf);

            if(catalog.getCataLogGroups() != null)
            {
                // The caller's link objects are mutated in place to carry the new id, so the
                // caller sees the ids afterwards. A null list is skipped, but an empty non-null
                // list still reaches the batch call.
                for(CatalogGroupLink lk : catalog.getCataLogGroups())
                {
                    lk.setCata_id(cata_id);
                }
                
                catalogGroupLink4datareportDao.batchAddCatalogGroupLK(catalog.getCataLogGroups());
            }
            
            if(catalog.getCataLogIndustrys() != null)
            {
                for(CatalogGroupLink lk : catalog.getCataLogIndustrys())
                {
                    lk.setCata_id(cata_id);
                }
                
                // Industries go through the same link DAO and batch method as groups.
                catalogGroupLink4datareportDao.batchAddCatalogGroupLK(catalog.getCataLogIndustrys());
            }
            
            if(catalog.getCataLogKeyDomains() != null)
            {
                for(CatalogGroupLink lk : catalog.getCataLogKeyDomains())
                {
                    lk.setCata_id(cata_id);
                }
                
                // Key domains are linked but, unlike groups and industries, never turned into tags
                // below.
                catalogGroupLink4datareportDao.batchAddCatalogGroupLK(catalog.getCataLogKeyDomains());
            }
            
            if(catalog.getColumns() != null){
                for(CatalogColumn c : catalog.getColumns())
                {
                    // Columns are stamped with the id and inserted in one batch; the first
                    // column's update cycle was already copied to the configure row.
                    c.setCata_id(cata_id);
                }
                
                catalogColumn4datareportDao.batchAddCatalogColumn(catalog.getColumns());
            }


            List<CatalogTag> catalogTags = new ArrayList<CatalogTag>();
            if(catalog.getCata_tags() != null){
                    // A value such as "open,health" yields two tags of type "2"; each copies the
                    // catalog's id and title.
                    String[] tags = catalog.getCata_tags().split(",");
                    for(String tag : tags)
                    {
                        CatalogTag catalogTag = new CatalogTag();
                        catalogTag.setCata_id(catalog.getCata_id());
                        catalogTag.setCata_title(catalog.getCata_title());
                        catalogTag.setTag_name(tag);
                        catalogTag.setUpdate_time(new Date());
                        catalogTag.setTag_type("2");
                        catalogTags.add(catalogTag);
                    }                
            }
                
                //TODO 是否需要根据省份代码判断？
            String data_catalog_tag_issys = ConfUtil.getValue("data_catalog_tag_issys");
            // System tags are built only when the setting is exactly "1"; an unset setting gives
            // null, which compares false.
            if("1".equals(data_catalog_tag_issys)){
                String cata_items = catalog.getCata_items();
                if(cata_items != null && !cata_items.isEmpty())
                {
                    // The pipe is escaped because split takes a regex; "a|b" yields two type "1"
                    // tags.
                    String[] cata_itemArr = cata_items.split("\\|");
                    for(String tag : cata_itemArr)
                    {
                        CatalogTag catalogTag = new CatalogTag();
                        catalogTag.setCata_id(catalog.getCata_id());
                        catalogTag.setCata_title(catalog.getCata_title());
                        catalogTag.setTag_name(tag);
                        catalogTag.setUpdate_time(new Date());
                        catalogTag.setTag_type("1");
                        catalogTags.add(catalogTag);
                    }
                }
                
                //添加机构标签
                CatalogTag catalogTagOrg = new CatalogTag();
                // One org tag is always added in this branch, even when org_name is null.
                catalogTagOrg.setCata_id(catalog.getCata_id());
                catalogTagOrg.setCata_title(catalog.getCata_title());
                catalogTagOrg.setTag_name(catalog.getOrg_name());
                catalogTagOrg.setUpdate_time(new Date());
                catalogTagOrg.setTag_type("1");
                catalogTags.add(catalogTagOrg);
                
                // Group link names also become type "1" tags, alongside the link rows already
                // inserted.
                List<CatalogGroupLink> catalogGroupLinkList = catalog.getCataLogGroups();
                if(catalogGroupLinkList != null && ! catalogGroupLinkList.isEmpty())
                {
                    for(CatalogGroupLink catalogGroupLink : catalogGroupLinkList)
                    {
                        CatalogTag catalogTag = new CatalogTag();
                        catalogTag.setCata_id(catalog.getCata_id());
                        catalogTag.setCata_title(catalog.getCata_title());
                        catalogTag.setTag_name(catalogGroupLink.getGroup_name());
                        catalogTag.setUpdate_time(new Date());
                        catalogTag.setTag_type("1");
                        catalogTags.add(catalogTag);
                    }
                }
                
                // Industry link names are tagged the same way; key-domain names are not.
                List<CatalogGroupLink> catalogIndustryLinkList = catalog.getCataLogIndustrys();
                if(catalogIndustryLinkList != null && !catalogIndustryLinkList.isEmpty()){
                    for(CatalogGroupLink catalogIndustryLink : catalogIndustryLinkList)
                    {
                        CatalogTag catalogTag = new CatalogTag();
                        catalogTag.setCata_id(catalog.getCata_id());
                        catalogTag.setCata_title(catalog.getCata_title());
                        catalogTag.setTag_name(catalogIndustryLink.getGroup_name());
                        catalogTag.setUpdate_time(new Date());
                        catalogTag.setTag_type("1");
                        catalogTags.add(catalogTag);
                    }
                }
            }
            // The tag batch is skipped when nothing was collected, so no empty batch is sent.
            if(!catalogTags.isEmpty()){
                catalogTag4datareportDao.batchAddCatalogTag(catalogTags);
            }
        } catch (Exception e) {
            // Because the exception is caught here, it never reaches the transactional proxy,
            // which would otherwise trigger the rollback. setRollbackOnly undoes the inserts
            // already made. currentTransactionStatus throws if no transaction is active, for
            // example on a call that bypassed the proxy.
            log.error(e, e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            cata_id = null;
        }

        return cata_id;
    }
    
    /**
     * 更新目录信息
     * @param catalog 目录信息
     * @return
     */
    @Override
    @Transactional
    public int updateCatalog(Catalog catalog) {
        // Replace-all update: every link of this catalog is deleted and rebuilt from the incoming
        // lists, so a null list removes all links of that kind. Steps run in order: links,
        // columns, tags, and the main row last.
        try {      
            //更新目录主题关系
            catalogGroupLink4datareportDao.deleteCatalogGroupLKByCataId(catalog.getCata_id());
            
            if(catalog.getCataLogGroups() != null)
            {
                for(CatalogGroupLink lk : catalog.getCataLogGroups())
                {
                    // Links take the catalog's existing id rather than a generated one.
                    lk.setCata_id(catalog.getCata_id());
                }
                
                catalogGroupLink4datareportDao.batchAddCatalogGroupLK(catalog.getCataLogGroups());
            }
            
            if(catalog.getCataLogIndustrys() != null)
            {
                for(CatalogGroupLink lk : catalog.getCataLogIndustrys())
                {
                    lk.setCata_id(catalog.getCata_id());
                }
                
                catalogGroupLink4datareportDao.batchAddCatalogGroupLK(catalog.getCataLogIndustrys());
            }
            
            if(catalog.getCataLogKeyDomains() != null)
            {
                for(CatalogGroupLink lk : catalog.getCataLogKeyDomains())
                {
                    lk.setCata_id(catalog.getCata_id());
                }
                catalogGroupLink4datareportDao.batchAddCatalogGroupLK(catalog.getCataLogKeyDomains());
            }
            
            //更新目录字段
            //删除目录字段
            if(catalog.getDeleteColumnIds() != null && !catalog.getDeleteColumnIds().isEmpty()){
                // Only the ids listed here are deleted; columns absent from both this list and
                // getColumns are left untouched.
                catalogColumn4datareportDao.deleteCatalogColumnByIds(catalog.getDeleteColumnIds());
            }
            
            //新增修改目录字段
            if(catalog.getColumns() != null)
            {
                for(CatalogColumn c : catalog.getColumns())
                {
                    c.setCata_id(catalog.getCata_id());
                    // A column with a null or empty id is new: it is inserted singly and the
                    // returned id is written back onto the object. Any other column is updated.
                    // For example, columns [id "", id "c7"] give one insert and one update.
                    if(c.getColumn_id() == null || "".equals(c.getColumn_id())){
                        String column_id = catalogColumn4datareportDao.addCatalogColumn(c);
                        c.setColumn_id(column_id);
                    }else{
                        catalogColumn4datareportDao.updateCatalogColumn(c);
                    }
                }
            }
            
            //更新标签信息
            catalogTag4datareportDao.deleteCatalogTagByCataId(catalog.getCata_id());
        
            // All tags of the catalog were just deleted, so this list is rebuilt from scratch
            // using the same rules as addCatalog.
            List<CatalogTag> catalogTags = new ArrayList<CatalogTag>();
            if(catalog.getCata_tags() != null){
                    String[] tags = catalog.getCata_tags().split(",");
                    for(String tag : tags)
                    {
                        CatalogTag catalogTag = new CatalogTag();
                        catalogTag.setCata_id(catalog.getCata_id());
                        catalogTag.setCata_title(catalog.getCata_title());
                        catalogTag.setTag_name(tag);
                        catalogTag.setUpdate_time(new Date());
                        catalogTag.setTag_type("2");
                        catalogTags.add(catalogTag);
                    }                
            }
                
                //TODO 是否需要根据省份代码判断？
            String data_catalog_tag_issys = ConfUtil.getValue("data_catalog_tag_issys");
            // Same gate as in addCatalog; with the setting off, only the comma-separated tags
            // survive the update.
            if("1".equals(data_catalog_tag_issys)){
                String cata_items = catalog.getCata_items();
                if(cata_items != null && !cata_items.isEmpty())
                {
                    String[] cata_itemArr = cata_items.split("\\|");
                    for(String tag : cata_itemArr)
                    {
                        CatalogTag catalogTag = new CatalogTag();
                        catalogTag.setCata_id(catalog.getCata_id());
                        catalogTag.setCata_title(catalog.getCata_title());
                        catalogTag.setTag_name(tag);
                        catalogTag.setUpdate_time(new Date());
                        catalogTag.setTag_type("1");
                        catalogTags.add(catalogTag);
                    }
                }
                
                //添加机构标签
                CatalogTag catalogTagOrg = new CatalogTag();
                catalogTagOrg.setCata_id(catalog.getCata_id());
                catalogTagOrg.setCata_title(catalog.getCata_title());
                catalogTagOrg.setTag_name(catalog.getOrg_name());
                catalogTagOrg.setUpdate_time(new Date());
                catalogTagOrg.setTag_type("1");
                catalogTags.add(catalogTagOrg);
                
                List<CatalogGroupLink> catalogGroupLinkList = catalog.getCataLogGroups();
                if(catalogGroupLinkList != null && ! catalogGroupLinkList.isEmpty())
                {
                    for(CatalogGroupLink catalogGroupLink : catalogGroupLinkList)
                    {
                        CatalogTag catalogTag = new CatalogTag();
                        catalogTag.setCata_id(catalog.getCata_id());
                        catalogTag.setCata_title(catalog.getCata_title());
                        catalogTag.setTag_name(catalogGroupLink.getGroup_name());
                        catalogTag.setUpdate_time(new Date());
                        catalogTag.setTag_type("1");
                        catalogTags.add(catalogTag);
                    }
                }
                
                List<CatalogGroupLink> catalogIndustryLinkList = catalog.getCataLogIndustrys();
                if(catalogIndustryLinkList != null && !catalogIndustryLinkList.isEmpty()){
                    for(CatalogGroupLink catalogIndustryLink : catalogIndustryLinkList)
                    {
                        CatalogTag catalogTag = new CatalogTag();
                        catalogTag.setCata_id(catalog.getCata_id());
                        catalogTag.setCata_title(catalog.getCata_title());
                        catalogTag.setTag_name(catalogIndustryLink.getGroup_name());
                        catalogTag.setUpdate_time(new Date());
                        catalogTag.setTag_type("1");
                        catalogTags.add(catalogTag);
                    }
                }
            }
            // Unlike addCatalog, the batch insert is called even when the list is empty.
            catalogTag4datareportDao.batchAddCatalogTag(catalogTags);
            
            // The main row is written last, and its DAO result becomes the method's return value.
            return catalog4datareportDao.updateCatalog(catalog);
        } catch (Exception e) {
            // Rolls back every delete and insert above; the method then returns 0, the same value
            // a DAO update of no rows would give.
            log.error(e, e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return 0;
    }
    
    /**
     * 根据id删除目录
     * @param cata_ids 目录id以“，”分割
     * @return
     */
    @Override
    public int deleteCatalog(String cata_ids) {
        // Runs without a transaction. A null argument throws inside the try and ends as a logged
        // error and 0.
        try {
            List<String> cataIds = new ArrayList<String>();
            String[] ids = cata_ids.split(",");
            for (String id : ids){
                    cataIds.add(id);
            }
            // Guards splits that yield nothing: "," splits to an empty array (trailing empties are
            // dropped), so 0 is returned without touching the DAO. "a,b" gives ["a","b"].
            if(cataIds.size() <= 0)return 0;
            
            return catalog4datareportDao.deleteCatalogById(cataIds);
        } catch (Exception e) {
            log.error(e, e);
        }
        return 0;
    }

    /**
     * 根据id获取目录信息
     * @param cata_id 编号
     * @return
     */
    @Override
    public Catalog getCatalogById(String cata_id) {
        // A single parameter map is reused, with group_type overwritten before each of the three
        // link queries.
        try {
            Catalog catalog = catalog4datareportDao.getCatalogById(cata_id);
            Map<String,Object> paramMap = new HashMap<String, Object>();
            paramMap.put("cata_id", cata_id);
            paramMap.put("group_type", "10");
            List<CatalogGroupLink> catalogGroupLinkList = catalogGroupLink4datareportDao.getCatalogGroupLinkList(paramMap);
            // When several links share a type, each overwrites the previous one, so the last link
            // returned sets the catalog's group fields. With no links, the fields keep what the
            // catalog query returned.
            for(CatalogGroupLink cgl : catalogGroupLinkList){
                catalog.setGroup_id(cgl.getGroup_id());
                catalog.setGroup_name(cgl.getGroup_name());
            }
            
            paramMap.put("group_type", "20");
            catalogGroupLinkList = catalogGroupLink4datareportDao.getCatalogGroupLinkList(paramMap);
            for(CatalogGroupLink cgl : catalogGroupLinkList){
                catalog.setIndustry_id(cgl.getGroup_id());
                catalog.setIndustry_name(cgl.getGroup_name());
            }
            
            paramMap.put("group_type", "6");
            catalogGroupLinkList = catalogGroupLink4datareportDao.getCatalogGroupLinkList(paramMap);
            // If the catalog lookup returned null but links exist, the setter throws, is logged,
            // and null is returned.
            for(CatalogGroupLink cgl : catalogGroupLinkList){
                catalog.setKey_domain_id(cgl.getGroup_id());
                catalog.setKey_domain_name(cgl.getGroup_name());
            }
            
            return catalog;
        } catch (Exception e) {
            log.error(e, e);
        }
        
        return null;
    }

    /**
     * 按线程分片获取目录信息列表
     * @param paramMap 查询条件（名称、id、状态）
     * @param currentThread 当前线程编号,
     * @param threadNum 总线程数
     * @return
     */
    @Override
    public List<Catalog> getCatalogInfoListForThread(Map<String, Object> paramMap,int currentThread, int threadNum) {
        try {
            // The two thread values are added to the caller's map and the ordinary list query is
            // reused; how rows are split between threads is left to that query.
            if(paramMap == null)paramMap = new HashMap<String, Object>();
            
            paramMap.put("currentThread", currentThread);
            paramMap.put("threadNum", threadNum);
            
            return catalog4datareportDao.getCatalogList(paramMap);
        } catch (Exception e) {
            log.error(e, e);
        }
        
        return null;
    }

    /**
     * 根据id更新目录状态
     * @param cata_ids id
     * @param status 目录状态
     * @return
     */
    @Override
    public int updateCatalogStatus(String cata_ids, Integer status) {
        // A null or empty id string returns 0 without any DAO call; "a,b" updates both ids to the
        // same status.
        if(StringUtils.isNotEmpty(cata_ids)){
            try {
                String[] ids = cata_ids.split(",");
                return catalog4datareportDao.updateCatalogStatus(ids, status);
            } catch (Exception e) {
                log.error(e, e);
            }
        }
        return 0;
    }

    /**
     * 判断目录标识是否重复
     * @param cata_id 编号
     * @param cata_code 标识
     * @return
     */
    @Override
    public boolean isCataCodeExist(String cata_id,String cata_code) {
        // Passing cata_id alongside the code lets the query consider the catalog being edited. On
        // an exception, false is returned, the same answer as "code not in use".
        try {
            Map<String,Object> paramMap = new HashMap<String,Object>();
            paramMap.put("cata_id", cata_id);
            paramMap.put("cata_code", cata_code);
            
            return catalog4datareportDao.isCataCodeExist(paramMap);
        } catch (Exception e) {
            log.error(e, e);
        }
        
        return false;
    }

    /**
     * 根据目录id，获取目录字段信息
     * @param cata_id 目录id
     * @param paramMap 查询条件
     * @return
     */
    @Override
    public List<CatalogColumn> getCatalogColumnList(String cata_id,Map<String, Object> paramMap) {
        try {
            // cata_id is written into the caller's map, overwriting any cata_id it already had.
            if(paramMap == null)paramMap = new HashMap<String,Object>();
            paramMap.put("cata_id", cata_id);
            return catalogColumn4datareportDao.getCatalogColumnList(paramMap);
        } catch (Exception e) {
            log.error(e, e);
        }
        return null;
    }
    
    /**
     * 获取目录当前最大序列号
     * @param group_id 主题id
     * @param industry_id  行业id
     * @param org_id  机构id
     * @param region_id 区域id
     * @param num_len 序列号长度
     * @return
     */
    @Override
    public String getCatalogLastSequenceNum(String group_id,String industry_id,String org_id,String region_id,int num_len){
        // All five values go to the DAO unchanged, num_len as an int; null is returned on failure.
        try {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("group_id", group_id);
            param.put("industry_id", industry_id);
            param.put("org_id", org_id);
            param.put("region_id", region_id);
            param.put("num_len", num_len);
            
            return catalog4datareportDao.getCatalogLastSequenceNum(param);
        } catch (Exception e) {
            log.error(e, e);
        }
        return null;
    }
    
    /**
     * 根据目录id，获目录关联关系（目录对应的主题、行业、关键领域）
     * @param cata_id 目录id
     * @param group_type 主题、行业、关键领域
     * @return
     */
    @Override
    public List<CatalogGroupLink> getCatalogLKById(String cata_id,String group_type){
        // group_type selects one kind of link, using the same values getCatalogById uses; null
        // means failure rather than no links.
        try {
            Map<String,Object> param = new HashMap<String,Object>();
            param.put("cata_id", cata_id);
            param.put("group_type", group_type);
            
            return catalogGroupLink4datareportDao.getCatalogGroupLinkList(param);
        } catch (Exception e) {
            log.error(e, e);
        }
        return null;
    }
    
    /**
     * 获取目录数量
     * @param cata_type 目录类型
     * @param conf_status 开放状态
     * @param status
     * @param region_code 区域代码
     * @return
     */
    @Override
    public Integer getCatalogCount(String cata_type,String conf_status,String status,String region_code,Map<String,Object> extendsParamMap){
        // The four named filters are put first, and extendsParamMap entries are copied over them.
        // An extra entry "status"->"2" therefore replaces the status argument.
        try {
            Map<String,Object> param = new HashMap<String,Object>();
            param.put("cata_type", cata_type);
            param.put("conf_status", conf_status);
            param.put("status", status);
            param.put("region_code", region_code);
            
            if(extendsParamMap != null){
                param.putAll(extendsParamMap);
            }
            
            return catalog4datareportDao.getCatalogConfigCount(param);
        } catch (Exception e) {
            log.error(e, e);
        }
        return 0;
    }

    /**
     * 更新目录文件更新时间
     * @param cata_id 目录id
     * @param conf_type 配置类型
     * @param datafile_update_time 文件更新时间
     * @return
     */
    @Override
    public int updateCataLogDataFileUpdateTime(String cata_id,String conf_type,Date datafile_update_time) {
        try {
            // Builds a Catalog carrying only id, conf_type and the file time, and sends it through
            // the same DAO update used by updateCatalog.
            Catalog catalog = new Catalog();
            catalog.setCata_id(cata_id);
            catalog.setConf_type(conf_type);
            catalog.setDatafile_update_time(datafile_update_time);
            return catalog4datareportDao.updateCatalog(catalog);
        } catch (Exception e) {
            log.error("updateCataLogDataFileUpdateTime更新失败", e);
        }
        return 0;
    }
    
    /**
     * 更新目录数据更新时间
     * @param cata_id 目录id
     * @param conf_type 配置类型
     * @param data_update_time 数据更新时间
     * @return
     */
    @Override
    public int updateCatalogDataUpdateTime(String cata_id,String conf_type,Date data_update_time)
    {
        try
        {
            // Same pattern as the file-time method but sets data_update_time; its log message
            // reuses the other method's name.
            Catalog catalog = new Catalog();
            catalog.setCata_id(cata_id);
            catalog.setConf_type(conf_type);
            catalog.setData_update_time(data_update_time);
            return catalog4datareportDao.updateCatalog(catalog);
        }
        catch (Exception e)
        {
            log.error("updateCataLogDataFileUpdateTime更新失败", e);
        }
        return 0;
    }

	@Override
	public int getCatalogCountByName(String cata_title,String org_code) {
		// Title and org code go to the DAO as one map; failures return 0, the same as no match.
		try {
			Map<String,Object> paramMap = new HashMap<String,Object>();
			paramMap.put("cata_title", cata_title);
			paramMap.put("org_code", org_code);
			return catalog4datareportDao.getCatalogCountByName(paramMap);
		} catch (Exception e) {
			log.error(e, e);
		}
		return 0;
	}

	@Override
	public PaginationList<Catalog> findCatalogByPage(String cataTitle, String uid,
			String provideOrganId, String group_ids, String status, String _order,
			HashMap<String, Object> extentParams, int pageNum, int pageSize) {
		// Unlike queryCatalogByPage, this method wraps any failure in a RuntimeException, so
		// callers see errors instead of an empty page.
		try {
			if(extentParams == null)extentParams = new HashMap<String,Object>();
	    	
	    	extentParams.put("cata_title", cataTitle);
	    	extentParams.put("creator", uid);
	    	if(StringUtils.isNotEmpty(status)){
	    		String[] statuses = status.split(",");
	    		extentParams.put("status", statuses);
	    	}
	    	// The provider organ ids are split into an array under the same org_ids key that
	    	// queryCatalogByPage uses.
	    	if(StringUtils.isNotEmpty(provideOrganId)){
	    		String[] orgIds = provideOrganId.split(",");
	    		extentParams.put("org_ids", orgIds);
	    	}
	    	
	    	// conf_status comes from the caller's map and is converted with String.valueOf, then
	    	// split: "1,2" becomes ["1","2"]. A non-String value is reduced to its toString form
	    	// before splitting.
	    	Object confStatus=extentParams.get("conf_status");
	    	if(confStatus!=null){
	    		String confStatusStr=String.valueOf(confStatus);
	    		String[] confStatusArray = confStatusStr.split(",");
	    		extentParams.put("conf_status", confStatusArray);
	    	}
	    	// Group ids here become an array under the plural key group_ids, whereas
	    	// queryCatalogByPage passes a raw string under group_id.
	    	if(StringUtils.isNotEmpty(group_ids)){
	    		String[] groupIds = group_ids.split(",");
	    		extentParams.put("group_ids", groupIds);
	    	}
	    	extentParams.put("_order", _order);
	    	
	    	// The same rule as queryCatalogByPage applies: the request is paged only when both
	    	// numbers are positive.
	    	if (pageNum > 0 && pageSize > 0) {
				extentParams = PageUtil.assemblyPageMap(extentParams, pageNum, pageSize);
			}

	    	// Uses the findCatalog and countCatalog queries rather than getCatalogList and
	    	// getCatalogCount, both fed the same map.
	    	List<Catalog> list = catalog4datareportDao.findCatalog(extentParams);
	    	int count = catalog4datareportDao.countCatalog(extentParams);
	    	
	    	return new PaginationList<Catalog>(list, count, pageNum, pageSize);
		} catch (Exception e) {
			log.error(e, e);
			throw new RuntimeException(e);
		}
		
	}
}
