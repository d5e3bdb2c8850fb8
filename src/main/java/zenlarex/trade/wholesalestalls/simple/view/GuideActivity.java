/*
 * Walks the user through a fixed set of guide images in a pager, with a row of dot indicators and
 * a start button on the last page. getData must run before initView, because it assigns
 * llContainer and fills it with one dot per image, and initView then reaches those dots by index.
 * Pressing start records the current version name as "last_version", which the splash and advert
 * screens compare against to skip the guide on later launches. It then opens the main screen when
 * logged in, or the login screen otherwise.
 */
package zenlarex.trade.wholesalestalls.simple.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.listener.OnViewPageChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.AllowDialog;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.simple.adapter.GuideAdapter;
import zenlarex.trade.wholesalestalls.user.view.LoginRegisterActivity;

/**
 * 描述      引导页<br>
 */

public class GuideActivity extends BaseActivity {
    /**
     * Page images in display order; the array's length sets both the page count and the number of
     * dots.
     */
    int[] resId = {R.mipmap.iv_guide1, R.mipmap.iv_guide2};

    private LinearLayout llContainer;// 小圆点的容器
    private int mCurrentIndex = 0;// 当前的位置
    /**
     * 是否登陆
     */
    private boolean isLogin;

    public static void skip(Context context, boolean isLogin) {
        Intent intent = new Intent(context, GuideActivity.class);
        intent.putExtra("isLogin", isLogin);
        context.startActivity(intent);
        if (context instanceof Activity)
            AnimationUtils.fadeSkip((Activity) context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_activity_guide);
        initStatusBarHint();
        isLogin = getIntent().getBooleanExtra("isLogin", false);
        getData();
        initView();
    }

    @Override
    public void finishActivity() {
        super.finishActivity();
        AnimationUtils.fadeFinsh(this);
    }

    private void initView() {
        ViewPager vpGuide = findViewById(R.id.vp_guide);
        ImageView ivGuideStart = findViewById(R.id.iv_guide_start);
        GuideAdapter adapter = new GuideAdapter(resId);
        vpGuide.setAdapter(adapter);
        vpGuide.addOnPageChangeListener(new OnViewPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The start button shows only on the last page; with the two images here that is
                // position 1.
                ivGuideStart.setVisibility(position == adapter.getCount() - 1 ? View.VISIBLE :
                        View.GONE);

                // Turns off the dot of the previously selected page before lighting the new one,
                // so exactly one dot stays enabled; mCurrentIndex remembers which dot that is.
                llContainer.getChildAt(mCurrentIndex).setEnabled(false);
                llContainer.getChildAt(position).setEnabled(true);
                mCurrentIndex = position;
            }
        });
        ivGuideStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving the version before leaving keeps the guide from reappearing until the
                // version name changes.
                PreferencesUtil.putString(GuideActivity.this, "last_version",
                        CommonUtil.getVersionName(GuideActivity.this));
                onSkipActivity(isLogin);
            }
        });

        // Highlights the first dot at start, matching page 0 and the starting value of
        // mCurrentIndex.
        llContainer.getChildAt(0).setEnabled(true);
    }

    /**
     * 初始化数据
     */
    private void getData() {
        llContainer = findViewById(R.id.ll_little_points);
        for (int i = 0; i < resId.length; i++) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.selecter_common_little_points);
            view.setEnabled(false);
            // Each dot is 30 by 30 pixels, with a 10-pixel gap before every dot except the first,
            // and every dot starts disabled.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
            if (i != 0)
                params.leftMargin = 10;
            llContainer.addView(view, params);
        }
    }

    /**
     * 显示提示框
     */
    private void initNewsDia() {
        AllowDialog newsDialog = AllowDialog.newInstance();
        newsDialog.show(getSupportFragmentManager());
        newsDialog.setOnDialogClickListener(new AllowDialog.OnDialogClickListener() {
            @Override
            public void onClick() {
                // Opens the system settings page for this app's own package.
                Intent localIntent = new Intent();
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", BaseApplication.getContext()
                        .getPackageName(), null));
                GuideActivity.this.startActivity(localIntent);
            }

            @Override
            public void onClickCancel() {
            }
        });
    }

    /**
     * 判断跳转到哪个activity
     */
    private void onSkipActivity(boolean isLogin) {
        if (isLogin)
            onSkipMain();
        else
            onSkipLogin();
    }

    private void onSkipLogin() {
        LoginRegisterActivity.skip(this);
        // Unlike the splash and advert screens, the jump here happens at once, without a delay.
        finishActivity();
    }

    private void onSkipMain() {
        MainActivity.startActivity(this);
        finishActivity();
    }
}
