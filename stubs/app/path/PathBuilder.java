// Stand-in for Lottie's AnimatablePathValue, used here only as a field type.
package app.path;

public final class PathBuilder {
}
