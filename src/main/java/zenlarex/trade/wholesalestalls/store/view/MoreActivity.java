/*
 * Presents a four-column grid of store setting entries and sends each tap to the screen it belongs
 * to. The "type" extra from skip picks both the title and which list fills the grid: "ORG" gets
 * the full list, and any other value gets a short list of five entries. ItemClickListener switches
 * on each entry's tag. Some entries first stop on version checks from ZenlarexUtils. Four entries
 * instead ask PermissionManage for a permission key and open their screen only from the matching
 * listener's callback, when the key is granted.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.DividerGridItemDecoration;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityMoreBinding;
import zenlarex.trade.wholesalestalls.employee.view.EmployeeManageActivity;
import zenlarex.trade.wholesalestalls.employee.view.ShopEmployeeActivity;
import zenlarex.trade.wholesalestalls.goods.view.CategoryManageActivity;
import zenlarex.trade.wholesalestalls.goods.view.UnitManageActivity;
import zenlarex.trade.wholesalestalls.other.view.DefaultSettingActivity;
import zenlarex.trade.wholesalestalls.permissions.view.RolePermissionsTemplateActivity;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.remit.view.RemitAccountActivity;
import zenlarex.trade.wholesalestalls.store.adapter.StoreExtendAdapter;
import zenlarex.trade.wholesalestalls.store.entity.StoreExtendEntity;
import zenlarex.trade.wholesalestalls.user.view.MessageCenterActivity;

/**
 * 类描述：更多
 */
public class MoreActivity extends BaseTitleActivity {

