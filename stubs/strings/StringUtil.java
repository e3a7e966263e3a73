// Stand-in for R8's outlined string builders under a readable name; surround is b5.z_2.o.
package strings;

public final class StringUtil {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String surround(String prefix, String middle, String suffix) {
        return b5.z_2.o(prefix, middle, suffix);
    }
}
