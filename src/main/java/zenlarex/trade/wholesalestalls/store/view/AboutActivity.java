/*
 * Shows the About page, a titled screen whose version line is built once in onCreate.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.utils.AppUtils;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;

/**
 * 关于：应用名称与版本号
 */
public class AboutActivity extends BaseTitleActivity {

    /**
     * Entry point with no extras, since the screen needs no input.
     */
    public static void skip(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_about);
        initQuickTitle("关于");
        TextView tvVersion = findViewById(R.id.tv_about_version);
        // The version name is read from the installed package and prefixed with 版本号：.
        tvVersion.setText("版本号" + "：" + AppUtils.getAppVersionName(this));
    }
}
