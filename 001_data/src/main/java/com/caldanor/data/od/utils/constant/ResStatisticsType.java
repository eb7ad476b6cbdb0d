/*
 * Five resource statistic kinds whose labels come from per-constant overrides of the abstract
 * getName. Any new constant fails to compile unless it supplies its own label.
 */
package com.caldanor.data.od.utils.constant;

public enum  ResStatisticsType {

    DATA() {
        @Override
        public String getName() {
            return "数据";
        }
    },
    VISIT() {
        @Override
        public String getName() {
            return "访问量";
        }
    },
    CATA() {
        @Override
        public String getName() {
            return "数据目录";
        }
    },
    DOWNLOAD() {
        @Override
        public String getName() {
            return "下载量";
        }
    },
    FAV(){
        @Override
        public String getName() {
            return "收藏量";
        }
    };

    public abstract String getName();
}
