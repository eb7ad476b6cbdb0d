/*
 * Three resource kinds, catalog, app and news, whose constant bodies each override the abstract
 * getName with a Chinese label.
 */
package com.caldanor.data.od.utils.constant;

public enum ResType {

    CATALOG(){
        @Override
        public String getName() {
            return "数据集";
        }
    },
    APP(){
        @Override
        public String getName() {
            return "应用";
        }
    },
    NEWS(){
        @Override
        public String getName() {
            return "新闻";
        }
    };

    public abstract String getName();
}
