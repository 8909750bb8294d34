/*
 * Shows a help screen with six lines of text about adding and deleting warning lines and about
 * their maximum count. onCreate binds the six text views and reads the maximum line count from the
 * launching intent. It then builds two six-entry arrays: one of text views and one of localized
 * strings, the last of which has the count filled in. Each string is copied into the text view at
 * the same index. The back area closes the screen.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Registers this activity with the router library under this path, so other code can open it by
 * this string.
 */
@Route("com.bravora.modulemain.activity.setting.CordonHelpActivity")
public class CordonHelpActivity extends BaseActivity {

    /**
     * Intent extra key for the maximum number of warning lines; callers should put an int under
     * it.
     */
    public static final String EXTRA_MAX_LINE = "max_line";

    /**
     * Strings in display order; entry i goes into mHelpText[i].
     */
    private String[] mHelpString;
    /**
     * The six bound text views, in the same order as mHelpString.
     */
    private TextView[] mHelpText;

    @BindView(R2.id.cordon_help_text_1)
    TextView mCordonHelpText1;
    @BindView(R2.id.cordon_help_text_2)
    TextView mCordonHelpText2;
    @BindView(R2.id.cordon_help_text_3)
    TextView mCordonHelpText3;
    @BindView(R2.id.cordon_help_text_4)
    TextView mCordonHelpText4;
    @BindView(R2.id.cordon_help_text_5)
    TextView mCordonHelpText5;
    @BindView(R2.id.cordon_help_text_6)
    TextView mCordonHelpText6;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_cordon_help_layout);
        // Must run before the mCordonHelpText fields are read, since they stay null until binding
        // fills them.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // If the extra is missing, maxLine is 0, and the detail line will show 0.
        int maxLine = intent.getIntExtra(EXTRA_MAX_LINE, 0);

        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_warn_line_help));

        mHelpText = new TextView[] {
                mCordonHelpText1,
                mCordonHelpText2,
                mCordonHelpText3,
                mCordonHelpText4,
                mCordonHelpText5,
                mCordonHelpText6
        };

        // The detail template gets maxLine filled in, so maxLine 4 puts 4 in place of its int
        // specifier.
        String maxLineNumberDetail = String.format(getSourceString(SrcStringManager.SRC_devicesetting_warn_line_number_detail), maxLine);
        mHelpString = new String[] {
                getSourceString(SrcStringManager.SRC_devicesetting_add_warn_line),
                getSourceString(SrcStringManager.SRC_devicesetting_add_warn_line_detail),
                getSourceString(SrcStringManager.SRC_devicesetting_delete_warn_line),
                getSourceString(SrcStringManager.SRC_devicesetting_delete_warn_line_detail),
                getSourceString(SrcStringManager.SRC_devicesetting_warn_line_number),
                maxLineNumberDetail
        };

        // The loop is bounded by mHelpText.length, and both arrays have six entries. Adding a view
        // without adding a string (or the reverse) would overrun one array or leave text unset.
        for (int i = 0 ; i < mHelpText.length ; i++) {
            mHelpText[i].setText(mHelpString[i]);
        }

    }

    /**
     * Called through the binding class's listener on the shared title back area.
     */
    @OnClick(R2.id.common_title_back_fl)
    public void onClickBack() {
        finish();
    }

}
