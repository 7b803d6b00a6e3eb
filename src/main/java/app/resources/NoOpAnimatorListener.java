/*
 * Animator listener that keeps every empty callback of AnimatorListenerAdapter.
 */
package app.resources;

import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
}
