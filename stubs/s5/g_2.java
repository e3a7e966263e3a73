// Stand-in for lottie-compose's LottieAnimationState: the animation's progress, 0 to 1.
package s5;

public final class g_2 {
    public float progress;

    public g_2(float progress) {
        this.progress = progress;
    }
}
