package app.drawing.path;

import model.PathData;

/**
 * Content that rewrites path data; PathContent passes these to its shape animation.
 */
public interface PathModifier extends Content {
    PathData modifyPath(PathData data);
}
