// Stand-in for OkRx2 (com.lzy.okrx2): runs an OkGo request when its RxJava 2 Observable is subscribed.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.BaseRequest;

import io.reactivex.Observable;

public class ObservableResponse {

    public Observable<Response<String>> adapt(BaseRequest<?> request) {
        return Observable.fromCallable(request::execute);
    }
}
