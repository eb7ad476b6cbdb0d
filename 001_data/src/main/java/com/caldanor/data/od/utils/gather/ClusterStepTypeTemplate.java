/*
 * Picks a step type string from a template name. Only an exact "rdb2rdb_insert_update" gives
 * "InsertUpdate", while null, "rdb2rdb_whole" and every other name give "TableOutput".
 */
package com.caldanor.data.od.utils.gather;

public class ClusterStepTypeTemplate {

    /**
     * 获取不同模板创建的任务集群配置中的步骤类型
     * @param templateName
     * @return
     */
    public static String getClusterStepType(String templateName){
        if(templateName != null){
            if(templateName.equals("rdb2rdb_whole")){  //全量
                return "TableOutput";
            }
            else if(templateName.equals("rdb2rdb_insert_update")){
                return "InsertUpdate";
            }
            else{
                return "TableOutput";
            }
        }
        return "TableOutput";
    }


}
