/*
 * Holds a single Integer, globalCanBuyNum. It is null until set, so unboxing it to int before then
 * throws NullPointerException.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

public class preferentialnumberBo  implements Serializable{
    private Integer globalCanBuyNum;

    public Integer getGlobalCanBuyNum() {
        return globalCanBuyNum;
    }

    public void setGlobalCanBuyNum(Integer globalCanBuyNum) {
        this.globalCanBuyNum = globalCanBuyNum;
    }
}
