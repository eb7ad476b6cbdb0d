/*
 * Two relation kinds, each constant overriding the abstract getName to return its own Chinese
 * label.
 */
package com.caldanor.data.od.utils.constant;

public enum RelnetType {

    CATALOG_TAG_LK(){
        @Override
        public String getName() {
            return "数据集标签关系";
        }
    },
    CATALOG_LK(){
        @Override
        public String getName() {
            return "数据集关系";
        }
    };

    public abstract String getName();
}
