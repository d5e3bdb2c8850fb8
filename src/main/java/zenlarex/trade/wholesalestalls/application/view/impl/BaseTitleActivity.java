/*
 * Adds a shared title bar on top of BaseActivity. Each initQuickTitle overload finds the title
 * views by id in the activity's layout, wires the back icon to finishActivity, fills in the texts
 * and applies the theme status bar. It must therefore be called after setContentView, with a
 * layout that contains those ids.
 */
package zenlarex.trade.wholesalestalls.application.view.impl;

import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;

public abstract class BaseTitleActivity extends BaseActivity {

    public void initQuickTitle(String titleName) {
        findViewById(R.id.iv_title_bcak).setOnClickListener(v -> finishActivity());
        TextView tvName = findViewById(R.id.tv_title_name);
        tvName.setText(titleName);
        initStatusBar();
    }

    public void initQuickTitle(String titleName, String more) {
        findViewById(R.id.iv_title_bcak).setOnClickListener(v -> finishActivity());
        TextView tvName = findViewById(R.id.tv_title_name);
        TextView tvMore = findViewById(R.id.tv_title_more);
        tvName.setText(titleName);
        tvMore.setText(more);
        initStatusBar();
        // The right-hand text forwards clicks to initMore, which subclasses override. The default
        // body does nothing.
        findViewById(R.id.tv_title_more).setOnClickListener(v -> initMore());
    }

    public void initQuickTitle(String titleName, String more, String describe) {
        findViewById(R.id.iv_title_bcak).setOnClickListener(v -> finishActivity());
        TextView tvName = findViewById(R.id.tv_title_name);
        TextView tvMore = findViewById(R.id.tv_title_more);
        TextView tvDescribe = findViewById(R.id.tv_title_describe);
        tvName.setText(titleName);
        tvMore.setText(more);
        tvDescribe.setText(describe);
        initStatusBar();
        findViewById(R.id.tv_title_more).setOnClickListener(v -> initMore());
    }

    //标题栏右侧按钮的点击事件
    public void initMore() {

    }
}
