/*
 * Holds one combo product: an int id and an int comboType, with its name, image URL, original and
 * sale prices and a merchandiseSet, all as strings.
 */
package com.jalletia.shcinema.entity;

public class MovieProductBean {

    /**
     * id is an int here, unlike the String ids in the other beans, and reads 0 when unset.
     */
    private int id;
    private int comboType;
    private String comboName;
    private String imageUrl;
    /**
     * Both prices are strings, so a saving must be parsed before it is worked out; for example,
     * "30.00" minus "25.00" gives 5.00, and nothing here checks that the sale price is the lower
     * one.
     */
    private String originalPrice;
    private String salePrice;
    private String merchandiseSet;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getComboType() {
        return comboType;
    }

    public void setComboType(int comboType) {
        this.comboType = comboType;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getMerchandiseSet() {
        return merchandiseSet;
    }

    public void setMerchandiseSet(String merchandiseSet) {
        this.merchandiseSet = merchandiseSet;
    }
}
