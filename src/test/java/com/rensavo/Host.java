package com.rensavo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.calleNor.BaseApp;
import com.calleNor.server.ApiServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.RuntimeEnvironment;

/** The host's part in tests: one API stand-in for the JVM, requests run where they are made, the main looper idled. */
public final class Host {
    public static File files;
    public static String url;

    public static void start() throws Exception {
        // The API server and its files directory start once per JVM; later calls reuse url.
        if (url == null) {
            files = Files.createTempDirectory("files").toFile();
            url = new ApiServer(files).start();
            BaseApp.baseModel.setAPI_BASE_URL(url);
        }
        // Io-scheduled work runs on the calling thread, so a request has finished when the call
        // returns; anything posted to the main looper still waits for idle().
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // utilcodex's provider does this at each process start on a device; here one JVM serves many tests
        Utils.init(RuntimeEnvironment.getApplication());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers and logs in a member on the API stand-in, and stores the login as LoginAct does; answers the member id. */
    public static String login(String account) throws Exception {
        String json = "{\"accout\":\"" + account + "\",\"password\":\"pw\"}";
        api("register", json);
        String body = api("login", json);
        // Takes the id from the login reply, quoted or not: "id":"42" and "id":42 both give 42.
        String id = body.replaceAll(".*\"id\":\"?([^\",}]+).*", "$1");
        // The id and mobile keys are what the other tests read as a stored login.
        BaseApp.mMKV.encode("id", id);
        BaseApp.mMKV.encode("mobile", account);
        return id;
    }

    /** Posts JSON to a path of the API stand-in, as a plain client would; answers the reply body. */
    public static String api(String path, String json) throws Exception {
        Request request = new Request.Builder().url(url + "/api/index/" + path)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }
}
