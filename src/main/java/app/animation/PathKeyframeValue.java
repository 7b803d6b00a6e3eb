/*
 * Keyframed float value: each createValue call wraps the holder's extras, cast to a List, in a new
 * FloatAnimation.
 */
package app.animation;

import java.util.List;

import base.ValueHolder;

import keyframe.FloatAnimation;
import keyframe.KeyframeAnimator;

public final class PathKeyframeValue extends ValueHolder {
    public PathKeyframeValue(Object obj, int i) {
        super(obj, i);
    }

    @Override // base.ValueHolder
    public final KeyframeAnimator createValue() {
        return new FloatAnimation((List) this.extras);
    }
}
