// Stand-in for sqlite-framework's DBRefHolder; the plain open helper here keeps no wrapped database
// in it.
package u4;

public final class c_2 {
}
