/*
 * Maps a sort key from a request, such as "downloadDown", to a sort expression such as "downloads
 * desc". getCatalogOrderType scans values() in declaration order and returns the first constant
 * whose key matches.
 */
package com.caldanor.data.od.utils.constant;

public enum CatalogOrderType {
    BROWSE_COUNT_UP("browseUp", "views asc"),//浏览量升序
    BROWSE_COUNT_DOWN("browseDown", "views desc"),//浏览量降序
    DOWNLOAD_COUNT_UP("downloadUp", "downloads asc"),//下载量升序
    DOWNLOAD_COUNT_DOWN("downloadDown", "downloads desc"),//下载量降序
    MODIFY_TIME_UP("modifyTimeUp", "update_time asc"),//修改时间升序
    MODIFY_TIME_DOWN("modifyTimeDown", "update_time desc"),//修改时间降序
    DATA_COUNT_UP("dataCountUp", "data_count asc"),//数据量升序
    DATA_COUNT_DOWN("dataCountDown", "data_count desc"),//数据量降序
    SCORE_UP("scoreUp", "grade asc"),//评分升序
    SCORE_DOWN("scoreDown", "grade desc"),//评分降序
    RELEASED_UP("releasedUp", "released_time asc"),
    RELEASED_DOWN("releasedDown", "released_time desc"),
    RANDOM("random", " rand() ");
    private String key;
    private String value;


    CatalogOrderType(String key,String value){
        this.key=key;
        this.value=value;
    }

    public String getKey() {
        return key;
    }

    /**
     * These setters change the shared enum constant itself, so every caller in the JVM sees the
     * new key or value afterwards.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    /**
     * 根据key获取排序类型
     * @param key
     * @return
     */
    public static CatalogOrderType getCatalogOrderType(String key){
        for (CatalogOrderType f: CatalogOrderType.values()){
            if(key.equals(f.getKey())){
                return f;
            }
        }
        return null;
    }
}
