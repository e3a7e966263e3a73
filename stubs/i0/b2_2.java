// Stand-in for Material 3's ripple under its second name: the same as app.predictiveback.b2_2.
package i0;

public class b2_2 extends app.predictiveback.b2_2 {
    private b2_2() {
        super(0L);
    }
}
