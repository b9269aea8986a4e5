/*
 * Exercises BaseAllPresenterImpl's post, get and upload calls against two servers: the API server
 * that Host.start points the app at, which keeps members and their gold, and a small HttpServer
 * started for each test whose reply is chosen by the request path. Every Success or error lands in
 * got as one formatted string, and Events records bus posts. Host.start makes RxJava's IO
 * scheduler run work in place, and results wait for the main looper, so last() or Host.idle() must
 * run before got is read.
 */
package com.calleNor.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calleNor.eventbus.EventBusUtils;
import com.calleNor.eventbus.EventCode;
import com.calleNor.eventbus.EventMessage;
import com.calleNor.model.DataUrlM;
import com.calleNor.model.UserInfoM;
import com.rensavo.Host;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseAllPresenterImplTest {
    private final BaseAllPresenterImpl http = BaseAllPresenterImpl.getInstance();
    /**
     * One entry per reply, in arrival order: "gold <gold> <name>", "video <url>", "ok <object>" or
     * "error <message>".
     */
    private final List<String> got = new ArrayList<>();
    private final DataCallback callback = new DataCallback() {
        public void Success(Object obj) {
            got.add(obj instanceof UserInfoM ? "gold " + ((UserInfoM) obj).getData().getRows().getGold() + " " + ((UserInfoM) obj).getData().getRows().getName()
                    : obj instanceof DataUrlM ? "video " + ((DataUrlM) obj).getData().getRows().getVideo() : "ok " + obj);
        }

        public void error(String msg) {
            got.add("error " + msg);
        }
    };
    private HttpServer tiny;
    private String tinyUrl;
    /**
     * Filled from HttpServer's dispatcher thread and read on the test thread, hence a
     * copy-on-write list.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    /** Takes the events JxData posts. */
    public static class Events {
        /**
         * Each entry is "<code> <data>" of one EventMessage.
         */
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(EventMessage message) {
            seen.add(message.getCode() + " " + message.getData());
        }
    }

    @Before
    public void setUp() throws Exception {
        Host.start();
        // Port 0 lets the system pick a free port, which is read back below; a backlog of 0 takes
        // the system default.
        tiny = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tiny.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The path after its leading slash picks the reply: "empty" sends no body, "html"
            // sends non-JSON, "ok" sends code 1, and any other path sends its first three
            // characters as the code, so it needs at least three. For example, "403t" gives code
            // 403 with the token message, and "407" gives code 407 with 失败407.
            String path = exchange.getRequestURI().getPath().substring(1);
            byte[] body = (path.equals("empty") ? "" : path.equals("html") ? "<html>502</html>" : path.equals("ok") ? "{\"code\":\"1\",\"msg\":\"ok\"}"
                    : "{\"code\":\"" + path.substring(0, 3) + "\",\"msg\":\"" + (path.endsWith("t") ? "token不能为空" : "失败" + path) + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            // Only the path "500" changes the HTTP status; its body is still the JSON with code
            // 500.
            int status = path.equals("500") ? 500 : 200;
            // For HttpServer a length of -1 means no body, while 0 would mean a chunked body of
            // unknown length.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        tiny.start();
        tinyUrl = "http://127.0.0.1:" + tiny.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        tiny.stop(0);
    }

    private String last() {
        // Runs the callbacks queued on the main looper first, so got holds every reply delivered
        // so far; answers null if there are none.
        Host.idle();
        return got.isEmpty() ? null : got.get(got.size() - 1);
    }

    @Test
    public void fiveCallsReachTheServerAndParseItsReplies() throws Exception {
        // Registers and logs in a fresh member and stores its id; the gold checks below count from
        // that member's balance before any grant.
        String id = Host.login("http14");
        File a = new File(Host.files, "a14.txt");
        File b = new File(Host.files, "b14.txt");
        Files.writeString(a.toPath(), "first file");
        Files.writeString(b.toPath(), "second file");

        // Gold adds up across calls: 5 here, 5 + 2 = 7 after the first upload, and 7 + 3 = 10
        // after the second.
        http.HttpPost(API.API_ADDGOLD, UserInfoM.class, Map.of("memberid", id, "gold", "5", "type", "1"), callback);
        assertEquals("gold 5 http14", last());
        // Reading the member's info leaves the balance at 5.
        http.HttpPostS(API.API_USERINFO, UserInfoM.class, id, callback);
        assertEquals("gold 5 http14", last());
        // The url field carries a link wrapped in other text; the parsed reply's video is the bare
        // link, with its query intact.
        http.HttpGet(API.API_BASE_URL + "/api/index/getvideoinfo", DataUrlM.class, Map.of("url", "看 https://v.example/a?b=1&c=2 复制"), callback);
        assertEquals("video https://v.example/a?b=1&c=2", last());
        // Uploads reach the same addgold endpoint, so their fields add gold just as a plain post
        // does.
        http.FileUpRx(API.API_ADDGOLD, a.getPath(), UserInfoM.class, Map.of("memberid", id, "gold", "2", "type", "2"), callback);
        assertEquals("gold 7 http14", last());
        http.FileUpRxS(API.API_ADDGOLD, List.of(a, b), UserInfoM.class, Map.of("memberid", id, "gold", "3", "type", "1"), callback);
        assertEquals("gold 10 http14", last());

        // the stand-in reads only the fields of an upload: the files are seen by the test's server
        http.FileUpRx(tinyUrl + "ok", a.getPath(), Object.class, Map.of("k", "v"), callback);
        // The assertions below index the recorded bodies in call order: the single upload first,
        // the multi-file upload second.
        http.FileUpRxS(tinyUrl + "ok", List.of(a, b), Object.class, Map.of("k", "v"), callback);
        Host.idle();
        // The single upload is one multipart body holding the file's name and text together with
        // the plain field k.
        assertTrue(bodies.get(0).contains("filename=\"a14.txt\"") && bodies.get(0).contains("first file") && bodies.get(0).contains("name=\"k\""));
        assertTrue(bodies.get(1).contains("first file") && bodies.get(1).contains("filename=\"b14.txt\"") && bodies.get(1).contains("second file"));
        // Five earlier replies plus one "ok" entry for each upload.
        assertEquals("both uploads answered", 7, got.size());
    }

    @Test
    public void repliesOtherThanSuccessLogOutOrReportTheirMessage() {
        Events events = new Events();
        // The default bus is process-wide, so the finally block unregisters even when an assertion
        // fails, which keeps this subscriber away from other tests' posts.
        EventBusUtils.register(events);
        try {
            // A member the API server does not know: the reply goes to the bus as a logout event
            // instead of to the callback.
            http.HttpPostS(API.API_USERINFO, UserInfoM.class, "no-such-member", callback);
            http.HttpPost(tinyUrl + "407", Object.class, Map.of(), callback);
            // Same 403 code as below, but the token message alone sends this reply to logout.
            http.HttpPost(tinyUrl + "403t", Object.class, Map.of(), callback);
            Host.idle();
            assertEquals(List.of(), got);
            // Events arrive in call order, each carrying the server's message as its data.
            assertEquals(List.of(EventCode.EVENT_LOG_OUT + " 用户不存在，请重新登录", EventCode.EVENT_LOG_OUT + " 失败407",
                    EventCode.EVENT_LOG_OUT + " token不能为空"), events.seen);
        } finally {
            EventBusUtils.unregister(events);
        }
        // Without the token message, a 403 is reported through error with the server's message.
        http.HttpPost(tinyUrl + "403", Object.class, Map.of(), callback);
        assertEquals("error 失败403", last());
        http.HttpGet(tinyUrl + "999", Object.class, Map.of(), callback);
        assertEquals("error 失败999", last());
        // An empty body gets a fixed error message rather than a parse failure.
        http.HttpPost(tinyUrl + "empty", Object.class, Map.of(), callback);
        assertEquals("error 接口请求失败，数据为空！", last());

        // a body that is no JSON reaches the callback as an error, whichever call made it
        got.clear();
        http.HttpPost(tinyUrl + "html", Object.class, Map.of(), callback);
        http.HttpPostS(tinyUrl + "html", Object.class, "1", callback);
        http.HttpGet(tinyUrl + "html", Object.class, Map.of(), callback);
        Host.idle();
        assertEquals(3, got.size());
        // Each message comes from the JSON parser, which names the BEGIN_OBJECT it expected.
        assertTrue(got.toString(), got.stream().allMatch(reply -> reply.startsWith("error ") && reply.contains("BEGIN_OBJECT")));
    }

    @Test
    public void transportErrorsAreNamed() throws Exception {
        // Binding port 0 and then closing the socket yields a port with no listener, so the
        // connection is refused.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        http.HttpPost("http://127.0.0.1:" + closed + "/api/index/login", Object.class, Map.of(), callback);
        // A connection failure is reported with a fixed prefix followed by more text.
        assertTrue(last(), last().startsWith("error 出错:"));
        http.HttpGet(tinyUrl + "500", Object.class, Map.of(), callback);
        // An HTTP 500 gets one fixed message in place of the code and message in the body.
        assertEquals("error 网络接口请求出错", last());
    }
}
