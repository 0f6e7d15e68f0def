package com.jalletia.shcinema.entity;

import java.util.Map;

/** The result map of an Alipay payment; "9000" in resultStatus means paid. */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
