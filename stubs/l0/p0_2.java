// Stand-in for Compose's KeyInfo: a the group key, b the object key (nullable).
package l0;

public final class p0_2 {
    public final int a;
    public final Object b;

    public p0_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
