package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;

/**
 * A desktop companion on this machine for the tests: it checks pairing signatures with its secret,
 * answers health and OTP requests as it is set to, and keeps the OTP requests it got.
 */
public final class LocalDesktop implements AutoCloseable {
    public final String desktopId = "desk-1234abcd";
    public final String secret = Base64.getEncoder().encodeToString("0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.US_ASCII));
    public final int port;
    public final List<JsonObject> otps = new CopyOnWriteArrayList<>();
    public final AtomicInteger healthChecks = new AtomicInteger();
    public volatile boolean paused;
    /** The OTP endpoint's answer: HTTP code and body. */
    public volatile int otpCode = 200;
    public volatile String otpReply = "{\"status\":\"ok\",\"copiedToClipboard\":true}";
    private final HttpServer server;

    public LocalDesktop() throws IOException {
        this(0);
    }

    /** A desktop on the given port (0: any free one). */
    public LocalDesktop(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/health", e -> {
            healthChecks.incrementAndGet();
            reply(e, 200, "{\"status\":\"ok\",\"paused\":" + paused + "}");
        });
        server.createContext("/api/pair", e -> {
            JsonObject body = read(e);
            String signed = body.get("desktopId").getAsString() + "\n" + body.get("phoneId").getAsString() + "\n" + body.get("timestamp").getAsString();
            boolean valid = desktopId.equals(body.get("desktopId").getAsString()) && sign(signed).equals(body.get("signature").getAsString());
            reply(e, valid ? 200 : 401, valid ? "{\"status\":\"ok\"}" : "{\"status\":\"error\",\"reason\":\"Invalid signature\"}");
        });
        server.createContext("/api/otp", e -> {
            otps.add(read(e));
            reply(e, otpCode, otpReply);
        });
        server.start();
        this.port = server.getAddress().getPort();
    }

    /** The text of its pairing QR code, here with the given secret. */
    public String qr(String secret) {
        return "{\"type\":\"snapcode-pairing\",\"version\":1,\"desktopId\":\"" + desktopId + "\",\"sharedSecret\":\"" + secret
                + "\",\"host\":\"127.0.0.1\",\"port\":" + port + "}";
    }

    public String sign(String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Base64.getDecoder().decode(secret), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Lets time pass on the main looper in small steps, while requests on other threads finish. */
    public static void pass(Duration time) throws InterruptedException {
        pass(time, () -> false);
    }

    /** Lets time pass as pass does, but time stands still while the client runs a request, however long it takes. */
    public static void pass(Duration time, OkHttpClient client) throws InterruptedException {
        pass(time, () -> client.dispatcher().runningCallsCount() > 0);
    }

    private static void pass(Duration time, BooleanSupplier busy) throws InterruptedException {
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            Thread.sleep(3);
            for (long end = System.currentTimeMillis() + 10_000; busy.getAsBoolean() && System.currentTimeMillis() < end; ) {
                Thread.sleep(1);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lets time pass, as pass does, until done holds or ten seconds have gone by on the wall clock. */
    public static void passUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            pass(Duration.ofMillis(100));
        }
    }

    private static JsonObject read(HttpExchange e) throws IOException {
        return new Gson().fromJson(new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }

    private static void reply(HttpExchange e, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        e.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(bytes);
        }
    }
}
