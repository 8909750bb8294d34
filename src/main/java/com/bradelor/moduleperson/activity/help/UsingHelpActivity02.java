/*
 * Builds the help list from entries supplied by JAODMManager rather than from a fixed layout.
 * initData drops hidden entries and, when cloud storage is off, the first entry of type
 * TYPE_CONTENT, then hands the list to UsingHelpRecycleAdapter. initView attaches that adapter
 * with a divider decoration. The activity is the adapter's click listener, and onClickItemHelp
 * dispatches by help type: to a language-matched video, to the cloud introduction screen, or to a
 * generic help page that receives the entry itself. On mobile data, video playback goes through a
 * reusable confirm dialog gated by the "setting" preferences.
 */
package com.bradelor.moduleperson.activity.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.UsingHelpRecycleAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bradelor.moduleperson.pojo.UsingHelpInfo;
import com.juanvision.http.utils.LanguageUtil;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.odm.JAHelp;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

@Route("com.bradelor.moduleperson.activity.help.UsingHelpActivity02")
public class UsingHelpActivity02 extends BaseActivity implements UsingHelpRecycleAdapter.OnClickItemHelpListener {

    /**
     * These four resource ids are passed to CommonItemDecoration in initView, with
     * DIMEN_PADDING_NULL as the last argument.
     */
    private final static int COL_DIVIDER = R.color.src_line_c9;//分割线颜色
    private final static int HEIGHT_DIVIDER = R.dimen.common_utils_divider_height;//高度
    private final static int PADDING_DIVIDER = R.dimen.common_utils_padding_left;
    private final static int DIMEN_PADDING_NULL = R.dimen.padding_0;

    /**
     * Type codes are compared against HelpsBean.getHelpType(). In this class only TYPE_CONTENT is
     * compared by name, and type 1 is tested as a literal.
     */
    public final static int TYPE_TITLE = 1;//标题
    public final static int TYPE_CONTENT = 2;//富文本
    public final static int TYPE_IMG = 3;//图片
    public final static int TYPE_IMG_TEXT = 4;//左图标 + 文字
    public final static int TYPE_DIVIDER = 5;//transparent

    /**
     * Page indexes used by initItem to choose a title; any other index yields null.
     */
    public final static int PAGE_VIDEO = 0;//教学视频
    public final static int PAGE_ADD = 1;//添加设备
    public final static int PAGE_PREVIEW = 2;//普通设备的预览
    public final static int PAGE_CLOUD = 3;//云存储功能
    public final static int PAGE_PROBLEM = 4;//常见问题

    private final static int MIP_PITCH_ON = R.mipmap.icon_add_pitch_on;
    private final static int MIP_PITCH = R.mipmap.icon_add_pitch;
    private final static int COL_THEME = R.color.src_c1;
    private final static int COL_BLACK_20_TRANS = R.color.common_utils_black_20_transparent;
    @BindView(R2.id.using_recycle_view)
    JARecyclerView mUsingRecycleView;

