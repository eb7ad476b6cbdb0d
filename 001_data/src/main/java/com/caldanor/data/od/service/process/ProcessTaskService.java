/*
 * Declares the business operations for processing tasks. These cover paged listing by a condition
 * string, running a task by id, and paged transfer-log lookup by type and id. They also cover
 * database type, ip and port lookup by database id, and two statistics queries.
 */
package com.caldanor.data.od.service.process;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.gather.GatherTransLog;
import com.caldanor.data.od.model.process.ProcessTask;

import java.util.List;
import java.util.Map;

/**
 * 加工任务业务接口
 */
public interface ProcessTaskService {
    /**
     * 查询所有的加工任务
     */
    public PaginationList<ProcessTask> getAllProcessTaskByPage(String condition, int pageNum, int pageSize) throws DataBaseException, InvalidParametersException;


    /**
     * Declares no checked exceptions, unlike the paged queries, so callers learn the outcome only
     * from the returned flag.
     */
    public boolean runProcessTask(Long id);

    /**
     * The type and id arguments together select the logs, and the paging arguments follow, as in
     * getAllProcessTaskByPage.
     */
    public PaginationList<GatherTransLog> haveTransLogByPage(int type, String id, int pageNum, int pageSize) throws DataBaseException, InvalidParametersException;

    /**
     * @Description: 根据数据库ID 得到数据库对应数据库类型 ip 端口 信息
     */
    public Map<String, Object> getDatabaseMeta(String dbId);

    /**
     * 统计加工任务类型
     */
    public List<Map<String, Object>> statisticsByProcessType();

    /**
     * 按日期统计执行错误的加工任务
     */
    public List<Map<String, Object>> statisticsErrorByDate();
}
