// Stand-in for an unidentified library type, the "change source" that TypedHolder kind 2 keeps;
// nothing in the code reads from it.
package j0;

public class l_2 {
}
