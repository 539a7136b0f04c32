/*
 * Declares a content step that takes shape data and returns shape data to use in its place.
 */
package app.drawing.path;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ShapeData;

public interface PathModifier extends Content {
    ShapeData modifyPath(ShapeData data);
}
