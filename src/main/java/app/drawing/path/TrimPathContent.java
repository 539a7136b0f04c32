/*
 * Exposes a trim path as three animated float values, start, end and offset, plus a type code. The
 * values are registered with the layer and observed here. Any change in them is passed to every
 * object registered through addListener. PathContent registers itself that way for trim paths of
 * type 1, so a trim change invalidates its cached path.
 */
package app.drawing.path;

import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import layer.BaseLayer;
import model.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    /**
     * Plain list of subscribers, notified in the order they were added. Nothing stops the same
     * listener from being added twice.
     */
    public final ArrayList listeners;
    public final boolean hidden;
    /**
     * PathContent merges a trim path into its own path only when this equals 1.
     */
    public final int type;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        this.listeners = new ArrayList();
        this.hidden = trimPath.hidden;
        this.type = trimPath.type;
        BaseKeyframeAnimation<Float, Float> startAnimation = trimPath.start.createAnimation();
        this.start = (FloatKeyframeAnimation) startAnimation;
        BaseKeyframeAnimation<Float, Float> endAnimation = trimPath.end.createAnimation();
        this.end = (FloatKeyframeAnimation) endAnimation;
        BaseKeyframeAnimation<Float, Float> offsetAnimation = trimPath.offset.createAnimation();
        this.offset = (FloatKeyframeAnimation) offsetAnimation;
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        // This object is subscribed to all three animations, so a change in any one of them
        // reaches every listener.
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void onValueChanged() {
        // Forwards each change one to one, without checking which of the three animations fired.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
    }
}
