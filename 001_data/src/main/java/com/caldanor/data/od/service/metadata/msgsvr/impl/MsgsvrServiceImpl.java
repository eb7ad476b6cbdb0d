/*
 * Implements MsgsvrService by forwarding each call to an injected MsgsvrDao, so setmsgsvrDao must
 * be called before any other method. Only queryMsgsvr adds logic: it puts paging keys into the
 * parameter map, then runs the row query and the count against that same map and wraps both in a
 * PaginationList.
 */
package com.caldanor.data.od.service.metadata.msgsvr.impl;

import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.dao.metadata.msgsvr.MsgsvrDao;
import com.caldanor.data.od.service.metadata.msgsvr.MsgsvrService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgsvrServiceImpl implements MsgsvrService {
    /**
     * Stays null until setmsgsvrDao is called, and every method dereferences it.
     */
    private MsgsvrDao msgsvrDao;
    public MsgsvrDao getmsgsvrDao() {
        return msgsvrDao;
    }
    public void setmsgsvrDao(MsgsvrDao msgsvrDao) {
        this.msgsvrDao = msgsvrDao;
    }
    @Override
    public int addMsgsvr(Map<String, Object> param) {
        return msgsvrDao.addMsgsvr(param);
    }

    @Override
    public PaginationList<Map<String, Object>> queryMsgsvr(Map<String, Object> param, int pageNum, int pageSize) {
        // The reassigned map feeds both the row query and the count below, so both see the same
        // filters and paging keys.
        param = PageUtil.assemblyPageMap(param, pageNum, pageSize);
        List<Map<String,Object>> list = msgsvrDao.getMsgsvr(param);
        int count = this.countMsgsvr(param);
        return new PaginationList<>(list, count,pageNum, pageSize);
    }

    @Override
    public int countMsgsvr(Map<String, Object> param) {
        return msgsvrDao.countMsgsvr(param);
    }

    @Override
    public int deleteMsgsvr(String ids) {
        // The ids string is not split or checked here; its format is left to the DAO.
        Map param = new HashMap<>();
        param.put("id", ids);
        return msgsvrDao.deleteMsgsvr(param);
    }

    @Override
    public int updateMsgsvr(Map<String, Object> param) {
        return msgsvrDao.updateMsgsvr(param);
    }

    @Override
    public List<Map<String, Object>> queryAllMsgsvr(Map<String, Object> param) {
        // Same DAO query as queryMsgsvr, but no paging keys are added to param first.
        return msgsvrDao.getMsgsvr(param);
    }
}
