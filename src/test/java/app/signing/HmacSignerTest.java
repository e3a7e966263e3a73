/*
 * Checks the signer against a reference HMAC-SHA256 made here with the same key. Pairing
 * signatures cover desktop id, phone id and timestamp joined by newlines, and OTP signatures cover
 * the six-field canonical string. A secret that is not valid Base64 gives a SignError instead of
 * an exception.
 */
package app.signing;

import static org.junit.Assert.assertEquals;

import com.zalbetix.snapcode.domain.model.OtpPayload;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HmacSignerTest {
    private static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
    /**
     * The signer receives the key Base64-encoded, while the reference uses the raw bytes, so any
     * decoding mistake shows up.
     */
    private static final String SECRET = Base64.getEncoder().encodeToString(KEY);

    private static String hmac(String message) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void pairingAndOtpSignaturesAreHmacSha256OverTheCanonicalStrings() throws Exception {
        assertEquals(new SignSuccess(hmac("desk-1\nphone-9\n2026-12-16T10:00:00Z")),
                HmacSigner.signMessage(SECRET, "desk-1", "phone-9", "2026-12-16T10:00:00Z"));

        String canonical = OtpPayload.Companion.buildCanonicalString("desk-1", "phone-9", "t", "482913", "BANK", "req-7");
        // The canonical string is the six fields in order, joined by newlines, with no trailing
        // newline.
        assertEquals("desk-1\nphone-9\nt\n482913\nBANK\nreq-7", canonical);
        assertEquals(hmac(canonical), HmacSigner.computeSignature(SECRET, "desk-1", "phone-9", "t", "482913", "BANK", "req-7"));
    }

    @Test
    public void aSecretThatIsNotBase64GivesSignError() {
        assertEquals(new SignError("Invalid shared secret encoding"), HmacSigner.signMessage("not base64 !!", "d", "p", "t"));
    }
}
