/*
 * Holds the detail of one merchandise item as mutable fields with plain getters and setters;
 * nothing is computed or checked. Unlike the order beans it does not implement Serializable, so
 * writing it directly with Java serialization throws NotSerializableException.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class ProductDetailBean {

    private int isUseSku;
    private String merchandiseCode;
    /**
     * merchandiseCount is typed Object, so callers must check its runtime type before casting.
     * ProductOrderBean's item type keeps a field of the same name as an int.
     */
    private Object merchandiseCount;
    private String merchandiseDesc;
    private String merchandiseName;
    private String merchandisePic;
    private int sales;
    /**
     * standardPrice is text, so arithmetic needs parsing, and parsing a null value throws.
     */
    private String standardPrice;
    /**
     * Kept by reference and null until set; the getter returns the very list the setter received.
     */
    private List<String> specificationsList;

    public int getIsUseSku() {
        return isUseSku;
    }

    public void setIsUseSku(int isUseSku) {
        this.isUseSku = isUseSku;
    }

    public String getMerchandiseCode() {
        return merchandiseCode;
    }

    public void setMerchandiseCode(String merchandiseCode) {
        this.merchandiseCode = merchandiseCode;
    }

    public Object getMerchandiseCount() {
        return merchandiseCount;
    }

    public void setMerchandiseCount(Object merchandiseCount) {
        this.merchandiseCount = merchandiseCount;
    }

    public String getMerchandiseDesc() {
        return merchandiseDesc;
    }

    public void setMerchandiseDesc(String merchandiseDesc) {
        this.merchandiseDesc = merchandiseDesc;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public String getMerchandisePic() {
        return merchandisePic;
    }

    public void setMerchandisePic(String merchandisePic) {
        this.merchandisePic = merchandisePic;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getStandardPrice() {
        return standardPrice;
    }

    public void setStandardPrice(String standardPrice) {
        this.standardPrice = standardPrice;
    }

    public List<String> getSpecificationsList() {
        return specificationsList;
    }

    public void setSpecificationsList(List<String> specificationsList) {
        this.specificationsList = specificationsList;
    }
}
