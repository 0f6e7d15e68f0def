/*
 * Holds one int count, wantSeeNum, which reads 0 until set.
 */
package com.jalletia.shcinema.entity;

public class WantSeeBO {
    private int wantSeeNum;

    public int getWantSeeNum() {
        return wantSeeNum;
    }

    public void setWantSeeNum(int wantSeeNum) {
        this.wantSeeNum = wantSeeNum;
    }
}
