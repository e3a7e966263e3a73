// Stand-in for Compose's MutableVectorWithMutationTracking: d is the vector it tracks.
package n0;

public final class a_2 {
    public final d_2 d;

    public a_2(d_2 vector) {
        this.d = vector;
    }
}
