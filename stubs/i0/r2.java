// Stand-in for Material 3's Text under its second name: the same as app.predictiveback.r2.
package i0;

public class r2 extends app.predictiveback.r2 {
}
