package com.bravora.commonutils.weight;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The app's image view, used in layouts by its full name.
 */
public class JAImageView extends AppCompatImageView {

    public JAImageView(Context context) {
        super(context);
    }

    public JAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
