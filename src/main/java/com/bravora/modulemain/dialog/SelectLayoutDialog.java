/*
 * Offers a choice of list layouts and announces the choice by local broadcast rather than a
 * callback. onCreate inflates the layout, binds the views, and hides the staggered option together
 * with its divider. A tap on any option sends an in-process intent carrying a layout type and then
 * closes the dialog. Receivers must register with LocalBroadcastManager for DIALOG_ACTION and read
 * the int extra DIALOG_CONTENT, whose values are the TYPE_ constants.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

public class SelectLayoutDialog extends CommonDialog {

    public static final String DIALOG_ACTION = "dialog_select_item";
    public static final String DIALOG_CONTENT = "dialog_content";
    private static final String TAG = "SelectLayoutDialog";

    public static final int TYPE_CARD = 0;
    public static final int TYPE_LINEAR = 1;
    public static final int TYPE_GRID = 2;
    public static final int TYPE_STAGGERED = 3;
    public static final int TYPE_DEVELOPER = 4;

    /**
     * Bound only so onCreate can hide it; its click handling stays wired through onClickItem.
     */
    @BindView(R2.id.dialog_staggered_tv)
    TextView dialogStaggeredTv;

    @BindView(R2.id.dialog_staggered_line_view)
    View lineStaggeredView;

    public SelectLayoutDialog(@NonNull Context context) {
        super(context);
    }

    public SelectLayoutDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_select_layout);
        ButterKnife.bind(this);

        // Hide the staggered layout option
        dialogStaggeredTv.setVisibility(View.GONE);
        lineStaggeredView.setVisibility(View.GONE);
    }

    @OnClick({R2.id.dialog_linear_tv, R2.id.dialog_staggered_tv, R2.id.dialog_grid_tv, R2.id.dialog_card_tv, R2.id.dialog_developer_tv})
    void onClickItem(View view) {
        int viewId = view.getId();
        Intent intent = new Intent(DIALOG_ACTION);
        Bundle bundle = new Bundle();
        // Stays TYPE_CARD for any id not matched below. For example, a tap on the grid option
        // sends 2 and the developer option sends 4.
        int type = TYPE_CARD;
        if (viewId == R.id.dialog_linear_tv) {
            type = TYPE_LINEAR;
        } else if (viewId == R.id.dialog_staggered_tv) {
            type = TYPE_STAGGERED;
        } else if (viewId == R.id.dialog_grid_tv) {
            type = TYPE_GRID;
        } else if (viewId == R.id.dialog_card_tv) {
            type = TYPE_CARD;
        } else if (viewId == R.id.dialog_developer_tv) {
            type = TYPE_DEVELOPER;
        }

        bundle.putInt(DIALOG_CONTENT, type);
        intent.putExtras(bundle);
        // Delivered only inside this app's process, to every receiver registered for the action.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        dismiss();
    }
}
