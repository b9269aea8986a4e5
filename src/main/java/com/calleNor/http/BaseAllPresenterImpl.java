/*
 * Sends requests through OkGo wrapped in RxJava and hands the parsed results to a DataCallback.
 * Every request runs on the io scheduler and reports back on the Android main thread. Each
 * response body goes through JxData, which reads the code and msg envelope. That step either
 * builds the caller's class, posts a logout event on the event bus, or reports an error. One
 * shared instance holds the Gson used for all parsing.
 */
package com.calleNor.http;

import android.text.TextUtils;

import com.calleNor.eventbus.EventBusUtils;
import com.calleNor.eventbus.EventCode;
import com.calleNor.eventbus.EventMessage;
import com.calleNor.utils.LogUtils;
import com.calleNor.utils.SimpleObserver;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class BaseAllPresenterImpl {
    /**
     * Stays null until the first getInstance call, then holds the single shared instance.
     */
    private static BaseAllPresenterImpl instance = null;
    Gson mGson = new Gson();
    HttpHeaders headers = new HttpHeaders();

    private BaseAllPresenterImpl() {
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both passed the first check from each creating an instance.
     */
    public static BaseAllPresenterImpl getInstance() {
        if (instance == null) {
            synchronized (BaseAllPresenterImpl.class) {
                if (instance == null) {
                    instance = new BaseAllPresenterImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Serializes map to a JSON request body. clazz must be a Class, because JxData casts it to one
     * to parse a successful body. The callback runs on the main thread.
     */
    public void HttpPost(String url, final Object clazz, Map<String, Object> map, final DataCallback mDataCallback) {
        // Each request is tagged with its url, so all pending requests to one endpoint share a
        // tag. The doOnSubscribe hook does nothing.
        OkGo.post(url).tag(url).upJson(GsonUtils.toJson(map)).converter(new StringConvert()).adapt(new ObservableResponse()).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) {
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<Response<String>>() {
            public void onAction(Response<String> stringResponse) {
                // Exceptions from parsing, such as a cast failure or malformed JSON, are sent to
                // onError here, so the caller gets error() rather than a thrown exception.
                try {
                    JxData(stringResponse.body(), clazz, mDataCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            // The network check comes first. An HttpException while offline is therefore reported
            // as a connection error. Any other exception, such as a Gson parse error while online,
            // leaves msg null, and the raw exception message is passed on.
            public void onError(Throwable e) {
                String msg = null;
                if (!NetworkUtils.isConnected()) {
                    msg = "网络连接出错";
                } else if (e instanceof HttpException) {
                    msg = "网络接口请求出错";
                } else if (e instanceof IOException) {
                    msg = "出错:" + e.getMessage();
                }
                // isEmpty is true for null, so if no case matched, the branch falls back to
                // e.getMessage(), which may itself be null.
                if (TextUtils.isEmpty(msg)) {
                    mDataCallback.error(e.getMessage());
                } else {
                    mDataCallback.error(msg);
                }
            }
        });
    }

    /**
     * Same flow as HttpPost, but the body is a single form field named id instead of JSON.
     */
    public void HttpPostS(String url, final Object clazz, String id, final DataCallback mDataCallback) {
        OkGo.post(url).tag(url).params("id", id).converter(new StringConvert()).adapt(new ObservableResponse()).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) {
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<Response<String>>() {
            public void onAction(Response<String> stringResponse) {
                try {
                    JxData(stringResponse.body(), clazz, mDataCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            public void onError(Throwable e) {
                String msg = null;
                if (!NetworkUtils.isConnected()) {
                    msg = "网络连接出错";
                } else if (e instanceof HttpException) {
                    msg = "网络接口请求出错";
                } else if (e instanceof IOException) {
                    msg = "出错:" + e.getMessage();
                }
                if (TextUtils.isEmpty(msg)) {
                    mDataCallback.error(e.getMessage());
                } else {
                    mDataCallback.error(msg);
                }
            }
        });
    }

    /**
     * Sends map entries as query parameters. The response goes through the same parsing and error
     * mapping as the POST methods.
     */
    public void HttpGet(String url, final Object clazz, Map<String, String> map, final DataCallback mDataCallback) {
        OkGo.get(url).tag(url).params(map, true).converter(new StringConvert()).adapt(new ObservableResponse()).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<Response<String>>() {
            public void onAction(Response<String> stringResponse) {
                JxData(stringResponse.body(), clazz, mDataCallback);
            }

            public void onError(Throwable e) {
                String msg = null;
                if (!NetworkUtils.isConnected()) {
                    msg = "网络连接出错";
                } else if (e instanceof HttpException) {
                    msg = "网络接口请求出错";
                } else if (e instanceof IOException) {
                    msg = "出错:" + e.getMessage();
                }
                if (TextUtils.isEmpty(msg)) {
                    mDataCallback.error(e.getMessage());
                } else {
                    mDataCallback.error(msg);
                }
            }
        });
    }

    /**
     * Multipart upload of one file under the field name file, plus the extra text params. new File
     * throws NullPointerException before any request if FilePath is null.
     */
    public void FileUpRx(String url, String FilePath, final Object clazz, Map<String, String> params, final DataCallback mDataCallback) {
        OkGo.post(url).tag(url).isMultipart(true).params("file", new File(FilePath)).params(params, true).converter(new StringConvert()).adapt(new ObservableResponse()).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<Response<String>>() {
            public void onAction(Response<String> stringResponse) {
                JxData(stringResponse.body(), clazz, mDataCallback);
            }

            public void onError(Throwable e) {
                String msg = null;
                if (!NetworkUtils.isConnected()) {
                    msg = "网络连接出错";
                } else if (e instanceof HttpException) {
                    msg = "网络接口请求出错";
                } else if (e instanceof IOException) {
                    msg = "出错:" + e.getMessage();
                }
                if (TextUtils.isEmpty(msg)) {
                    mDataCallback.error(e.getMessage());
                } else {
                    mDataCallback.error(msg);
                }
            }
        });
    }

    /**
     * Uploads every file in the list under the same field name file, in one multipart request.
     */
    public void FileUpRxS(String url, List<File> files, final Object clazz, Map<String, String> params, final DataCallback mDataCallback) {
        OkGo.post(url).tag(url).isMultipart(true).addFileParams("file", files).params(params, true).converter(new StringConvert()).adapt(new ObservableResponse()).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<Response<String>>() {
            public void onAction(Response<String> stringResponse) {
                JxData(stringResponse.body(), clazz, mDataCallback);
            }

            public void onError(Throwable e) {
                String msg = null;
                if (!NetworkUtils.isConnected()) {
                    msg = "网络连接出错";
                } else if (e instanceof HttpException) {
                    msg = "网络接口请求出错";
                } else if (e instanceof IOException) {
                    msg = "出错:" + e.getMessage();
                }
                if (TextUtils.isEmpty(msg)) {
                    mDataCallback.error(e.getMessage());
                } else {
                    mDataCallback.error(msg);
                }
            }
        });
    }

    /**
     * Minimal view of the response envelope. Gson fills only code and msg and skips the other JSON
     * fields. With Gson's string handling, a numeric code such as 1 is read as "1".
     */
    public class Check {
        private String code;
        private String msg;

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return this.msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * Parses the body twice: first as Check to pick a branch, then, only on code "1", as the
     * caller's class. Example: {"code":"1",...} reaches Success, {"code":"407","msg":"m"} posts a
     * logout with "m", and {"code":"500","msg":"m"} calls error("m").
     */
    private void JxData(String s, Object clazz, DataCallback callback) {
        // Logs the raw body before any checks, including an empty one.
        LogUtils.LogD(s);
        if (TextUtils.isEmpty(s)) {
            callback.error("接口请求失败，数据为空！");
            return;
        }
        Check check = this.mGson.fromJson(s, Check.class);
        // Codes 407, 410 and 403 with a missing token force a logout.
        if (TextUtils.equals("1", check.code)) {
            // The whole body, not a nested data field, is converted into clazz.
            callback.Success(this.mGson.fromJson(s, (Class) clazz));
        } else if (TextUtils.equals("407", check.code)) {
            // In the logout branches the callback gets neither Success nor error; only the
            // event-bus message is sent.
            EventBusUtils.post(new EventMessage(EventCode.EVENT_LOG_OUT, check.getMsg()));
        } else if (TextUtils.equals("403", check.code) && TextUtils.equals("token不能为空", check.getMsg())) {
            EventBusUtils.post(new EventMessage(EventCode.EVENT_LOG_OUT, check.getMsg()));
        } else if (TextUtils.equals("410", check.code)) {
            EventBusUtils.post(new EventMessage(EventCode.EVENT_LOG_OUT, check.getMsg()));
        } else {
            // Passes the server's msg, which is null when the JSON has no msg field.
            callback.error(check.getMsg());
        }
    }
}
