/*
 * Holds a serviceName and serviceDetail string pair with getters and setters; both stay null until
 * set, and nothing validates them.
 */
package com.jalletia.shcinema.entity;

public class ServiceDetailListBean {

    private String serviceName;
    private String serviceDetail;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceDetail() {
        return serviceDetail;
    }

    public void setServiceDetail(String serviceDetail) {
        this.serviceDetail = serviceDetail;
    }
}
