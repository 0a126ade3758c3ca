/*
 * Abstract BaseDrawable that leaves Android's Animatable start, stop and isRunning to its
 * subclasses.
 */
package app.ui.animation;

import android.graphics.drawable.Animatable;

public abstract class AnimatedDrawable extends BaseDrawable implements Animatable {}
