// Stand-in for OkGo 3 (com.lzy.okgo): a reply whose status is not 2xx.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {

    public HttpException(String message) {
        super(message);
    }
}
