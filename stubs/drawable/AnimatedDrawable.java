// Stand-in for Lottie's LottieDrawable, used here only as a parameter type.
package drawable;

public class AnimatedDrawable {
}
