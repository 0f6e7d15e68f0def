/*
 * Holds the snack-ordering window and options as four fields with matching getters and setters.
 */
package com.jalletia.shcinema.entity;

public class CanOrderBean {
    /**
     * 是否可以下单 0：不能下单 1：可以下单
     */
    private int merchandiseCanFood;
    /**
     * 可下单开始时间
     */
    private String snackBeginTime;
    /**
     * 可下单结束时间
     */
    private String snackEndTime;
    /**
     * 配送类型 (1自提，2配送)
     */
    private String snackDispatcherStatus;

    /**
     * Returns the int flag as stored; any value other than the documented 0 or 1 passes through
     * unchecked.
     */
    public int getMerchandiseCanFood() {
        return merchandiseCanFood;
    }

    public void setMerchandiseCanFood(int merchandiseCanFood) {
        this.merchandiseCanFood = merchandiseCanFood;
    }

    /**
     * The begin and end times are raw Strings, so checking whether a moment falls inside the
     * window needs parsing elsewhere.
     */
    public String getSnackBeginTime() {
        return snackBeginTime;
    }

    public void setSnackBeginTime(String snackBeginTime) {
        this.snackBeginTime = snackBeginTime;
    }

    public String getSnackEndTime() {
        return snackEndTime;
    }

    public void setSnackEndTime(String snackEndTime) {
        this.snackEndTime = snackEndTime;
    }

    /**
     * The delivery type is a String, so tests must compare against "1" or "2", not the ints 1 or
     * 2.
     */
    public String getSnackDispatcherStatus() {
        return snackDispatcherStatus;
    }

    public void setSnackDispatcherStatus(String snackDispatcherStatus) {
        this.snackDispatcherStatus = snackDispatcherStatus;
    }
}
