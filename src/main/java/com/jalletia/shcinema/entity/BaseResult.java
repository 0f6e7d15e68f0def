/*
 * Generic wrapper with an int status, a String message and a typed data payload.
 */
package com.jalletia.shcinema.entity;

/**
 * 旧接口返回格式：status 0 为成功
 */
public class BaseResult<T> {
    /**
     * An absent status stays 0, the value the class comment calls success.
     */
    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
