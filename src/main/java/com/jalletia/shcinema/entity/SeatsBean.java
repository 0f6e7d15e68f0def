/*
 * Models a seat map as three nested levels: a SeatsBean with a seatVersion and a list of rows,
 * each RowListBean with a rowNum and a list of seats, and each SeatListBean with its own row,
 * column, status, group, type and code strings. Every value is a string, and a caller reaches
 * single seats only by walking getRowList and then getSeatList on each row.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class SeatsBean {

    private String seatVersion;
    /**
     * Null until set, and the getter hands back the stored list reference itself, so changes a
     * caller makes to it show up here.
     */
    private List<RowListBean> rowList;

    public String getSeatVersion() {
        return seatVersion;
    }

    public void setSeatVersion(String seatVersion) {
        this.seatVersion = seatVersion;
    }

    public List<RowListBean> getRowList() {
        return rowList;
    }

    public void setRowList(List<RowListBean> rowList) {
        this.rowList = rowList;
    }

    public static class RowListBean {

        private String rowNum;
        private List<SeatListBean> seatList;

        public String getRowNum() {
            return rowNum;
        }

        public void setRowNum(String rowNum) {
            this.rowNum = rowNum;
        }

        public List<SeatListBean> getSeatList() {
            return seatList;
        }

        public void setSeatList(List<SeatListBean> seatList) {
            this.seatList = seatList;
        }

        public static class SeatListBean {

            /**
             * Each seat carries its own rowNum string alongside the one on its row, and nothing
             * here keeps the two values equal.
             */
            private String rowNum;
            private String columnNum;
            /**
             * Status, group and type are free-form strings; this class checks no set of allowed
             * values.
             */
            private String seatStatus;
            private String groupCode;
            private String seatType;
            private String seatCode;

            public String getRowNum() {
                return rowNum;
            }

            public void setRowNum(String rowNum) {
                this.rowNum = rowNum;
            }

            public String getColumnNum() {
                return columnNum;
            }

            public void setColumnNum(String columnNum) {
                this.columnNum = columnNum;
            }

            public String getSeatStatus() {
                return seatStatus;
            }

            public void setSeatStatus(String seatStatus) {
                this.seatStatus = seatStatus;
            }

            public String getGroupCode() {
                return groupCode;
            }

            public void setGroupCode(String groupCode) {
                this.groupCode = groupCode;
            }

            public String getSeatType() {
                return seatType;
            }

            public void setSeatType(String seatType) {
                this.seatType = seatType;
            }

            public String getSeatCode() {
                return seatCode;
            }

            public void setSeatCode(String seatCode) {
                this.seatCode = seatCode;
            }
        }
    }
}
