/*
 * Stand-in for the three outside services the app talks to, which cannot be had here: the miner
 * API (every path of data/network/ApiEndPoint.java under /api/), the USD-rate service (/rate) and
 * the QR image service (/qrcode/<address>). One small HTTP server on 127.0.0.1 that keeps its own
 * accounts, wallets, transactions, mining state and block chain in memory. Licence calls always
 * refuse. Accounts come from a seed file (stubs/backend/seed.json) or from addAccount.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import javax.imageio.ImageIO;

public class Backend {

    public static final double FEE_RATE = 0.0001;
    static final double BLOCK_REWARD = 0.0005;
    static final int MINING_INTERVAL = 30;

    public static class Account {
        public final String email;
        public String password;
        public Integer pin;
        public String token;
        public final String address = "R" + UUID.randomUUID().toString().replace("-", "");
        public double balance;
        public boolean mining;
        public double pending;
        public int hashes;
        public String receiveAddress;
        public final List<JsonObject> transactions = new ArrayList<>();

        Account(String email, String password) {
            this.email = email;
            this.password = password;
            this.receiveAddress = address;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;
    private double rate;
    private String blockHash = sha256("genesis");
    private long blockNonce;
    private long blockTime = System.currentTimeMillis();

    public Backend(double rate) {
        this.rate = rate;
    }

    /** A server with the accounts and rate of a seed file. */
    public static Backend fromSeed(String path) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            JsonObject seed = new JsonParser().parse(reader).getAsJsonObject();
            Backend backend = new Backend(seed.get("rate").getAsDouble());
            for (JsonElement e : seed.getAsJsonArray("accounts")) {
                JsonObject a = e.getAsJsonObject();
                backend.addAccount(a.get("email").getAsString(), a.get("password").getAsString(),
                        a.has("pin") ? a.get("pin").getAsInt() : null, a.get("balance").getAsDouble());
            }
            return backend;
        }
    }

    public synchronized Account addAccount(String email, String password, Integer pin, double balance) {
        Account account = new Account(email, password);
        account.pin = pin;
        account.balance = balance;
        accounts.put(email, account);
        return account;
    }

    public synchronized Account account(String email) {
        return accounts.get(email);
    }

    /** Starts on a free port of 127.0.0.1 and points the app's three address settings at it. */
    public Backend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("miner.api.url", base + "/api/");
        System.setProperty("miner.rate.url", base + "/rate");
        System.setProperty("miner.qr.url", base + "/qrcode/");
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        String type = "application/json";
        try {
            if (path.startsWith("/qrcode/")) {
                body = qrPng(path.substring("/qrcode/".length()));
                type = "image/png";
            } else if (path.equals("/rate")) {
                JsonObject rateJson = new JsonObject();
                rateJson.addProperty("Data", rate);
                body = rateJson.toString().getBytes(StandardCharsets.UTF_8);
            } else {
                JsonObject request = new JsonObject();
                String text = new String(readAll(exchange), StandardCharsets.UTF_8);
                if (!text.isEmpty()) {
                    request = new JsonParser().parse(text).getAsJsonObject();
                }
                Object answer;
                synchronized (this) {
                    answer = api(path.replaceFirst("^/api/", ""), request);
                }
                body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            body = gson.toJson(message(refusal.getMessage())).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object api(String path, JsonObject request) {
        if (path.startsWith("license/")) {
            throw new Refusal(403, "This licence cannot be activated");
        }
        switch (path) {
            case "account/login/authenticate": {
                Account account = accounts.get(string(request, "Email"));
                if (account == null || !account.password.equals(string(request, "Password"))) {
                    throw new Refusal(400, "Wrong e-mail or password");
                }
                account.token = UUID.randomUUID().toString();
                JsonObject data = new JsonObject();
                data.addProperty("Token", account.token);
                data.addProperty("PinActivated", account.pin != null);
                return data(data);
            }
            case "account/password/forgot":
            case "pin/forgot": {
                Account account = accounts.get(string(request, "EmailAddress"));
                if (account == null) {
                    throw new Refusal(404, "No account has this e-mail");
                }
                if (path.equals("pin/forgot")) {
                    account.pin = null;
                    return message("Your PIN was reset, sign in to create a new one");
                }
                return message("A new password was sent to " + account.email);
            }
            case "block/last/info": {
                JsonObject data = new JsonObject();
                data.addProperty("Hash", blockHash);
                data.addProperty("Nonce", blockNonce);
                data.addProperty("Bits", "1d00ffff");
                data.addProperty("Difficulty", 1 + blockNonce / 10.0);
                data.addProperty("Displaytime", time(blockTime));
                return data(data);
            }
            default:
                return signedIn(path, request, account(request));
        }
    }

    private Object signedIn(String path, JsonObject request, Account account) {
        switch (path) {
            case "account/info": {
                JsonObject data = new JsonObject();
                data.addProperty("Balance", account.balance);
                data.addProperty("Address", account.address);
                data.addProperty("LicenseInterval", MINING_INTERVAL);
                return data(data);
            }
            case "pin/create":
                account.pin = request.get("PIN").getAsInt();
                return message("Your PIN was created");
            case "account/login/pin": {
                if (account.pin == null || account.pin != request.get("PIN").getAsInt()) {
                    throw new Refusal(400, "Wrong PIN");
                }
                account.token = UUID.randomUUID().toString();
                JsonObject data = new JsonObject();
                data.addProperty("Token", account.token);
                data.addProperty("LicenseActived", false);
                return data(data);
            }
            case "pin/update":
                if (account.pin == null || account.pin != request.get("CurrentPIN").getAsInt()) {
                    throw new Refusal(400, "The current PIN is wrong");
                }
                account.pin = request.get("NewPIN").getAsInt();
                return message("Your PIN was changed");
            case "account/password/change":
                if (!account.password.equals(string(request, "CurrentPassword"))) {
                    throw new Refusal(400, "The current password is wrong");
                }
                if (!string(request, "NewPassword").equals(string(request, "ConfirmNewPassword"))) {
                    throw new Refusal(400, "The new passwords do not match");
                }
                account.password = string(request, "NewPassword");
                return message("Your password was changed");
            case "account/logout":
                account.token = null;
                return message("You are logged out");
            case "account/transaction/list": {
                JsonArray list = new JsonArray();
                account.transactions.forEach(list::add);
                JsonObject answer = new JsonObject();
                answer.add("Data", list);
                return answer;
            }
            case "account/transaction/send":
                return send(account, request);
            case "mining/start":
                account.mining = true;
                return message("Mining started");
            case "mining/process":
                if (!account.mining) {
                    throw new Refusal(400, "Mining is not started");
                }
                blockNonce++;
                blockHash = sha256(blockHash + blockNonce);
                blockTime = System.currentTimeMillis();
                account.hashes++;
                account.pending += BLOCK_REWARD;
                return message("Block " + blockHash + " found");
            case "mining/info": {
                JsonObject data = new JsonObject();
                data.addProperty("ActiveMinerNumber", accounts.values().stream().filter(a -> a.mining).count());
                data.addProperty("HashRate", (double) account.hashes / MINING_INTERVAL);
                data.addProperty("PendingBalance", account.pending);
                return data(data);
            }
            case "mining/receive/address/info": {
                JsonObject answer = new JsonObject();
                answer.addProperty("Data", account.receiveAddress);
                return answer;
            }
            case "mining/receive/address/update":
                account.receiveAddress = string(request, "Address");
                return message("Your mining address was updated");
            default:
                throw new Refusal(404, "Unknown path " + path);
        }
    }

    private Object send(Account from, JsonObject request) {
        double amount = request.get("Amount").getAsDouble();
        double fee = amount * FEE_RATE;
        String to = string(request, "ReceiveAddress");
        if (amount <= 0 || amount + fee > from.balance) {
            throw new Refusal(400, "Not enough balance");
        }
        String txid = sha256(from.address + to + amount + System.nanoTime());
        String comment = string(request, "Description");
        from.balance -= amount + fee;
        from.transactions.add(0, transaction(txid, "send", amount, fee, comment, from.address, to));
        for (Account account : accounts.values()) {
            if (account.address.equals(to)) {
                account.balance += amount;
                account.transactions.add(0, transaction(txid, "receive", amount, 0, comment, from.address, to));
            }
        }
        return message("Sent " + amount + " to " + to);
    }

    private static JsonObject transaction(String txid, String category, double amount, double fee,
                                          String comment, String from, String to) {
        JsonObject t = new JsonObject();
        t.addProperty("Txid", txid);
        t.addProperty("Category", category);
        t.addProperty("Amount", amount);
        t.addProperty("Fee", fee);
        t.addProperty("Comment", comment);
        t.addProperty("From", from);
        t.addProperty("To", to);
        t.addProperty("Time", time(System.currentTimeMillis()));
        t.addProperty("Status", "Confirmed");
        return t;
    }

    private Account account(JsonObject request) {
        String token = string(request, "Token");
        for (Account account : accounts.values()) {
            if (token != null && token.equals(account.token)) {
                return account;
            }
        }
        throw new Refusal(401, "Your session has ended, please sign in again");
    }

    private static byte[] qrPng(String text) throws IOException {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
            BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 256; x++) {
                for (int y = 0; y < 256; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new Refusal(400, "Cannot encode " + text);
        }
    }

    private static JsonObject data(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.add("Data", data);
        return answer;
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Message", text);
        return answer;
    }

    private static String string(JsonObject request, String key) {
        return request.has(key) && !request.get(key).isJsonNull() ? request.get(key).getAsString() : null;
    }

    private static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
