/*
 * Replaces every tab already in a TabLayout with a tab whose view is inflated from a given layout,
 * filling a text view and an optional image from resource ids by tab index.
 */
package zenlarex.trade.wholesalestalls.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * desc   : 为原生TabLayout的tab使用自定义布局
 */

public class TabLayoutAdapter {
    private Context             mContext;//上下文
    private TabLayout           mTabLayout;//原生TabLayout
    /**
     * Holds string resource ids passed to TextView.setText(int), one per existing tab.
     */
    private List<Integer>       tabString;//Tab上显示的字符串
    private List<Integer> tabImage;//Tab上显示的图片
    private int tabLayoutId;//自定义的TabLayout布局

    public TabLayoutAdapter(Context context, TabLayout tabLayout, List<Integer> tabString,
                            List<Integer> tabImage, int tabLayoutId) {
        mContext = context;
        mTabLayout = tabLayout;
        this.tabString = tabString;
        this.tabImage = tabImage;
        this.tabLayoutId = tabLayoutId;
    }

    /***
     * 用自定义View重建现有的tab
     */
    public void SetTablayoutView() {

        // The count is read before removeAllTabs empties the layout; the same number of tabs is
        // rebuilt and the first new one is selected.
        int tabsCount = mTabLayout.getTabCount();
        mTabLayout.removeAllTabs();
        for (int i = 0; i < tabsCount; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setCustomView(getTabView(i));//新建自定义View的tab
            if (i == 0) {
                mTabLayout.addTab(tab, i, true);//选中
            } else {
                mTabLayout.addTab(tab, i);
            }
        }
    }

    /***
     * 获取自定义的View
     *
     * @param n 标识
     * @return Tab界面View
     */
    private View getTabView(int n) {

        View view = LayoutInflater.from(mContext).inflate(tabLayoutId, null);

        // The layout must contain views tagged exactly "TextView" and "ImageView"; the image is
        // only set when tabImage is not null, which then needs an entry for index n.
        TextView mTextView = (TextView) view.findViewWithTag("TextView");
        ImageView mImageView = (ImageView) view.findViewWithTag("ImageView");

        mTextView.setText(tabString.get(n));

        if (null != tabImage)
            mImageView.setImageResource(tabImage.get(n));

        return view;
    }

}
