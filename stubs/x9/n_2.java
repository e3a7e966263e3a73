// Stand-in for okio's ByteString under its shrunken name: it is the real okio.ByteString.
package x9;

public class n_2 extends okio.ByteString {
    public n_2(byte[] data) {
        super(data);
    }
}
