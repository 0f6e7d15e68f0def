/*
 * Nests schedule data two levels deep: SessionBO holds a list of ScreenPlanListBo, and each of
 * those holds a list of PlanBo entries with a start time, a hall name and a featureAppNo string.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class SessionBO {

    private List<ScreenPlanListBo> screenPlanList;

    public List<ScreenPlanListBo> getScreenPlanList() {
        return screenPlanList;
    }

    public void setScreenPlanList(List<ScreenPlanListBo> screenPlanList) {
        this.screenPlanList = screenPlanList;
    }

    /**
     * Only wraps a list; a caller reaches plans through getScreenPlanList and then getList on each
     * entry, checking each list for null because neither is initialised.
     */
    public static class ScreenPlanListBo {

        private List<PlanBo> list;

        public List<PlanBo> getList() {
            return list;
        }

        public void setList(List<PlanBo> list) {
            this.list = list;
        }
    }

    /**
     * A sibling static class rather than nested inside ScreenPlanListBo, so it is referenced as
     * SessionBO.PlanBo.
     */
    public static class PlanBo {

        private String startTime;
        private String hallName;
        private String featureAppNo;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getHallName() {
            return hallName;
        }

        public void setHallName(String hallName) {
            this.hallName = hallName;
        }

        public String getFeatureAppNo() {
            return featureAppNo;
        }

        public void setFeatureAppNo(String featureAppNo) {
            this.featureAppNo = featureAppNo;
        }
    }
}
