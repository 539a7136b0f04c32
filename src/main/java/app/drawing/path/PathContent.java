/*
 * Builds and caches an Android Path from an animated shape in a Lottie drawing. The constructor
 * creates a shape animation from the keyframes, registers it with the layer and listens to it.
 * setContents then gathers trim paths of type 1 into a merger and any path modifiers into the
 * animation. getPath rebuilds the path only after onValueChanged has cleared the pathValid flag.
 * onValueChanged also runs when a subscribed trim path changes, because setContents registers this
 * object with each one.
 */
package app.drawing.path;

import android.graphics.Path;

import keyframe.BaseKeyframeAnimation;
import keyframe.ShapeKeyframeAnimation;
import layer.BaseLayer;
import lottie.LottieDrawable;
import model.ShapePath;
import util.PathMerger;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements PathElement, BaseKeyframeAnimation.AnimationListener {
    /**
     * Reused on every rebuild, so callers always receive this same instance and its contents
     * change after the next invalidation.
     */
    public final Path path = new Path();
    public final ShapeKeyframeAnimation pathAnimation;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final PathMerger trimPaths;
    /**
     * False until getPath finishes a build, and set back to false by onValueChanged.
     */
    public boolean pathValid;

    public PathContent(LottieDrawable drawable, BaseLayer layer, ShapePath shape) {
        this.trimPaths = new PathMerger(5);
        this.hidden = shape.hidden;
        this.drawable = drawable;
        ShapeKeyframeAnimation animation = new ShapeKeyframeAnimation((List) shape.shapeValue.keyframes);
        this.pathAnimation = animation;
        layer.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag makes the next getPath call rebuild from the current animation value
        // and trim paths.
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        int modifierCount = 0;
        List modifiers = null;
        for (int i = 0; i < list.size(); ++i) {
            Content content = (Content) list.get(i);
            // Only trim paths of type 1 are merged into this path; the rest modify the shape.
            if (content instanceof TrimPathContent && ((TrimPathContent) content).type == 1) {
                TrimPathContent trimPath = (TrimPathContent) content;
                ((List) this.trimPaths.items).add(trimPath);
                trimPath.addListener(this);
                continue;
            }
            if (content instanceof PathModifier) {
                // modifierCount only works as a flag: the list is created for the first modifier
                // and the count stays at 1. If no modifier is found, modifiers stays null.
                if (modifierCount == 0) {
                    modifiers = new ArrayList();
                    ++modifierCount;
                }
                modifiers.add((PathModifier) content);
            }
        }
        // Overwrites any earlier modifier list, so each call replaces the previous set rather than
        // adding to it.
        this.pathAnimation.pathModifiers = modifiers;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape caches an empty path, so later calls return at once.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        final Object value = this.pathAnimation.getValue();
        // A null value leaves the path empty without setting pathValid, so the next call tries to
        // build it again.
        if (value == null) {
            return this.path;
        }
        this.path.set((Path) value);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Trim paths are applied after the fill type is set, to the copied path in place.
        this.trimPaths.apply(this.path);
        this.pathValid = true;
        return this.path;
    }
}
