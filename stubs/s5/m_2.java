// Stand-in for lottie-compose's LottieCompositionResult: a state holding the composition.
package s5;

public final class m_2 implements l0.l2_2<o5.a_2> {
    private final o5.a_2 composition;

    public m_2(o5.a_2 composition) {
        this.composition = composition;
    }

    @Override
    public o5.a_2 getValue() {
        return composition;
    }
}