    /**
     * The type given here is read back in onCreate and also passed on to the color and size
     * screens, so both those screens and this one see the same value.
     */
    public static void skip(Context context, String type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    StoreActivityMoreBinding mBinding;

    /**
     * Stays null when the extra is missing; null is neither "ORG" nor "COMMON", so it gives the
     * common_more title and the short list.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_more);
        mType = getIntent().getStringExtra("type");
        // The title and the list are chosen by different strings. "COMMON" gets the multi-store
        // setting title and the short list, "ORG" gets common_more and the full list, and any
        // other value gets common_more with the short list.
        initQuickTitle(getString("COMMON".equals(mType) ? R.string.user_globe_mange_mul_store_setting : R.string.common_more));
        initView();
    }

    private void initView() {
        StoreExtendAdapter adapter = new StoreExtendAdapter();
        // The grid has four columns, so the 22 entries of the full list fill five full rows and
        // two cells of a sixth, and the five entries of the short list fill one row and one cell.
        mBinding.rvMoreGrid.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvMoreGrid.setAdapter(adapter);

        mBinding.rvMoreGrid.addItemDecoration(new DividerGridItemDecoration(this));

        // The adapter keeps this list as its data, and onItemClick reads entries back from it by
        // position, so the tag of each entry is what decides the action.
        adapter.setNewData("ORG".equals(mType) ? getOrgExtendList() : geCommonExtendList());
        adapter.setOnItemClickListener(new ItemClickListener());
    }

    /**
     * Each entry holds a tag, a display string and an icon. Each tag must equal one of the case
     * strings in onItemClick, including the upper-case "COMMUTE"; an entry whose tag has no case
     * would do nothing when tapped. The order here is the order shown in the grid.
     */
    private List<StoreExtendEntity> getOrgExtendList() {
        List<StoreExtendEntity> data = new ArrayList<>();
        data.add(new StoreExtendEntity("color", getString(R.string.store_extend_color), R.mipmap.ic_store_color));
        data.add(new StoreExtendEntity("size", getString(R.string.store_extend_size), R.mipmap.ic_store_size));
        data.add(new StoreExtendEntity("category", getString(R.string.store_extend_goods_category), R.mipmap.ic_store_category));
        data.add(new StoreExtendEntity("role_permission", getString(R.string.store_extend_role_permission), R.mipmap.iv_more_permission));
        data.add(new StoreExtendEntity("account", getString(R.string.store_extend_account), R.mipmap.ic_store_account));
        data.add(new StoreExtendEntity("stock_label", getString(R.string.store_extend_stock), R.mipmap.ic_stock_lable));
        data.add(new StoreExtendEntity("promotion_center", getString(R.string.store_promotion_center), R.mipmap.iv_more_clearance));
        data.add(new StoreExtendEntity("default_set", getString(R.string.store_default_setting), R.mipmap.ic_store_settings));
        data.add(new StoreExtendEntity("shop", getString(R.string.store_sign), R.mipmap.ic_store_shop));
        data.add(new StoreExtendEntity("remit_label", getString(R.string.store_extend_remit), R.mipmap.ic_store_remit));
        data.add(new StoreExtendEntity("customer_label", getString(R.string.store_extend_customer_label), R.mipmap.ic_store_customer));
        data.add(new StoreExtendEntity("supplier_label", getString(R.string.store_extend_supplier_label), R.mipmap.ic_store_supplier_label_));
        data.add(new StoreExtendEntity("unit", getString(R.string.store_extend_unit), R.mipmap.iv_store_units));
        data.add(new StoreExtendEntity("message_center", getString(R.string.message_center), R.mipmap.icon_store_message));
        data.add(new StoreExtendEntity("printer", getString(R.string.printing_center), R.mipmap.ic_store_printer));
        data.add(new StoreExtendEntity("store_worker", getString(R.string.store_worker), R.mipmap.ic_store_worker));
        data.add(new StoreExtendEntity("employee", getString(R.string.employee_employees), R.mipmap.ic_store_employee));
        data.add(new StoreExtendEntity("store_muti_shelf", getString(R.string.store_muti_shelf_setting), R.mipmap.ic_store_muti_shelf));
        data.add(new StoreExtendEntity("COMMUTE", getString(R.string.store_commute_off_work), R.mipmap.ic_store_commute));
        data.add(new StoreExtendEntity("store_engage", getString(R.string.store_business_analyse), R.mipmap.ic_store_engage));
        data.add(new StoreExtendEntity("shop_theme_recommend", getString(R.string.store_shop_theme_recommend1), R.mipmap.ic_store_topic));
        data.add(new StoreExtendEntity("shop_show_link", getString(R.string.store_shop_show_link), R.mipmap.ic_show_link));
        return data;
    }

    /**
     * A subset of the full list (color, size, category, account, remit_label), in its own order,
     * with the same tags, so the same switch in onItemClick handles it.
     */
    private List<StoreExtendEntity> geCommonExtendList() {
        List<StoreExtendEntity> data = new ArrayList<>();
        data.add(new StoreExtendEntity("color", getString(R.string.store_extend_color), R.mipmap.ic_store_color));
        data.add(new StoreExtendEntity("size", getString(R.string.store_extend_size), R.mipmap.ic_store_size));
        data.add(new StoreExtendEntity("category", getString(R.string.store_extend_goods_category), R.mipmap.ic_store_category));
        data.add(new StoreExtendEntity("account", getString(R.string.store_extend_account), R.mipmap.ic_store_account));
        data.add(new StoreExtendEntity("remit_label", getString(R.string.store_extend_remit), R.mipmap.ic_store_remit));
        return data;
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {


        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position indexes the adapter's current data, so it refers to whichever of the
            // two lists was set in initView.
            StoreExtendEntity bean = (StoreExtendEntity) adapter.getData().get(position);
            // Example: tapping the first cell of an "ORG" grid reads tag "color" and opens
            // ColorManageActivity with mType "ORG"; "category", "account" and the label cases pass
            // no type.
            switch (bean.getTag()) {
                case "color":
                    ColorManageActivity.startActivity(MoreActivity.this, mType);
                    break;
                case "size":
                    SizeManageActivity.startActivity(MoreActivity.this, mType);
                    break;
                case "category":
                    CategoryManageActivity.startActivity(MoreActivity.this);
                    break;
                case "account":
                    RemitAccountActivity.startActivity(MoreActivity.this);
                    break;
                case "remit_label":
                    // When this version check is true, the method returns before starting
                    // anything, so the tap has no further effect here; later cases repeat this
                    // pattern, some adding isSimpleVersion as a second check.
                    if (ZenlarexUtils.isOnlineBaseVersion(MoreActivity.this))
                        return;
                    LabelManageActivity.startActivity(MoreActivity.this, LabelManageActivity.TYPE_REMIT);
                    break;
                case "customer_label":
                    LabelEditActivity.startActivity(MoreActivity.this, "customer");
                    break;
                case "unit":
                    // Opens unit management in "edit" mode with no further argument.
                    UnitManageActivity.skip(MoreActivity.this, "edit", null);
                    break;
                case "role_permission":
                    if (ZenlarexUtils.isOnlineBaseVersion(MoreActivity.this))
                        return;
                    RolePermissionsTemplateActivity.skip(MoreActivity.this, false);
                    break;
                case "stock_label":
                    // The same LabelManageActivity serves both label kinds: "remit_label" passes
                    // TYPE_REMIT and "stock_label" passes TYPE_STOCK, which decides every title
                    // and code on that screen.
                    LabelManageActivity.startActivity(MoreActivity.this, LabelManageActivity.TYPE_STOCK);
                    break;
                case "supplier_label":
                    if (ZenlarexUtils.isOnlineBaseVersion(MoreActivity.this))
                        return;
                    LabelEditActivity.startActivity(MoreActivity.this, "supplier");
                    break;
                case "promotion_center":
                    PromotionCenterActivity.skip(MoreActivity.this);
                    break;
                case "message_center":
                    MessageCenterActivity.skip(MoreActivity.this);
                    break;
                case "shop":
                    ShopSignsActivity.skip(MoreActivity.this);
                    break;
                case "default_set":
                    DefaultSettingActivity.skip(MoreActivity.this);
                    break;
                case "printer":
                    // A fresh PrinterParameter built with true is passed on to the printer screen.
                    PrinterParameter param = new PrinterParameter(true);
                    PrinterActivity.skip(MoreActivity.this, param);
                    break;
                case "store_worker":
                    // store_worker, store_muti_shelf, COMMUTE and store_engage are blocked by
                    // either version check, while shop_theme_recommend below is blocked only by
                    // isSimpleVersion and shop_show_link by neither.
                    if (ZenlarexUtils.isSimpleVersion(MoreActivity.this) || ZenlarexUtils.isOnlineBaseVersion(MoreActivity.this))
                        return;
                    ShopEmployeeActivity.skip(MoreActivity.this);
                    break;
                case "employee":
                    if (ZenlarexUtils.isOnlineBaseVersion(MoreActivity.this))
                        return;
                    EmployeeManageActivity.startActivity(MoreActivity.this);
                    break;
                case "store_muti_shelf":
                    if (ZenlarexUtils.isSimpleVersion(MoreActivity.this) || ZenlarexUtils.isOnlineBaseVersion(MoreActivity.this))
                        return;
                    MutiShelfSettingActivity.skip(MoreActivity.this);
                    break;
                case "COMMUTE":
                    if (ZenlarexUtils.isSimpleVersion(MoreActivity.this) || ZenlarexUtils.isOnlineBaseVersion(MoreActivity.this))
                        return;
                    // Nothing opens here directly: the permission check reports through
                    // DepotPermissionListener, which opens the commute screen or shows a refusal
                    // dialog. The key string passed here must match the one the listener looks up.
                    new PermissionManage(new DepotPermissionListener())
                            .checkEachPermission(MoreActivity.this, "nwhs.storeWork.offWorkControl");
                    break;
                case "store_engage":
                    if (ZenlarexUtils.isSimpleVersion(MoreActivity.this) || ZenlarexUtils.isOnlineBaseVersion(MoreActivity.this))
                        return;
                    new PermissionManage(new BusinessAnalysisPermissionListener())
                            .checkEachPermission(MoreActivity.this, "nwhs.morePermission.businessAnalysis");
                    break;
                case "shop_theme_recommend":
                    if (ZenlarexUtils.isSimpleVersion(MoreActivity.this))
                        return;
                    new PermissionManage(new WxShopPermissionListener())
                            .checkEachPermission(MoreActivity.this, "nwhs.morePermission.weixinMallTopicRecommendation");
                    break;
                // This entry is the way into LiveGoodsLinkWebActivity; the screen opens only after
                // the "nwhs.morePermission.liveGoodsLink" check comes back granted.
                case "shop_show_link":
                    new PermissionManage(new LiveGoodsLinkPermissionListener())
                            .checkEachPermission(MoreActivity.this, "nwhs.morePermission.liveGoodsLink");
                    break;
            }
        }
    }

    /**
     * Each of the four listeners follows one pattern: look up its own key in the result map, open
     * its screen when that value is true, and otherwise show a refusal dialog through the
     * activity's fragment manager.
     */
    private class DepotPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            // The key is read through PermissionManage.getMapValue rather than read from the map
            // directly, so the result for a key missing from the map is whatever that helper
            // returns.
            boolean IsOwn = PermissionManage.getMapValue("nwhs.storeWork.offWorkControl", map);
            if (IsOwn) {
                CommuteSetActivity.skip(MoreActivity.this);
            } else {
                ToastUtils.showDialog("对不起，没有下班控制权限", getViewFragmentManager());
            }
        }
    }

    private class BusinessAnalysisPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            // The key matches the one passed in the "store_engage" case; if either string changes
            // alone, the lookup no longer reads the result of that check.
            boolean IsOwn = PermissionManage.getMapValue("nwhs.morePermission.businessAnalysis", map);
            if (IsOwn) {
                BusinessAnalysisActivity.skip(MoreActivity.this);
            } else {
                ToastUtils.showDialog("对不起，没有经营分析权限", getViewFragmentManager());
            }
        }
    }

    private class WxShopPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            // Looks up the same key that the "shop_theme_recommend" case checks.
            boolean IsOwn = PermissionManage.getMapValue("nwhs.morePermission.weixinMallTopicRecommendation", map);
            if (IsOwn) {
                WxShopThemeListActivity.skip(MoreActivity.this);
            } else {
                ToastUtils.showDialog("对不起，没有进入微信商城主题模块的权限", getViewFragmentManager());
            }
        }
    }

    private class LiveGoodsLinkPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            // Looks up the same key that the "shop_show_link" case checks.
            boolean IsOwn = PermissionManage.getMapValue("nwhs.morePermission.liveGoodsLink", map);
            if (IsOwn) {
                LiveGoodsLinkWebActivity.skip(MoreActivity.this);
            } else {
                ToastUtils.showDialog("对不起，没有直播货品链接权限", getViewFragmentManager());
            }
        }
    }
}
