package com.bravora.commonutils.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Animators shared by the app's views.
 */
public class AnimatorUtil {

    /** Turns the view from one angle to another over duration ms, again and again, at an even pace. */
    public static Animator getRotateAnimator(float from, float to, long duration, View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }
}
