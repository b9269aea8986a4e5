// Stand-in for the app's HTTP API server (/api/index/...): members and gold kept in memory, files served from a folder, on 127.0.0.1.
package com.calleNor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private static final Pattern LINK = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final Pattern FIELD_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final File filesDir;
    private final JsonObject apiData;
    private final Gson mGson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Member> members = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    public ApiServer(File filesDir) {
        this.filesDir = filesDir;
        try (Reader reader = new InputStreamReader(ApiServer.class.getResourceAsStream("api-data.json"), StandardCharsets.UTF_8)) {
            apiData = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/api/index/", this::onApi);
        server.createContext("/files/", this::onFile);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    private void onApi(HttpExchange exchange) throws IOException {
        Map<String, String> params = readParams(exchange);
        String name = exchange.getRequestURI().getPath().substring("/api/index/".length());
        Map<String, Object> reply;
        synchronized (this) {
            reply = answer(name, params);
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = mGson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(String name, Map<String, String> params) {
        switch (name) {
            case "getconfig":
                return reply("1", "获取成功", apiData.get("config"));
            case "getswiperlist": {
                List<Map<String, String>> rows = new ArrayList<>();
                for (JsonElement swiper : apiData.getAsJsonArray("swiper")) {
                    rows.add(Map.of("cover_img", baseUrl + swiper.getAsJsonObject().get("cover_img").getAsString()));
                }
                return reply("1", "获取成功", Map.of("rows", rows));
            }
            case "register": {
                String accout = params.get("accout");
                String password = params.get("password");
                if (accout == null || accout.isEmpty() || password == null || password.isEmpty()) {
                    return reply("0", "账号和密码不能为空", null);
                }
                if (findByAccout(accout) != null) {
                    return reply("0", "账号已存在", null);
                }
                Member member = new Member(String.valueOf(members.size() + 1), accout, password);
                members.add(member);
                return reply("1", "注册成功", Map.of("rows", Map.of("id", member.id)));
            }
            case "login": {
                Member member = findByAccout(params.get("accout"));
                if (member == null || !member.password.equals(params.get("password"))) {
                    return reply("0", "账号或密码错误", null);
                }
                return reply("1", "登录成功", Map.of("rows", Map.of("id", member.id)));
            }
            case "memberinfo": {
                Member member = findById(params.get("id"));
                return member == null ? reply("410", "用户不存在，请重新登录", null) : reply("1", "获取成功", info(member));
            }
            case "addgold": {
                Member member = findById(params.get("memberid"));
                if (member == null) {
                    return reply("410", "用户不存在，请重新登录", null);
                }
                String gold = params.getOrDefault("gold", "");
                if (!gold.matches("\\d+(\\.\\d+)?")) {
                    return reply("0", "金币数值有误", null);
                }
                member.golds.add(0, new Gold(gold, params.get("type"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
                return reply("1", "添加成功", info(member));
            }
            case "goldlist": {
                Member member = findById(params.get("memberid"));
                return member == null ? reply("410", "用户不存在，请重新登录", null) : reply("1", "获取成功", Map.of("rows", member.golds));
            }
            case "getvideoinfo": {
                Matcher link = LINK.matcher(params.getOrDefault("url", ""));
                return link.find() ? reply("1", "解析成功", Map.of("rows", Map.of("video", link.group()))) : reply("0", "未找到视频链接", null);
            }
            default:
                return null;
        }
    }

    private Map<String, Object> reply(String code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    private Map<String, Object> info(Member member) {
        BigDecimal gold = BigDecimal.ZERO;
        for (Gold row : member.golds) {
            gold = gold.add(new BigDecimal(row.gold));
        }
        return Map.of("rows", Map.of("name", member.accout, "avatarurl", baseUrl + "/files/avatar.png", "gold", gold.toPlainString()));
    }

    private Member findByAccout(String accout) {
        for (Member member : members) {
            if (member.accout.equals(accout)) {
                return member;
            }
        }
        return null;
    }

    private Member findById(String id) {
        for (Member member : members) {
            if (member.id.equals(id)) {
                return member;
            }
        }
        return null;
    }

    private Map<String, String> readParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : text.split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher field = FIELD_NAME.matcher(split < 0 ? "" : part.substring(0, split));
                if (field.find() && !part.substring(0, split).contains("filename=")) {
                    String value = part.substring(split + 4, part.lastIndexOf("\r\n"));
                    params.put(field.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    if (entry.getValue().isJsonPrimitive()) {
                        params.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            } else {
                readForm(text, params);
            }
        }
        return params;
    }

    private void readForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] keyValue = pair.split("=", 2);
            params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
    }

    private void onFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(filesDir, name);
        if (name.contains("/") || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long length = file.length();
        long start = 0;
        long end = length - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher matcher = RANGE.matcher(range == null ? "" : range);
        if (matcher.matches()) {
            start = Long.parseLong(matcher.group(1));
            if (!matcher.group(2).isEmpty()) {
                end = Math.min(Long.parseLong(matcher.group(2)), end);
            }
            if (start >= length || start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        long count = end - start + 1;
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("Content-Type", Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(name), "application/octet-stream"));
        exchange.getResponseHeaders().set("Content-Length", String.valueOf(count));
        exchange.sendResponseHeaders(status, head || count == 0 ? -1 : count);
        if (!head) {
            try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
                in.seek(start);
                byte[] buffer = new byte[8192];
                for (long left = count; left > 0; ) {
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                    out.write(buffer, 0, read);
                    left -= read;
                }
            }
        }
        exchange.close();
    }

    private static class Member {
        final String id;
        final String accout;
        final String password;
        final List<Gold> golds = new ArrayList<>();

        Member(String id, String accout, String password) {
            this.id = id;
            this.accout = accout;
            this.password = password;
        }
    }

    private static class Gold {
        final String gold;
        final String type;
        final String create_time;

        Gold(String gold, String type, String create_time) {
            this.gold = gold;
            this.type = type;
            this.create_time = create_time;
        }
    }
}
