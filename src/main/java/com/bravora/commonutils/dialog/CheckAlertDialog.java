/*
 * Adds a toggleable check row to AlertDialog. onCreate shows checkTv and makes a tap flip the
 * state. setChecked records the state and the two icons, then draws the icon that matches the
 * state.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * An AlertDialog with a check box (checkTv, its icon showing the state) that a tap toggles.
 */
public class CheckAlertDialog extends AlertDialog {

    public TextView checkTv;

    private boolean mChecked;
    private int mCheckedIcon;
    private int mUncheckedIcon;

    public CheckAlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTv = findViewById(R.id.dialog_check_tv);
        // AlertDialog never touches this view, so this is where it is made visible.
        checkTv.setVisibility(View.VISIBLE);
        checkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the icons stored by the last setChecked call; before any such call both
                // are 0, so no icon is drawn.
                setChecked(!mChecked, mCheckedIcon, mUncheckedIcon);
            }
        });
    }

    /**
     * Needs checkTv, so call it after the dialog has been shown once.
     */
    public void setChecked(boolean checked, int checkedIcon, int uncheckedIcon) {
        mChecked = checked;
        mCheckedIcon = checkedIcon;
        mUncheckedIcon = uncheckedIcon;
        // A 0 in the other three slots leaves the top, right and bottom drawables empty, so the
        // icon sits only at the left.
        checkTv.setCompoundDrawablesWithIntrinsicBounds(checked ? checkedIcon : uncheckedIcon, 0, 0, 0);
    }

    public boolean getChecked() {
        return mChecked;
    }
}
