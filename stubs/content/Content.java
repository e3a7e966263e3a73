// Stand-in for Lottie's Content, used here only as a return type.
package content;

public interface Content {
}
