/*
 * Keyframed value over a list whose type code, fixed at construction, picks the kind and mode of
 * animation createValue builds; each call returns a new animator over the same list.
 */
package app.animation;

import java.util.List;

import base.ValueHolder;

import keyframe.ColorAnimation;
import keyframe.KeyframeAnimator;
import keyframe.PointAnimation;
import keyframe.ShapeAnimation;

public final class ValueFactory extends ValueHolder {
    // selects which animation createValue builds
    public final int type;

    public ValueFactory(int i, List list) {
        super(list, 11);
        this.type = i;
    }

    @Override // base.ValueHolder
    public final KeyframeAnimator createValue() {
        int i = this.type;
        Object obj = this.extras;
        // Codes 0 and 2 give ColorAnimation modes 0 and 1; 1, 3 and 4 give PointAnimation modes 0,
        // 1 and 2; 5 gives ShapeAnimation; any other value, negatives included, gives
        // ColorAnimation mode 2. For example, type 3 yields new PointAnimation(1, list).
        switch (i) {
            case 0:
                return new ColorAnimation(0, (List) obj);
            case 1:
                return new PointAnimation(0, (List) obj);
            case 2:
                return new ColorAnimation(1, (List) obj);
            case 3:
                return new PointAnimation(1, (List) obj);
            case 4:
                return new PointAnimation(2, (List) obj);
            case 5:
                return new ShapeAnimation((List) obj);
            default:
                return new ColorAnimation(2, (List) obj);
        }
    }
}
