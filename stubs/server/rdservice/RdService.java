/*
 * A stand-in for the fingerprint RD-service app (Mantra, Morpho, Startek, SecuGen), which is a
 * device and can't be had here. It answers the two UIDAI RD-service intents the way the device app
 * does, with its device plugged in: INFO with its status READY, CAPTURE with a PID_DATA XML built from
 * the PID_OPTIONS it is sent (finger count, type, format and PID version; errCode 0). The run hands
 * these replies back to the app as its activity results.
 */
package rdservice;

import android.content.Intent;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RdService {
    public static final String INFO = "in.gov.uidai.rdservice.fp.INFO";
    public static final String CAPTURE = "in.gov.uidai.rdservice.fp.CAPTURE";

    private final String packageName;

    public RdService(String packageName) { this.packageName = packageName; }

    public String packageName() { return packageName; }

    /** The reply to a request, or to the request a chooser carries; null for an intent it doesn't serve. */
    public Intent answer(Intent request) {
        Intent inner = Intent.ACTION_CHOOSER.equals(request.getAction())
                ? request.getParcelableExtra(Intent.EXTRA_INTENT) : request;
        if (inner == null) return null;
        if (INFO.equals(inner.getAction()))
            return new Intent().putExtra("status", "READY").putExtra("RD_SERVICE_INFO",
                    "<RDService status=\"READY\" info=\"" + packageName + "\"><Interface id=\"CAPTURE\" path=\""
                            + CAPTURE + "\"/><Interface id=\"DEVICEINFO\" path=\"" + INFO + "\"/></RDService>");
        if (CAPTURE.equals(inner.getAction()))
            return new Intent().putExtra("PID_DATA", capture(String.valueOf(inner.getStringExtra("PID_OPTIONS"))));
        return null;
    }

    private String capture(String options) {
        String fCount = attr(options, "fCount", "1"), format = attr(options, "format", "0");
        // Data, Skey and Hmac here are plain SHA-256 digests; a real RD service sends the
        // encrypted PID block, the encrypted session key and an encrypted HMAC of the PID.
        String data = Base64.getEncoder().encodeToString(digest(options + System.nanoTime()));
        return "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + fCount + "\" fType=\""
                + attr(options, "fType", "0") + "\" nmPoints=\"42\" qScore=\"78\"/>"
                + "<DeviceInfo dpId=\"" + packageName + "\" rdsId=\"" + packageName + ".RDS\" rdsVer=\"1.0.0\" dc=\""
                + packageName.hashCode() + "\" mi=\"FP-STANDIN\" mc=\"STANDIN\"/>"
                + "<Skey ci=\"20291231\">" + Base64.getEncoder().encodeToString(digest("skey" + data)) + "</Skey>"
                + "<Hmac>" + Base64.getEncoder().encodeToString(digest("hmac" + data)) + "</Hmac>"
                + "<Data type=\"" + ("0".equals(format) ? "X" : "P") + "\" pidVer=\"" + attr(options, "pidVer", "2.0")
                + "\">" + data + "</Data></PidData>";
    }

    private static String attr(String xml, String name, String otherwise) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(xml);
        return m.find() ? m.group(1) : otherwise;
    }

    private static byte[] digest(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
