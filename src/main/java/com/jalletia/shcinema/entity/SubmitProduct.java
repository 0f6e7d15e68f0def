/*
 * Describes one item to submit: a merchandise code, a count, a type and specifications. It
 * implements Serializable, and every field is a String or an int, so instances can be written and
 * read with Java serialization.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

public class SubmitProduct implements Serializable {
    private String merchandiseCode;
    private int merchandiseCount;
    private int merchandiseType;
    private String specifications;

    /**
     * This is the only constructor and it takes all four values, so there is no no-argument form.
     * Arguments are stored without checks, and the setters can change any of them afterwards.
     */
    public SubmitProduct(String merchandiseCode, int merchandiseCount, int merchandiseType, String specifications) {
        this.merchandiseCode = merchandiseCode;
        this.merchandiseCount = merchandiseCount;
        this.merchandiseType = merchandiseType;
        this.specifications = specifications;
    }

    public String getMerchandiseCode() {
        return merchandiseCode;
    }

    public void setMerchandiseCode(String merchandiseCode) {
        this.merchandiseCode = merchandiseCode;
    }

    public int getMerchandiseCount() {
        return merchandiseCount;
    }

    public void setMerchandiseCount(int merchandiseCount) {
        this.merchandiseCount = merchandiseCount;
    }

    public int getMerchandiseType() {
        return merchandiseType;
    }

    public void setMerchandiseType(int merchandiseType) {
        this.merchandiseType = merchandiseType;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }
}
