/*
 * Menu screen for attribute management: each of its five handlers opens CategoryEditActivity in
 * EDIT mode for one attribute type. None of the handlers is called from Java in these files, hence
 * the unused-warning suppression. Because the status is EDIT, the target screen hides its toggle
 * button, and tapping a row there opens the rename dialog rather than returning a selection.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;

/**
 * Description: 属性管理界面
 */
public class CategoryManageActivity extends BaseTitleActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CategoryManageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_activity_category_manage);
        // The content view has no data binding; the click handlers take a View, matching
        // layout-declared click methods.
        initQuickTitle(getString(R.string.goods_category_manage));
    }

    /**
     * 点击进入店铺
     *
     * @param v v
     */
    @SuppressWarnings("unused")
    public void clickStore(View v) {
        // The store type; the other handlers differ only in the type constant they pass.
        CategoryEditActivity.startActivity(this, CategoryEditActivity.EDIT, CategoryEditActivity.TYPE_STORE);
    }

    /**
     * 点击进入标签
     *
     * @param v v
     */
    @SuppressWarnings("unused")
    public void clickLabel(View v) {
        CategoryEditActivity.startActivity(this, CategoryEditActivity.EDIT, CategoryEditActivity.TYPE_LABEL);
    }

    /**
     * 点击进入品牌
     *
     * @param v v
     */
    @SuppressWarnings("unused")
    public void clickBrand(View v) {
        CategoryEditActivity.startActivity(this, CategoryEditActivity.EDIT, CategoryEditActivity.TYPE_BRAND);
    }

    /**
     * 点击进入季节
     *
     * @param v v
     */
    @SuppressWarnings("unused")
    public void clickSeason(View v) {
        CategoryEditActivity.startActivity(this, CategoryEditActivity.EDIT, CategoryEditActivity.TYPE_SEASON);
    }

    /**
     * 点击进入年份
     *
     * @param v v
     */
    @SuppressWarnings("unused")
    public void clickYear(View v) {
        CategoryEditActivity.startActivity(this, CategoryEditActivity.EDIT, CategoryEditActivity.TYPE_YEAR);
    }
}
