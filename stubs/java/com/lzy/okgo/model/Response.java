// Stand-in for OkGo 3 (com.lzy.okgo): a converted reply body.
package com.lzy.okgo.model;

public class Response<T> {
    private T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
