/*
 * Serves ETL table-mapping rows from one DAO, which must be set through the setter before use. The
 * paged overload prepares the condition map with PageUtil, then runs a row query and a count query
 * on the same map and wraps both results in a PaginationList. The unpaged overload skips paging
 * and the count and returns the DAO list as is. Add and update forward the caller's map unchanged.
 */
package com.caldanor.data.od.service.metadata.etl.impl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.dao.metadata.etl.EtlTableMappingDao;
import com.caldanor.data.od.service.metadata.etl.EtlTableMappingService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EtlTableMappingServiceImpl implements EtlTableMappingService {

	private EtlTableMappingDao etlTableMappingDao;

	public EtlTableMappingDao getEtlTableMappingDao() {
		return etlTableMappingDao;
	}

	public void setEtlTableMappingDao(EtlTableMappingDao etlTableMappingDao) {
		this.etlTableMappingDao = etlTableMappingDao;
	}

	@Override
	public PaginationList<Map<String, Object>> getEtlTableMappingList(HashMap<String, Object> map, int pageNum, int pageSize)
			throws DataBaseException {
		try {
			// The same prepared map is used for the list and the count below, so the total and the
			// page rows come from matching conditions.
			map = PageUtil.assemblyPageMap(map, pageNum, pageSize);
			List<Map<String, Object>> list = etlTableMappingDao.getEtlTableMappingList(map);
			int count = etlTableMappingDao.getEtlTableMappingCount(map);
			return new PaginationList<>(list, count, pageNum, pageSize);
		} catch (Exception e) {
			e.printStackTrace();
			throw new DataBaseException();
		}
	}

	@Override
	public int addEtlTableMapping(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException {
		return etlTableMappingDao.addEtlTableMapping(paramMap);
	}

	@Override
	public int updateEtlTableMapping(Map<String, Object> map) throws DataBaseException, InvalidParametersException {
		return etlTableMappingDao.updateEtlTableMapping(map);
	}

	@Override
	public List<Map<String,Object>> getEtlTableMappingList(Map<String,Object> paramMap){
		return etlTableMappingDao.getEtlTableMappingList(paramMap);
	}
}
