package com.caldanor.data.od.service.gather;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.gather.GatherHost;

import java.util.List;
import java.util.Map;

/**
 * 主机管理接口
 * 	记录采集所处的主机，例如IP地址，密码，描述等
 */
public interface GatherHostService {

	/**
	 * 新增主机，反回新增数据之Id
	 * @param model	领域模式
	 * @return	新增结果 int
	 * @throws	DataBaseException 操作数据相关异常
	 * @throws InvalidParametersException
	 */
	public int addGatherHost(GatherHost model) throws DataBaseException,InvalidParametersException;
	/**
	 * 删除单个主机
	 * @param model 参数实体
	 * @return 删除结果 int
	 * @throws DataBaseException 操作数据相关异常
	 * @throws InvalidParametersException
	 */
	public int deleteGatherHost(GatherHost model) throws DataBaseException,InvalidParametersException;
	
	/**
	 *删除多个主机对象
	 *@param ids 逗号分隔的主机ID字符串
	 *@return 删除结果 int
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public int deleteGatherHosts(String ids) throws DataBaseException,InvalidParametersException;	
    
	/**
	 * 更新主机
	 * @param model 领域模型 
	 * @return 返回实际更新的记录数
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public int updateGatherHost(GatherHost model) throws DataBaseException,
			InvalidParametersException;
	
	/**
	 * 按条件检索分页数据
	 * @param condition 查询条件
	 * @return 返回单页数据
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public PaginationList<GatherHost> getGatherHostList(
			Map<String, Object> condition) throws DataBaseException,
			InvalidParametersException;
	/**
	 * 根据采集主机ID检索
	 * @param id 采集采机ID
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public GatherHost getGatherHostById(int id) throws DataBaseException,
		InvalidParametersException;
	
	/**
	 * 检索采集主机
	 * @param condition
	 * @return  采集主机列表
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<GatherHost>  queryGatherHostList(Map<String, Object> condition ) throws DataBaseException,InvalidParametersException;
}
