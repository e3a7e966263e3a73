// Stand-in for Material 3's LocalTypography under its second name: the same as app.predictiveback.x2_2.
package i0;

public class x2_2 extends app.predictiveback.x2_2 {
}
