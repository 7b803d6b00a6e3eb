/*
 * Bundles the keyframed values for fill, stroke, opacity, offset, trim and dash, plus a text
 * document, all fixed at construction. It implements ContentFactory, but createContent builds
 * nothing and returns null for any input.
 */
package app.animation;

import app.render2.Content;

import doc.TextDocument;

import layer.AnimationLayer;

import model.ContentFactory;

import scene.AnimatedDrawable;
import scene.Composition;

public final class AnimatablePropertySet implements ContentFactory {
    public final KeyframeValue animator;
    /**
     * The only mutable field; it starts false and nothing in this class changes it.
     */
    public boolean initialized = false;
    public final ValueFactory fillColor;
    public final PathKeyframeValue strokeColor;
    public final ValueFactory strokeWidth;
    public final PathKeyframeValue opacity;
    public final PathKeyframeValue offset;
    public final PathKeyframeValue trim;
    public final PathKeyframeValue dash;
    public final TextDocument textDocument;

    /**
     * Leaves every property and the text document null, so anything reading these fields must
     * handle null.
     */
    public AnimatablePropertySet() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatablePropertySet(TextDocument textDocument, KeyframeValue animator, ValueFactory fillColor, PathKeyframeValue strokeColor, ValueFactory strokeWidth, PathKeyframeValue opacity, PathKeyframeValue offset, PathKeyframeValue trim, PathKeyframeValue dash) {
        this.textDocument = textDocument;
        this.animator = animator;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.opacity = opacity;
        this.offset = offset;
        this.trim = trim;
        this.dash = dash;
    }

    /**
     * Ignores all three arguments and returns null, so callers get no Content from this factory.
     */
    @Override // model.ContentFactory
    public final Content createContent(AnimatedDrawable animatedDrawable, Composition composition, AnimationLayer animationLayer) {
        return null;
    }
}
