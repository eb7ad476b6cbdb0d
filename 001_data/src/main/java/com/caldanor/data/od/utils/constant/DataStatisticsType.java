/*
 * Pairs a statistic key with a Chinese label read through getValeu; the keys views, downloads and
 * grade also appear in CatalogOrderType's sort expressions, and the setters change the shared
 * constants.
 */
package com.caldanor.data.od.utils.constant;

public enum DataStatisticsType {

    VIEWS("views", "访问量"),
    DOWNLOADS("downloads", "下载量"),
    COMMENTS("comments", "评论量"),
    SECORES("grade", "评分量"),
    ORDERS("favs","订阅量");
    private String key;
    private String valeu;

    DataStatisticsType(String key, String valeu){
        this.key=key;
        this.valeu=valeu;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValeu() {
        return valeu;
    }

    public void setValeu(String valeu) {
        this.valeu = valeu;
    }
}
