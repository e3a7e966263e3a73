/*
 * Computes HMAC-SHA256 signatures keyed by a Base64-encoded shared secret and returns them as
 * unwrapped Base64 text. The two compute methods pass key and algorithm errors to the caller,
 * while signMessage signs the desktop id, phone id and timestamp and turns each failure into a
 * SignError instead.
 */
package app.signing;

import android.util.Base64;
import android.util.Log;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class HmacSigner {
    public static String computeSignature(String sharedSecretBase64, String method, String path, String body, String timestamp, String nonce, String protoVersion)
            throws InvalidKeyException, NoSuchAlgorithmException {
        // Fields are joined in a fixed order with single newlines and no trailing one, so any
        // change of order or separator changes the signature; null fields become the text null.
        byte[] bytes = new StringBuilder().append(method).append("\n").append(path).append("\n").append(body).append("\n")
                .append(timestamp).append("\n").append(nonce).append("\n").append(protoVersion).toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which only
        // signMessage catches.
        byte[] decode = Base64.decode(sharedSecretBase64, 0);
        SecretKeySpec secretKeySpec = new SecretKeySpec(decode, "HmacSHA256");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(secretKeySpec);
        // Flag 2 is NO_WRAP, so the result has no line breaks.
        String encodeToString = Base64.encodeToString(mac.doFinal(bytes), 2);
        Intrinsics.checkNotNull(encodeToString);
        return encodeToString;
    }

    /**
     * Same key and encoding steps as computeSignature, but over a message the caller builds.
     */
    public static String computeHmac(String sharedSecretBase64, String canonicalMessage) throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] bytes = canonicalMessage.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] decode = Base64.decode(sharedSecretBase64, 0);
        SecretKeySpec secretKeySpec = new SecretKeySpec(decode, "HmacSHA256");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(secretKeySpec);
        String encodeToString = Base64.encodeToString(mac.doFinal(bytes), 2);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    public static SignResult signMessage(String sharedSecretBase64, String desktopId, String phoneId, String timestamp) {
        // Null arguments throw before any signing is attempted, and that exception is not among
        // those caught below.
        Intrinsics.checkNotNullParameter(sharedSecretBase64, "sharedSecretBase64");
        Intrinsics.checkNotNullParameter(desktopId, "desktopId");
        Intrinsics.checkNotNullParameter(phoneId, "phoneId");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        try {
            // For ids d1 and p1 and timestamp 100, the signed text is d1, newline, p1, newline,
            // 100.
            return new SignSuccess(computeHmac(sharedSecretBase64, desktopId + "\n" + phoneId + "\n" + timestamp));
        } catch (IllegalArgumentException e) {
            Log.e("HmacSigner", "Invalid Base64 secret", e);
            return new SignError("Invalid shared secret encoding");
        } catch (NoSuchAlgorithmException e10) {
            Log.e("HmacSigner", "HMAC algorithm not available", e10);
            return new SignError("Cryptographic algorithm unavailable");
        } catch (InvalidKeyException e11) {
            Log.e("HmacSigner", "Invalid HMAC key", e11);
            return new SignError("Invalid cryptographic key");
        }
    }
}
