// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunken name.
package v8;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
