/*
 * Builds a help page from a serialized help entry in the launching intent. The title and each row
 * are picked for the current language, and each picked row becomes a view appended in order to
 * help_page_ll. createRowView chooses the view from the row type using UsingHelpActivity02's
 * constants, and getMipmap turns names into mipmap ids.
 */
package com.bradelor.moduleperson.activity.help;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.juanvision.http.utils.LanguageUtil;
import com.bravora.commonutils.odm.JAHelp;

import java.util.List;

/**
 * A help entry of the ODM config (the INTENT_HELP_INFO extra): its title and rows in the current
 * language, each shown as its type says.
 */
@Route("com.bradelor.moduleperson.activity.help.HelpPageActivity")
public class HelpPageActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_help_page);
        bindBack();
        String language = LanguageUtil.getCurrentLanguage();
        // The intent must carry this extra; without it bean is null and the next line throws.
        JAHelp.HelpsBean bean = (JAHelp.HelpsBean) getIntent().getSerializableExtra("INTENT_HELP_INFO");
        JAHelp.RowsBean title = JAHelp.getItem(bean.getTitle(), language);
        // When getItem gives null, the title is set to null, which a TextView shows as empty.
        setThemeTitle(title == null ? null : title.getValue());
        LinearLayout pageLl = findViewById(R.id.help_page_ll);
        // getItem picks one entry of each row for the language; a row with no pick adds no view.
        for (List<JAHelp.RowsBean> row : bean.getRows()) {
            JAHelp.RowsBean item = JAHelp.getItem(row, language);
            if (item != null) {
                pageLl.addView(createRowView(item));
            }
        }
    }

    private View createRowView(JAHelp.RowsBean item) {
        switch (item.getType()) {
            // Case labels require these to be compile-time constants in UsingHelpActivity02.
            case UsingHelpActivity02.TYPE_IMG:
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(getMipmap(item.getValue()));
                return imageView;
            case UsingHelpActivity02.TYPE_DIVIDER:
                View divider = new View(this);
                divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(R.dimen.person_help_divider_height)));
                return divider;
            default:
                TextView textView = new TextView(this);
                textView.setTextColor(getResources().getColor(R.color.src_text_c1));
                if (item.getType() == UsingHelpActivity02.TYPE_TITLE) {
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setTextSize(18);
                    textView.setText(item.getValue());
                } else if (item.getType() == UsingHelpActivity02.TYPE_IMG_TEXT) {
                    // An icon id of 0 means no drawable, so an unknown icon name shows only the
                    // text.
                    textView.setCompoundDrawablesWithIntrinsicBounds(getMipmap(item.getIcon()), 0, 0, 0);
                    textView.setText(item.getValue());
                } else {
                    // Any other type is rendered as HTML, so tags in the value format the text
                    // rather than showing.
                    textView.setText(Html.fromHtml(item.getValue()));
                }
                return textView;
        }
    }

    private int getMipmap(String name) {
        // Looks the name up in this package's mipmap resources and returns 0 when nothing matches.
        return getResources().getIdentifier(name, "mipmap", getPackageName());
    }
}
