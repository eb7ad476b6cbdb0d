/*
 * Serves ETL column-mapping rows from one DAO, which must be set through the setter before use.
 * The paged list passes one prepared condition map to both a row query and a count query, then
 * combines the two into a PaginationList. Add and update hand the caller's map straight to the DAO
 * and return its int result. Any exception in paging is printed and replaced by a new
 * DataBaseException.
 */
package com.caldanor.data.od.service.metadata.etl.impl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.dao.metadata.etl.EtlColumnMappingDao;
import com.caldanor.data.od.service.metadata.etl.EtlColumnMappingService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EtlColumnMappingServiceImpl implements EtlColumnMappingService {

	private EtlColumnMappingDao etlColumnMappingDao;

	public EtlColumnMappingDao getEtlColumnMappingDao() {
		return etlColumnMappingDao;
	}

	public void setEtlColumnMappingDao(EtlColumnMappingDao etlColumnMappingDao) {
		this.etlColumnMappingDao = etlColumnMappingDao;
	}

	@Override
	public PaginationList<Map<String, Object>> getEtlColumnMappingList(HashMap<String, Object> map, int pageNum, int pageSize)
			throws DataBaseException {
		try {
			// The map returned by PageUtil replaces the caller's reference. That same map then
			// feeds both the list and the count query, so both queries use identical conditions.
			map = PageUtil.assemblyPageMap(map, pageNum, pageSize);
			List<Map<String, Object>> list = etlColumnMappingDao.getEtlColumnMappingList(map);
			int count = etlColumnMappingDao.getEtlColumnMappingCount(map);
			return new PaginationList<>(list, count, pageNum, pageSize);
		} catch (Exception e) {
			e.printStackTrace();
			throw new DataBaseException();
		}
	}

	@Override
	public int addEtlColumnMapping(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException {
		// No id or timestamp is added here, so paramMap must already hold every column the DAO
		// insert expects.
		return etlColumnMappingDao.addEtlColumnMapping(paramMap);
	}

	@Override
	public int updateEtlColumnMapping(Map<String, Object> map) throws DataBaseException, InvalidParametersException {
		return etlColumnMappingDao.updateEtlColumnMapping(map);
	}
}
