// Stand-in for Material 3's Typography under its second name: the same as app.predictiveback.w2_2.
package i0;

public class w2_2 extends app.predictiveback.w2_2 {
}
