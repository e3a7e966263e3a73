/*
 * Holds the Gson instance and two OkHttp clients that send JSON requests to the desktop service;
 * the two clients differ only in their timeouts.
 */
package app.pairing3;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class DesktopOtpClient {
    public static final MediaType jsonMediaType = MediaType.Companion.get("application/json; charset=utf-8");
    public final Gson gson;
    public final OkHttpClient client;
    public final OkHttpClient shortTimeoutClient;

    public DesktopOtpClient(Gson gson) {
        this.gson = gson;
        this.client = new okhttp3.OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build();
        // Every phase is capped at 3 seconds here, versus 5 to connect and 10 to read or write on
        // the regular client above.
        this.shortTimeoutClient = new okhttp3.OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS).writeTimeout(3, TimeUnit.SECONDS).build();
    }
}
