// Stand-in for Lottie's ContentModel: a model that makes the content drawn for a layer.
package model;

public interface ContentSource {
    content.Content createContent(drawable.AnimatedDrawable drawable, o5.a_2 composition, layer.Layer layer);
}
