/*
 * Server envelope: RetrofitClient treats code 200 as success and passes data on; any other code is
 * reported with msg.
 */
package com.fz.contract.net;

public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
