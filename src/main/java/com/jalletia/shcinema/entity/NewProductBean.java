/*
 * Describes one merchandise category and its items: a display sequence number, a type name and
 * picture, and a list of nested merchandise entries. Each entry holds a code, count, description,
 * name, picture, sales figure and standard price. Every field has a getter and setter that pass
 * the value through unchanged, with no validation or calculation. Both classes implement
 * Serializable, so a category and its item list can be serialized together as long as the list
 * type is serializable.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;
import java.util.List;

public class NewProductBean implements Serializable{

    /**
     * A primitive int, so an unset value reads 0; any ordering by this number happens in callers,
     * because this class neither sorts nor compares.
     */
    private int showSeqNo;
    private String typeName;
    /**
     * The picture reference is kept as given text, and nothing here checks its form.
     */
    private String typePic;
    /**
     * Held by reference: the getter returns the stored list and the setter keeps the caller's
     * list, so no copy is made. It is null until set.
     */
    private List<MerchandisesBean> merchandises;

    public int getShowSeqNo() {
        return showSeqNo;
    }

    public void setShowSeqNo(int showSeqNo) {
        this.showSeqNo = showSeqNo;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypePic() {
        return typePic;
    }

    public void setTypePic(String typePic) {
        this.typePic = typePic;
    }

    public List<MerchandisesBean> getMerchandises() {
        return merchandises;
    }

    public void setMerchandises(List<MerchandisesBean> merchandises) {
        this.merchandises = merchandises;
    }

    /**
     * Static nested and Serializable, so entries can be built without a category instance and
     * written out along with the enclosing list.
     */
    public static class MerchandisesBean implements Serializable{

        private String merchandiseCode;
        /**
         * Count, sales and price are all Strings, unlike the int showSeqNo; callers must parse
         * them before doing arithmetic, and an unset one is null.
         */
        private String merchandiseCount;
        private String merchandiseDesc;
        private String merchandiseName;
        private String merchandisePic;
        private String sales;
        private String standardPrice;
        public String getMerchandiseCode() {
            return merchandiseCode;
        }

        public void setMerchandiseCode(String merchandiseCode) {
            this.merchandiseCode = merchandiseCode;
        }

        public String getMerchandiseCount() {
            return merchandiseCount;
        }

        public void setMerchandiseCount(String merchandiseCount) {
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

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getStandardPrice() {
            return standardPrice;
        }

        public void setStandardPrice(String standardPrice) {
            this.standardPrice = standardPrice;
        }
    }
}
