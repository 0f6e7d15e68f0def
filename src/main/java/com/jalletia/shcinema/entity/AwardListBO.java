/*
 * Holds a name, a guide description and an image URL, all Strings that stay null until set.
 */
package com.jalletia.shcinema.entity;

public class AwardListBO {

    private String name;
    private String guideDesc;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGuideDesc() {
        return guideDesc;
    }

    public void setGuideDesc(String guideDesc) {
        this.guideDesc = guideDesc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
