// Stand-in for Lottie's LottieComposition: the composition's fonts by name.
package o5;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, u5.c_2> f = new HashMap<>();
}
