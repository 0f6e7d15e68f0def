/*
 * Cinema detail bean: name, address, service mobile, notice text and a list of service detail
 * entries, with getters and setters only.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class CinemaDetailBean {

    private String cinemaName;
    private String address;
    private String serviceMobile;
    /**
     * The notice is kept as plain text, and nothing here trims or formats it.
     */
    private String notice;
    /**
     * Null until set, so code iterating the list has to check for null as well as for an empty
     * list.
     */
    private List<ServiceDetailListBean> serviceDetailList;

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getServiceMobile() {
        return serviceMobile;
    }

    public void setServiceMobile(String serviceMobile) {
        this.serviceMobile = serviceMobile;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public List<ServiceDetailListBean> getServiceDetailList() {
        return serviceDetailList;
    }

    public void setServiceDetailList(List<ServiceDetailListBean> serviceDetailList) {
        this.serviceDetailList = serviceDetailList;
    }
}
