/*
 * Supplies an animated fill path that is rebuilt only when needed. The shape keyframe animation is
 * added to the layer and reports changes here. onValueChanged then marks the cached path stale and
 * invalidates the drawable. setContents gathers sibling path contents for the animation and
 * subscribes to simultaneous merge-paths, so their changes also mark the path stale. getPath
 * copies the current animated shape with even-odd fill, passes it to mergePaths and caches it
 * until the next change.
 */
package app.render2;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import drawable.AnimatedDrawable;
import keyframe.AnimationListener;
import keyframe.ShapeKeyframeAnimation;
import model.FillData;
import model.MergeMode;
import layers.AnimationLayer;

public final class FillContent implements DrawingContent, AnimationListener {
    public final com.facebook.v mergePaths = new com.facebook.v(1);
    public final boolean hidden;
    public final AnimatedDrawable animatedDrawable;
    public final Path path = new Path();
    public final ShapeKeyframeAnimation animation;
    /**
     * Cache flag for path: cleared by onValueChanged, set by getPath once the path is built.
     */
    public boolean pathValid;

    public FillContent(AnimatedDrawable animatedDrawable, AnimationLayer layer, FillData fillData) {
        this.hidden = fillData.hidden;
        this.animatedDrawable = animatedDrawable;
        ShapeKeyframeAnimation shapeKeyframeAnimation = new ShapeKeyframeAnimation((List) fillData.shape.keyframes);
        this.animation = shapeKeyframeAnimation;
        layer.addAnimation(shapeKeyframeAnimation);
        shapeKeyframeAnimation.addUpdateListener(this);
    }


    @Override
    public void onValueChanged() {
        this.pathValid = false;
        this.animatedDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List contents, List keyframeAnimation) {
        ArrayList pathContents = null;
        int i = 0;
        while (i < contents.size()) {
            MergePaths mergePaths;
            Content content = (Content) contents.get(i);
            // Only merge-paths in SIMULTANEOUSLY mode are kept, and they get this object as a
            // listener so that their changes reset the cached path.
            if (content instanceof MergePaths && (mergePaths = (MergePaths) content).mode == MergeMode.SIMULTANEOUSLY) {
                this.mergePaths.a.add(mergePaths);
                mergePaths.addListener(this);
            } else if (content instanceof PathContent) {
                if (pathContents == null) {
                    pathContents = new ArrayList();
                }
                pathContents.add((PathContent) content);
            }
            ++i;
        }
        // This stays null when contents holds no PathContent.
        animation.pathContents = pathContents;
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }
        path.reset();
        // A hidden fill yields an empty path, and it is cached so later calls skip the work.
        if (hidden) {
            pathValid = true;
            return path;
        }
        Path path = (Path) animation.getValue();
        // With no animated value the empty path is returned but not cached, so the next call tries
        // again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        // Even-odd fill is set on the copy before it is handed to mergePaths.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        mergePaths.b(this.path);
        pathValid = true;
        return this.path;
    }
}
