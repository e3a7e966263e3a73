package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Telephony;
import android.service.notification.StatusBarNotification;

import com.android.internal.telephony.GsmAlphabet;

import java.io.ByteArrayOutputStream;
import java.time.ZonedDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part of a phone, under Robolectric: a validated network, SMS delivered as PDUs in the
 * SMS_RECEIVED broadcast, services started when the app asks, permission answers, and the posted
 * notifications.
 */
public final class Phone {
    private final Application app;
    private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    public Phone(Application app) {
        this.app = app;
    }

    /** The active network has internet and is validated. */
    public void connectNetwork() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The SMS arrives as the system delivers it: a 3GPP SMS-DELIVER PDU in SMS_RECEIVED. */
    public void receiveSms(String sender, String body) {
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        intent.putExtra("pdus", new Object[]{deliverPdu(sender, body)});
        intent.putExtra("format", "3gpp");
        shadowOf(app).grantPermissions(android.Manifest.permission.BROADCAST_SMS);
        app.sendBroadcast(intent);
    }

    /** Creates and starts every service the app asked for since the last call. */
    @SuppressWarnings("unchecked")
    public void runStartedServices() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            ComponentName name = intent.getComponent();
            ServiceController<? extends Service> controller = services.get(name);
            if (controller == null) {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(name.getClassName());
                controller = Robolectric.buildService(type, intent).create();
                services.put(name, controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /** Grants the permission and answers the activity's pending request for it, as the system does. */
    public boolean grant(Activity activity, String permission) {
        shadowOf(app).grantPermissions(permission);
        var request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return false;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /** Each posted notification as "title: text". */
    public List<String> notifications() {
        List<String> shown = new ArrayList<>();
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            shown.add(n.getNotification().extras.getCharSequence("android.title") + ": "
                    + n.getNotification().extras.getCharSequence("android.text"));
        }
        return shown;
    }

    static byte[] deliverPdu(String sender, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no service centre address
        pdu.write(0x04); // SMS-DELIVER, no more messages
        if (sender.matches("\\+?\\d+")) {
            String digits = sender.replace("+", "");
            pdu.write(digits.length());
            pdu.write(sender.startsWith("+") ? 0x91 : 0x81);
            String padded = digits.length() % 2 == 0 ? digits : digits + "F";
            for (int i = 0; i < padded.length(); i += 2) {
                pdu.write(Integer.parseInt("" + padded.charAt(i + 1) + padded.charAt(i), 16));
            }
        } else {
            byte[] packed = septets(sender);
            pdu.write((packed[0] * 7 + 3) / 4); // semi-octets used
            pdu.write(0xD0); // alphanumeric
            pdu.write(packed, 1, packed.length - 1);
        }
        pdu.write(0x00); // protocol
        pdu.write(0x00); // GSM 7-bit
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        for (int v : new int[]{now.getYear() % 100, now.getMonthValue(), now.getDayOfMonth(), now.getHour(), now.getMinute(), now.getSecond(), 0}) {
            pdu.write((v % 10) << 4 | v / 10);
        }
        byte[] text = septets(body);
        pdu.write(text, 0, text.length); // length in septets, then the packed text
        return pdu.toByteArray();
    }

    /** The text in GSM 7-bit septets, packed, after a byte with their count. */
    private static byte[] septets(String text) {
        try {
            return GsmAlphabet.stringToGsm7BitPacked(text);
        } catch (com.android.internal.telephony.EncodeException e) {
            throw new IllegalArgumentException("Not in the GSM alphabet: " + text, e);
        }
    }
}
