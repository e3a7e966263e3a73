// Stand-in for Compose animation-core's DecayAnimationSpecImpl over a float decay spec (o5.s_2).
package s;

public final class u_2 {
    public final o5.s_2 floatDecaySpec;

    public u_2(o5.s_2 floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
