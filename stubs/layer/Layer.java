// Stand-in for Lottie's BaseLayer, used here only as a parameter type.
package layer;

public class Layer {
}
