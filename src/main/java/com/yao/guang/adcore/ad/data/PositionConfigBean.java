package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {

    /**
     * One ad position as the ad core configures it.
     */
    public static class PositionConfigItem {
        private String positionId;

        public String getPositionId() {
            return positionId;
        }

        public void setPositionId(String positionId) {
            this.positionId = positionId;
        }
    }
}
