/*
 * Posts the held OTP payload as JSON to the held URL and maps the reply to a DesktopOtpResult,
 * returning exceptions as error results rather than throwing them. invoke makes a fresh copy
 * through f and runs h, which sends the request and picks success, paused or error from the parsed
 * status.
 */
package app.pairing3;

import com.zalbetix.snapcode.data.remote.DesktopOtpResponse;
import com.zalbetix.snapcode.domain.model.OtpPayload;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/**
 * Sends an OTP payload as JSON to the desktop service and maps the reply to a result.
 */
public final class SendDesktopOtp extends w8.j implements Function2<Object, Object, Object> {
    public final DesktopOtpClient client;
    public final OtpPayload payload;
    public final String url;

    public SendDesktopOtp(DesktopOtpClient desktopOtpClient, OtpPayload otpPayload, String str, Continuation<Object> continuation) {
        super(2, continuation);
        this.client = desktopOtpClient;
        this.payload = otpPayload;
        this.url = str;
    }

    // Runs the lambda on a fresh copy bound to the given continuation
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendDesktopOtp) f(scope, (Continuation<Object>) continuation)).h(Unit.INSTANCE);
    }

    /**
     * Builds a new instance with the same three fields, bound to the given continuation.
     */
    @Override
    public final Continuation<Object> f(Object value, Continuation<Object> continuation) {
        return new SendDesktopOtp(this.client, this.payload, this.url, continuation);
    }

    @Override
    public final Object h(Object result) {
        // Rethrows if the incoming result is a failure, before any request is built.
        ResultKt.throwOnFailure(result);
        try {
            String json = this.client.gson.toJson(this.payload);
            // A null here throws, landing in the generic catch as an unexpected error.
            Objects.requireNonNull(json);
            RequestBody body = RequestBody.Companion.create(json, DesktopOtpClient.jsonMediaType);
            Request request = new Request.Builder().url(this.url).post(body).header("Content-Type", "application/json").build();
            // Blocks the calling thread and uses the 5/10 second client, not the 3 second one.
            Response response = this.client.client.newCall(request).execute();
            DesktopOtpResult desktopOtpResult;
            try {
                ResponseBody responseBody = response.body();
                String responseText = responseBody != null ? responseBody.string() : null;
                DesktopOtpResponse desktopOtpResponse;
                if (responseText != null) {
                    try {
                        // Unparseable bodies, such as an HTML error page, become null so the HTTP
                        // fallback below handles them.
                        desktopOtpResponse = this.client.gson.fromJson(responseText, DesktopOtpResponse.class);
                    } catch (Exception e) {
                        desktopOtpResponse = null;
                    }
                } else {
                    desktopOtpResponse = null;
                }
                // Needs both a 2xx code and status "ok": HTTP 500 with status "ok" becomes "Error
                // from desktop: ok" when no reason is given.
                if (response.isSuccessful() && "ok".equals(desktopOtpResponse != null ? desktopOtpResponse.getStatus() : null)) {
                    Boolean copiedToClipboard = desktopOtpResponse.getCopiedToClipboard();
                    // A missing flag counts as copied.
                    boolean copied = copiedToClipboard != null ? copiedToClipboard.booleanValue() : true;
                    desktopOtpResult = new SuccessResult(copied);
                } else if ("paused".equals(desktopOtpResponse != null ? desktopOtpResponse.getStatus() : null)) {
                    String reason = desktopOtpResponse.getReason();
                    desktopOtpResult = new PausedResult(reason == null ? "Desktop service is paused" : reason);
                } else if (desktopOtpResponse != null) {
                    String reason = desktopOtpResponse.getReason();
                    String message = reason == null ? "Error from desktop: " + desktopOtpResponse.getStatus() : reason;
                    desktopOtpResult = new ErrorResult(message, Integer.valueOf(response.code()));
                } else {
                    // Reached only when the body is absent or did not parse, giving for example
                    // "HTTP 404: " followed by the server's status message.
                    String message = "HTTP " + response.code() + ": " + response.message();
                    desktopOtpResult = new ErrorResult(message, Integer.valueOf(response.code()));
                }
            } catch (Throwable t) {
                // Closes the response while keeping the original failure
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // Closes on the normal path; the catch above closes when reading or mapping fails.
            response.close();
            return desktopOtpResult;
        } catch (IOException e) {
            String message = e.getMessage();
            return new NetworkErrorResult("Network error: ".concat(message == null ? "Unable to connect" : message), e);
        } catch (Exception e) {
            String message = e.getMessage();
            return new ErrorResult("Unexpected error: ".concat(message == null ? "Unknown" : message), null);
        }
    }
}
