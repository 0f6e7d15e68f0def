/*
 * Holds a shipment record: a company name, a number, an order number, an address and a list of
 * LogisticsListBean entries. Each entry pairs a text context with a time string, and the outer
 * bean only stores the list. All access goes through plain getters and setters with no checks.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class ExpressBean {

    private String companyName;
    private String number;
    private String orderNo;
    private String address;
    /**
     * The list keeps whatever order it was given, since nothing here sorts entries by time; it is
     * null until set.
     */
    private List<LogisticsListBean> logisticsList;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<LogisticsListBean> getLogisticsList() {
        return logisticsList;
    }

    public void setLogisticsList(List<LogisticsListBean> logisticsList) {
        this.logisticsList = logisticsList;
    }

    /**
     * time is a String, so ordering entries by it works only when the format sorts lexically, as
     * "2 09:05" versus "2 10:00" does with zero-padded hours.
     */
    public static class LogisticsListBean {

        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