    /**
     * Created in initData and attached to the list in initView.
     */
    private UsingHelpRecycleAdapter mAdapter;
    private CheckAlertDialog mMobileAlertDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.person_activity_using_help);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_help));
        // initData must run before initView, because initView passes mAdapter to setAdapter; in
        // the reverse order that call would receive null.
        initData();
        initView();
    }

    private void initData() {
        mAdapter = new UsingHelpRecycleAdapter(this);
        mAdapter.setOnClickItemHelpListener(this);
        // Without a help configuration, setData is never called on the adapter.
        if (null != JAODMManager.mJAODMManager.getJaHelp()) {
            List<JAHelp.HelpsBean> showListData = new ArrayList<>();
            for (JAHelp.HelpsBean bean : JAODMManager.mJAODMManager.getJaHelp().getHelps()) {
                // Hidden entries are filtered out before any type check, so the cloud rule below
                // only sees visible entries.
                if (!bean.isHidden()) {
                    showListData.add(bean);
                }
            }
            // Only the first TYPE_CONTENT entry is removed when cloud storage is off. The break
            // right after remove leaves the for-each loop before its iterator runs again on the
            // changed list. Example: [video, content, page] becomes [video, page].
            for (JAHelp.HelpsBean bean : showListData) {
                if (bean.getHelpType() == TYPE_CONTENT) {
                    if (!HabitCache.enableCloudStore()) {
                        showListData.remove(bean);
                        break;
                    }
                }
            }
            // The adapter receives only visible entries, in their configured order.
            mAdapter.setData(showListData);
        }
    }

    private void initView() {
        mUsingRecycleView.addItemDecoration(new CommonItemDecoration(this, COL_DIVIDER, HEIGHT_DIVIDER, PADDING_DIVIDER, DIMEN_PADDING_NULL));
        mUsingRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mUsingRecycleView.setAdapter(mAdapter);
    }

    /**
     * Builds a UsingHelpInfo whose page equals the position and whose title comes from the
     * matching string. Example: position 3 gets the cloud text-tips title, while position 7
     * returns null, so any caller must check for null.
     */
    private UsingHelpInfo initItem(int position) {
        UsingHelpInfo info = new UsingHelpInfo();
        info.setPage(position);//各个item，定位不同的布局

        switch (position) {
            case PAGE_VIDEO:
                info.setTitle(getSourceString(SrcStringManager.SRC_help_teach_video));
                break;
            case PAGE_ADD:
                info.setTitle(getSourceString(SrcStringManager.SRC_help_addDevice));
                break;
            case PAGE_PREVIEW:
                info.setTitle(getSourceString(SrcStringManager.SRC_help_generalDevice_preview));
                break;
            case PAGE_CLOUD:
                info.setTitle(getSourceString(SrcStringManager.SRC_help_cloud_storage_textTips_1));
                break;
            case PAGE_PROBLEM:
                info.setTitle(getSourceString(SrcStringManager.SRC_help_normal_problem));
                break;
            default:
                info = null;
                break;
        }
        return info;
    }

    /**
     * Styling happens once, but the listener is replaced on every call. This way each tap's
     * confirm action uses that tap's intent and preferences manager.
     */
    private void showMobileAlertDialog(AlertDialog.OnAlertDialogClickListener listener) {
        if (mMobileAlertDialog == null) {
            mMobileAlertDialog = new CheckAlertDialog(this);
            // Shown before styling; the isShowing check below then skips a second show on first
            // creation.
            mMobileAlertDialog.show();
            mMobileAlertDialog.checkTv.setText(getSourceString(SrcStringManager.SRC_do_not_tip_always));
            mMobileAlertDialog.setChecked(false, MIP_PITCH_ON, MIP_PITCH);
            mMobileAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert));
            mMobileAlertDialog.contentTv.setGravity(Gravity.NO_GRAVITY);
            mMobileAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_interface_continue));
            mMobileAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_THEME));
            mMobileAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mMobileAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_BLACK_20_TRANS));
        }
        mMobileAlertDialog.setOnAlertDialogClickListener(listener);
        if (!mMobileAlertDialog.isShowing()) {
            mMobileAlertDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        if (mMobileAlertDialog != null) {
            mMobileAlertDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClickItemHelp(View view, final JAHelp.HelpsBean bean, int page) {
        // Type 1 is handled as a video. Its URL is read from the first row list of the entry, so
        // getRows() must hold at least one list.
        if (bean.getHelpType() == 1) {//如果type是视频，取到语种url存储字段
            final SettingSharePreferencesManager settingsManager = new SettingSharePreferencesManager(this, "setting");

            Intent intent = new Intent(Intent.ACTION_VIEW);
            String url = null;
            String urlDef = null;

            // Takes the first row whose language code is contained in the current language string
            // and stops. Any "en" row seen before that is kept as a fallback, the last one if
            // there are several. Example: rows [en→A, zh→B] with a current language containing
            // "zh" give urlDef=A, then url=B, so B plays. With "fr", only A is found and plays.
            for (int i = 0; i < bean.getRows().get(0).size(); i++) {
                if (LanguageUtil.getCurrentLanguage().contains(bean.getRows().get(0).get(i).getLanguage())) {
                    url = bean.getRows().get(0).get(i).getValue();
                    break;
                } else if (bean.getRows().get(0).get(i).getLanguage().equals("en")) {
                    urlDef = bean.getRows().get(0).get(i).getValue();
                }
            }
            url = TextUtils.isEmpty(url) ? urlDef : url;
            // If there is neither a matching URL nor an English one, a short toast appears and
            // nothing opens.
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
                return;
            }
            intent.setDataAndType(Uri.parse(url), "video/*");
            // The warning appears only on mobile data while the flag is still set; otherwise
            // playback starts directly.
            if (NetworkUtil.isMobile(this) && settingsManager.isAlarmForMobileNetwork()) {//移动网络
                showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                    @Override
                    public void onAlertDialogClick(View view) {
                        // Only confirm plays the video. Ticking the box and confirming stores
                        // false, so later video taps on mobile data skip the dialog.
                        if (view.getId() == R.id.dialog_confirm_btn) {
                            if (mMobileAlertDialog.getChecked()) {
                                settingsManager.setAlarmForMobileNetwork(false);
                            }
                            IntentUtils.startActivity(UsingHelpActivity02.this, intent);
                        }
                    }
                });
            } else {
                IntentUtils.startActivity(this, intent);
            }
        } else if (bean.getHelpType() == TYPE_CONTENT) {//云存储
            Router.build("com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity").go(this);
        } else {
            // Every other type opens the generic help page, passing the whole entry under the key
            // "INTENT_HELP_INFO".
            Router.build("com.bradelor.moduleperson.activity.help.HelpPageActivity").with("INTENT_HELP_INFO", bean).go(this);
        }

    }
}
