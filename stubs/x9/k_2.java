// Stand-in for okio's Buffer under its shrunken name; hands on to the real okio.Buffer and keeps
// its size in e.
package x9;

import java.io.EOFException;

public final class k_2 {
    private final okio.Buffer buffer = new okio.Buffer();
    public long e;

    /** writeByte */
    public void P(int b) {
        buffer.writeByte(b);
        e = buffer.size();
    }

    /** writeUtf8 of string[begin, end) */
    public void Z(int begin, int end, String string) {
        buffer.writeUtf8(string, begin, end);
        e = buffer.size();
    }

    /** writeUtf8 */
    public void a0(String string) {
        buffer.writeUtf8(string);
        e = buffer.size();
    }

    public byte readByte() throws EOFException {
        byte b = buffer.readByte();
        e = buffer.size();
        return b;
    }

    /** readByteString */
    public n_2 i(long byteCount) throws EOFException {
        n_2 bytes = new n_2(buffer.readByteArray(byteCount));
        e = buffer.size();
        return bytes;
    }
}
