/*
 * Generic wrapper whose single data field carries a response payload.
 */
package com.teldatro.pojo;

public class BaseResult<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
