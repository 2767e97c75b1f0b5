/*
 * handle strips the leading slash from the path. Paths under files/ are served from disk, or from
 * uploaded recordings for record/. Every other path has its query, form or multipart parameters
 * read and passed to answer, whose map is sent as JSON, or a 404 is sent when answer returns null.
 * Account paths and record/modelEssay need no login; the other record/ paths need a username
 * matching the one a login tokenId was issued for. A reset code issues a tokenId that resetPass
 * accepts once. In record/list, pageSize is used as a row offset into the list sorted by likes.
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 应用后台服务器的小型替身，为测试和启动命令编写：只监听本机 127.0.0.1，回答 Define 中的每个地址。
 * 用户、验证码、登录令牌和录音保存在内存里；其余文件取自 stubs/server/files，
 * 机经文件下发前加密（UTF-8 字节与 "bradevik" 循环异或，再 Base64）。
 * 本替身另用的返回码：101 未登录，104 密码错误，110 参数不全，113 重置凭证不符，120 录音不存在。
 */
public class BackendServer {

    private static final File FILES = new File("stubs/server/files");
    private static final long CODE_INTERVAL = 60 * 1000;
    private static final int PAGE = 10;

    static class User {
        String password;
        String uid;
    }

    static class Record {
        int id;
        String userName;
        int tpoNum;
        int questionNum;
        String recordAddress;
        int recordDuration;
        String shareAddress;
        Set<String> likes = new HashSet<>();
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final Map<String, Long> codeTimes = new HashMap<>();
    private final List<Record> records = new ArrayList<>();
    private final Map<String, byte[]> recordFiles = new HashMap<>();
    private int nextId = 1;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("BackendServer: http://127.0.0.1:" + port + "/ , files from " + FILES.getAbsolutePath());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            Map<String, String> p = new HashMap<>();
            Map<String, byte[]> files = new LinkedHashMap<>();
            readParams(ex, p, files);
            Map<String, Object> r = answer(path, p, files);
            if (r == null) {
                send(ex, 404, new byte[0], "text/plain");
            } else {
                send(ex, 200, gson.toJson(r).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, new byte[0], "text/plain");
        }
    }

    private Map<String, Object> answer(String path, Map<String, String> p, Map<String, byte[]> files) {
        String phone = p.get("phone");
        String username = p.get("username");
        switch (path) {
            case "user/registCode":
                if (blank(phone)) return result("110", "缺少手机号");
                if (users.containsKey(phone)) return result("103", "该手机号已注册");
                return sendCode("regist", phone);
            case "user/resetCode":
                if (blank(phone)) return result("110", "缺少手机号");
                if (!users.containsKey(phone)) return result("102", "用户不存在");
                return sendCode("reset", phone);
            case "user/regist":
                if (blank(phone) || blank(p.get("password"))) return result("110", "缺少手机号或密码");
                if (users.containsKey(phone)) return result("103", "该手机号已注册");
                User user = new User();
                user.password = p.get("password");
                users.put(phone, user);
                return result("100", "注册成功");
            case "user/resetPass":
                if (!users.containsKey(phone)) return result("102", "用户不存在");
                if (blank(p.get("password")) || blank(p.get("tokenId")) || !p.get("tokenId").equals(resetTokens.get(phone)))
                    return result("113", "验证已失效，请重新获取验证码");
                users.get(phone).password = p.get("password");
                resetTokens.remove(phone);
                return result("112", "密码修改成功");
            case "user/quickRegist":
                if (blank(username) || blank(p.get("uid"))) return result("110", "缺少用户名");
                if (users.containsKey(username)) return result("103", "用户名已被使用");
                User quick = new User();
                quick.password = "";
                quick.uid = p.get("uid");
                users.put(username, quick);
                return result("105", "注册成功");
            case "user/login":
                return login(username, p.get("password"), p.get("uid"));
            case "record/modelEssay":
                return modelEssays(p.get("tpoNum"), p.get("questionNum"));
        }
        if (!path.startsWith("record/")) return null;
        if (blank(username) || !username.equals(tokens.get(p.get("tokenId")))) return result("101", "请先登录");
        switch (path) {
            case "record/add":
                return addRecords(username, p, files);
            case "record/self":
            case "record/list":
                List<Map<String, Object>> list = new ArrayList<>();
                for (Record rec : records) {
                    if (String.valueOf(rec.tpoNum).equals(p.get("tpoNum")) && String.valueOf(rec.questionNum).equals(p.get("questionNum"))
                            && (path.equals("record/list") || rec.userName.equals(username))) {
                        list.add(recordJson(rec, username));
                    }
                }
                if (path.equals("record/list")) {
                    list.sort((a, b) -> (Integer) b.get("thumbuptimes") - (Integer) a.get("thumbuptimes"));
                    int from = Math.min(list.size(), Integer.parseInt(p.getOrDefault("pageSize", "0")));
                    list = list.subList(from, Math.min(list.size(), from + PAGE));
                }
                Map<String, Object> r = result("100", "");
                r.put("dataList", list);
                return r;
            case "record/delete":
                Record del = findRecord(p.get("shareId"), p.get("fileName"));
                if (del == null || !del.userName.equals(username)) return result("120", "录音不存在");
                records.remove(del);
                recordFiles.remove(del.recordAddress);
                return result("122", "删除成功");
            case "record/share":
                Record share = findRecord(p.get("shareId"), p.get("recordAddress"));
                if (share == null) return result("120", "录音不存在");
                share.shareAddress = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/record/" + share.recordAddress;
                return result("100", share.shareAddress);
            case "record/like":
                Record like = findRecord(p.get("shareId"), null);
                if (like == null) return result("120", "录音不存在");
                if ("Y".equals(p.get("direction"))) {
                    return like.likes.add(username) ? result("142", "点赞成功") : result("141", "已经点过赞了");
                }
                return like.likes.remove(username) ? result("143", "取消点赞成功") : result("144", "取消点赞失败");
        }
        return null;
    }

