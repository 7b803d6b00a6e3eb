/*
 * Contract for keyframed values: list keyframes, report animation, build an animator.
 */
package app.animation;

import java.util.List;

import keyframe.KeyframeAnimator;

public interface KeyframeValue {
    KeyframeAnimator createAnimation();

    List getKeyframes();

    boolean isAnimated();
}
