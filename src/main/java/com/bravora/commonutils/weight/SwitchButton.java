/*
 * A SwitchCompat with no added behaviour; both constructors pass their arguments unchanged to
 * SwitchCompat, and the two-argument one serves XML inflation.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * A checkable on/off switch.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
