/*
 * Pairs two float keyframed values so each dimension animates on its own; createAnimation builds a
 * fresh FloatAnimation from each part and joins them.
 */
package app.animation;

import java.util.List;

import keyframe.FloatAnimation;
import keyframe.KeyframeAnimator;
import keyframe.SplitDimensionPathAnimation;

public final class SplitDimensionPathValue implements KeyframeValue {
    public final PathKeyframeValue first;
    public final PathKeyframeValue second;

    /**
     * Both parts are stored as given and must be non-null, since createAnimation and isAnimated
     * call into each.
     */
    public SplitDimensionPathValue(PathKeyframeValue pathKeyframeValue, PathKeyframeValue pathKeyframeValue2) {
        this.first = pathKeyframeValue;
        this.second = pathKeyframeValue2;
    }

    @Override // app.animation.KeyframeValue
    public final KeyframeAnimator createAnimation() {
        // The casts hold because PathKeyframeValue.createValue always returns a FloatAnimation.
        return new SplitDimensionPathAnimation((FloatAnimation) this.first.createValue(), (FloatAnimation) this.second.createValue());
    }

    /**
     * The pair has no single keyframe list, so every call throws; keyframes are reachable only
     * through first and second.
     */
    @Override // app.animation.KeyframeValue
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // app.animation.KeyframeValue
    public final boolean isAnimated() {
        // Counts as animated when either part is.
        return this.first.isAnimated() || this.second.isAnimated();
    }
}
