/*
 * Strokes an animated path with an animated colour, on top of the stroke drawing in the base
 * class. The constructor turns the shape's cap and join codes into Paint settings and hands them
 * to the base class with the other stroke values. It also registers the colour animation with the
 * layer and listens to it. addValueCallback can override the colour or attach a colour filter.
 * draw writes both onto the shared paint before the base class draws.
 */
package app.drawing.path;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import keyframe.BaseKeyframeAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.ValueCallbackKeyframeAnimation;
import layer.BaseLayer;
import lottie.LottieDrawable;
import lottie.LottieProperty;
import model.ShapeStroke;
import value.LottieValueCallback;

public final class StrokeContent extends BaseStrokeContent {
    public final BaseLayer layer;
    public final boolean hidden;
    public final String name;
    public final BaseKeyframeAnimation<Integer, Integer> color;
    /**
     * Null until a colour filter callback is set, and null again once that callback is cleared.
     */
    public ValueCallbackKeyframeAnimation colorFilterCallback;

    public StrokeContent(LottieDrawable drawable, BaseLayer layer, ShapeStroke shape) {
        // Cap and join are converted before the base constructor runs, because they are passed to
        // it as arguments.
        super(drawable, layer,
                StrokeContent.strokeCap(shape.capType),
                StrokeContent.strokeJoin(shape.joinType),
                shape.miterLimit,
                shape.opacity,
                shape.width,
                shape.lineDashPattern,
                shape.dashOffset);
        this.layer = layer;
        this.name = shape.name;
        this.hidden = shape.hidden;
        this.color = shape.color.createAnimation();
        this.color.addUpdateListener(this);
        layer.addAnimation(this.color);
    }

    /**
     * Codes are one-based: 1 gives BUTT, 2 gives ROUND (2 - 1 = 1), and any other non-zero code
     * gives SQUARE. A code of 0 throws a NullPointerException.
     */
    private static Paint.Cap strokeCap(int capType) {
        if (capType == 0) {
            throw null;
        }
        switch (capType - 1) {
            default: {
                return Paint.Cap.SQUARE;
            }
            case 1: {
                return Paint.Cap.ROUND;
            }
            case 0: {
                return Paint.Cap.BUTT;
            }
        }
    }

    /**
     * Codes are one-based: 1 gives MITER, 2 gives ROUND and 3 gives BEVEL (3 - 1 = 2). Any other
     * non-zero code returns null, and 0 throws a NullPointerException.
     */
    private static Paint.Join strokeJoin(int joinType) {
        if (joinType == 0) {
            throw null;
        }
        switch (joinType - 1) {
            default: {
                return null;
            }
            case 2: {
                return Paint.Join.BEVEL;
            }
            case 1: {
                return Paint.Join.ROUND;
            }
            case 0: {
                return Paint.Join.MITER;
            }
        }
    }

    @Override
    public final void addValueCallback(LottieValueCallback callback, Object property) {
        // The base class sees every callback first. Only the colour and colour filter properties
        // get extra handling here.
        super.addValueCallback(callback, property);
        if (property == LottieProperty.COLOR) {
            this.color.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            ValueCallbackKeyframeAnimation current = this.colorFilterCallback;
            if (current != null) {
                // The previous filter animation is removed from the layer before it is replaced or
                // cleared, so the layer does not keep updating a detached animation.
                this.layer.removeAnimation(current);
            }
            if (callback == null) {
                this.colorFilterCallback = null;
            } else {
                (this.colorFilterCallback = new ValueCallbackKeyframeAnimation<>(callback, null)).addUpdateListener(this);
                this.layer.addAnimation(this.colorFilterCallback);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        // Hidden strokes draw nothing, and the paint is left untouched.
        if (this.hidden) {
            return;
        }
        ColorKeyframeAnimation colorAnimation = (ColorKeyframeAnimation) this.color;
        // The colour is computed on every draw from the current keyframe and its interpolated
        // progress, rather than read from a cached value.
        this.paint.setColor(colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getInterpolatedCurrentKeyframeProgress()));
        ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = this.colorFilterCallback;
        if (valueCallbackKeyframeAnimation != null) {
            // The filter is only written while a callback exists.
            this.paint.setColorFilter((ColorFilter) valueCallbackKeyframeAnimation.getValue());
        }
        super.draw(canvas, matrix, alpha);
    }
}
