/*
 * Set once through the four-argument constructor with no setters afterwards; getters return the
 * title, url and text strings.
 */
package com.jalletia.shcinema.entity;

public class ShareBO {

    private String title;
    private String logo;
    private String url;
    private String text;

    public ShareBO(String title, String logo, String url, String text) {
        this.title = title;
        this.logo = logo;
        this.url = url;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }
}
