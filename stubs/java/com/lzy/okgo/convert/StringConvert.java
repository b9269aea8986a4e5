// Stand-in for OkGo 3 (com.lzy.okgo): reads a reply body as a String.
package com.lzy.okgo.convert;

import java.io.IOException;

import okhttp3.Response;

public class StringConvert {

    public String convertResponse(Response response) throws IOException {
        return response.body().string();
    }
}
