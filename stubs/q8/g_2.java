// Stand-in for kotlin.LazyThreadSafetyMode under its shrunken name.
package q8;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
