// Stand-in for OkGo 3 (com.lzy.okgo): what GET and POST requests share; the call runs on one OkHttpClient.
package com.lzy.okgo.request;

import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public abstract class BaseRequest<R extends BaseRequest<R>> {
    private static OkHttpClient okHttpClient;
    protected String url;
    protected Object tag;
    protected Map<String, String> params = new LinkedHashMap<>();
    private StringConvert converter;

    public BaseRequest(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /**
     * The isReplace flag is ignored in this stub, so a repeated key always overwrites the earlier
     * value, whereas OkGo keeps both values under that key when false is passed.
     */
    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value);
        return (R) this;
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        this.params.putAll(params);
        return (R) this;
    }

    public R converter(StringConvert converter) {
        this.converter = converter;
        return (R) this;
    }

    public Observable<Response<String>> adapt(ObservableResponse adapter) {
        return adapter.adapt(this);
    }

    protected abstract okhttp3.Request buildRequest();

    public Response<String> execute() throws IOException {
        try (okhttp3.Response response = getClient().newCall(buildRequest()).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpException("HTTP " + response.code() + " " + response.message());
            }
            return new Response<>(converter.convertResponse(response));
        }
    }

    private static synchronized OkHttpClient getClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }
}
