/*
 * Declares a paged, sorted search over social catalogs and a lookup of one catalog by id.
 */
package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.SocialCatalog;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;

/**
 * 描述:社会目录接口类SocialCatalogService
 */
public interface SocialCatalogService {

    /**
     * Unlike the shared-catalog search, openType here is a single string, not an array.
     */
    public PaginationList<SocialCatalog> querySocialCatalogByPage(String cataCode, String catalogName, String key, String openType, String updateTime, String orderField, String orderType, HashMap<String, Object> cataGroupIds, int pageNo, int pageSize);

    public SocialCatalog getSocialCatalogByCataId(String cataId);
}
