/*
 * Holds one int count of viewings, 0 until setSeeNum is called.
 */
package com.jalletia.shcinema.entity;

public class HaveSeenNumBO {

    /**
     * 已经看场数
     */
    private int seeNum;

    public int getSeeNum() {
        return seeNum;
    }

    public void setSeeNum(int seeNum) {
        this.seeNum = seeNum;
    }
}
