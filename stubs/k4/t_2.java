// Stand-in for navigation's NavDeepLink.MimeType: the MIME type it was made from.
package k4;

public final class t_2 {
    public final String mimeType;

    public t_2(String mimeType) {
        this.mimeType = mimeType;
    }
}
