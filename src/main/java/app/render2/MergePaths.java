/*
 * Holds a merge-paths item's hidden flag, mode and three float animations for start, end and
 * offset. Each animation is added to the layer and observed. When any of them changes,
 * onValueChanged forwards the change to every registered listener. FillContent registers itself
 * here through addListener for merge-paths in SIMULTANEOUSLY mode.
 */
package app.render2;

import java.util.ArrayList;
import java.util.List;

import keyframe.AnimationListener;
import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import model.MergeData;
import model.MergeMode;
import layers.AnimationLayer;
import values.FloatValue;

public final class MergePaths implements Content, AnimationListener {
    /**
     * Listeners are notified in insertion order; addListener does not check for duplicates, so a
     * listener added twice is notified twice.
     */
    public final ArrayList listeners = new ArrayList();
    public final boolean hidden;
    public final  MergeMode mode;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;

    public MergePaths(AnimationLayer layer, MergeData mergeData) {
        this.hidden = mergeData.hidden;
        this.mode = (MergeMode) mergeData.mode;
        BaseKeyframeAnimation startAnimation = mergeData.start.createValue();
        this.start = (FloatKeyframeAnimation) startAnimation;
        BaseKeyframeAnimation endAnimation = ((FloatValue) mergeData.end).createValue();
        this.end = (FloatKeyframeAnimation) endAnimation;
        BaseKeyframeAnimation offsetAnimation = ((FloatValue) mergeData.offset).createValue();
        this.offset = (FloatKeyframeAnimation) offsetAnimation;
        // All three animations are added and observed, so a change to any one of them reaches
        // onValueChanged.
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        int i = 0;
        while (i < this.listeners.size()) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
            ++i;
        }
    }

    @Override
    public final void setContents(List contents, List list2) {
    }

    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }
}