    private Map<String, Object> sendCode(String kind, String phone) {
        Long last = codeTimes.get(kind + phone);
        long now = System.currentTimeMillis();
        if (last != null && now - last < CODE_INTERVAL) {
            return result("111", "获取验证码过于频繁，请" + ((CODE_INTERVAL - now + last) / 1000 + 1) + "秒后再试");
        }
        codeTimes.put(kind + phone, now);
        Map<String, Object> r = result("180", String.format("%06d", random.nextInt(1000000)));
        if (kind.equals("reset")) {
            String tokenId = UUID.randomUUID().toString();
            resetTokens.put(phone, tokenId);
            r.put("detail", detail(tokenId, phone));
        }
        return r;
    }

    private Map<String, Object> login(String username, String password, String uid) {
        User user = blank(username) ? null : users.get(username);
        if (user == null) return result("102", "用户不存在");
        boolean ok = user.uid != null ? user.uid.equals(uid) : user.password.equals(password);
        if (!ok) return result("104", "密码错误");
        String tokenId = UUID.randomUUID().toString();
        tokens.put(tokenId, username);
        Map<String, Object> r = result("100", "登录成功");
        r.put("detail", detail(tokenId, username));
        return r;
    }

    private Map<String, Object> addRecords(String username, Map<String, String> p, Map<String, byte[]> files) {
        if (files.isEmpty() || blank(p.get("tpoNum")) || blank(p.get("questionNum"))) return result("110", "缺少录音文件");
        String[] durations = p.getOrDefault("recordDuration", "").split("#");
        Record stored = null;
        int i = 0;
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            String name = file.getKey();
            if (recordFiles.containsKey(name)) {
                stored = findRecord(null, name);
            } else {
                Record rec = new Record();
                rec.id = nextId++;
                rec.userName = username;
                rec.tpoNum = Integer.parseInt(p.get("tpoNum"));
                rec.questionNum = Integer.parseInt(p.get("questionNum"));
                rec.recordAddress = name;
                rec.recordDuration = i < durations.length && !durations[i].isEmpty() ? Integer.parseInt(durations[i]) : 0;
                records.add(0, rec);
                recordFiles.put(name, file.getValue());
            }
            i++;
        }
        if (stored == null) return result("121", "上传成功");
        if (files.size() == 1) return result("123", stored.tpoNum + "#" + stored.questionNum);
        return result("124", String.join("#", files.keySet()));
    }

    private Map<String, Object> modelEssays(String tpoNum, String questionNum) {
        List<Map<String, Object>> list = new ArrayList<>();
        String prefix = tpoNum + "_" + questionNum + "_";
        String[] names = new File(FILES, "modelessay").list();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                if (name.startsWith(prefix)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("author", name.substring(prefix.length(), name.lastIndexOf('.')));
                    m.put("audio", name);
                    list.add(m);
                }
            }
        }
        Map<String, Object> r = result("100", "");
        r.put("dataList", list);
        return r;
    }

    private Record findRecord(String id, String address) {
        for (Record rec : records) {
            if (!blank(id) ? String.valueOf(rec.id).equals(id) : rec.recordAddress.equals(address)) return rec;
        }
        return null;
    }

    private Map<String, Object> recordJson(Record rec, String username) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", rec.id);
        m.put("userName", rec.userName);
        m.put("tpoNum", rec.tpoNum);
        m.put("questionNum", rec.questionNum);
        m.put("recordAddress", rec.recordAddress);
        m.put("recordDuration", rec.recordDuration);
        m.put("thumbuptimes", rec.likes.size());
        m.put("support", rec.likes.contains(username));
        m.put("shareAddress", rec.shareAddress);
        return m;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        int slash = path.indexOf('/');
        String dir = slash < 0 ? "" : path.substring(0, slash);
        String name = path.substring(slash + 1);
        byte[] data = null;
        if (slash > 0 && !name.isEmpty() && !name.contains("/") && !name.contains("..")) {
            File file = new File(new File(FILES, dir), name);
            if (dir.equals("record")) {
                data = recordFiles.get(name);
            } else if (file.isFile()) {
                data = Files.readAllBytes(file.toPath());
            }
        }
        if (data != null && dir.equals("jijing")) {
            byte[] key = "bradevik".getBytes(StandardCharsets.US_ASCII);
            for (int i = 0; i < data.length; i++) {
                data[i] ^= key[i % key.length];
            }
            data = Base64.getEncoder().encode(data);
        }
        send(ex, data == null ? 404 : 200, data == null ? new byte[0] : data, "application/octet-stream");
    }

    private void readParams(HttpExchange ex, Map<String, String> p, Map<String, byte[]> files) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) readForm(query, p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : body.split(Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) continue;
                String headers = part.substring(0, end);
                byte[] content = part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String name = headerValue(headers, "name");
                String fileName = headerValue(headers, "filename");
                if (fileName != null) {
                    files.put(fileName, content);
                } else if (name != null) {
                    p.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
        } else {
            readForm(body, p);
        }
    }

    private static void readForm(String form, Map<String, String> p) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static void send(HttpExchange ex, int status, byte[] data, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static Map<String, Object> result(String code, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("responseCode", code);
        r.put("message", message);
        return r;
    }

    private static Map<String, Object> detail(String tokenId, String userName) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("tokenId", tokenId);
        d.put("userName", userName);
        return d;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
