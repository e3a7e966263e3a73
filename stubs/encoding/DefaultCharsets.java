// Stand-in for kotlin.text.Charsets under a readable name.
package encoding;

import java.nio.charset.Charset;

public final class DefaultCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
