/*
 * Shows the WeChat store goods filter values for either style or material, chosen by the "type"
 * extra, and hands back the tapped value's name and filter id. A single styleList request fills
 * the list, using a filter name derived from the same type. Depending on needEvent, the pick is
 * pushed through BatchExhibitEditFragment.postClassGoods or returned with setResult(OKCODE), and
 * the screen closes either way.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.order.dto.vo.GoodsFilterDTO;
import cn.seltania.zenlarex.web.order.FilterResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityWxstoreGoodsBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.WxStoreGoodsAdapter;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitEditFragment;

public class WxStoreGoodsActivity extends BaseTitleActivity {

    /**
     * Callers pass these as type. Only STYLE is tested, so any other value, including MATERIAL or
     * null, gets the material title and filter.
     */
    public static final String STYLE = "style";
    public static final String MATERIAL = "material";
    /**
     * REQCODE starts the result-returning launch, and OKCODE marks a successful pick in
     * onActivityResult.
     */
    public static final int REQCODE = 10012;
    public static final int OKCODE = 50012;

    private GoodsActivityWxstoreGoodsBinding mBinding;
    private WxStoreGoodsAdapter mAdapter;
    private String type;
    private boolean needEvent;

    /**
     * 含有回调值
     *
     * @param activity
     * @param type
     */
    public static void skip(final Activity activity, String type, String selectName) {
        Intent intent = new Intent(activity, WxStoreGoodsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("selectName", selectName);
        activity.startActivityForResult(intent, REQCODE);
    }

    /**
     * 不含回调值
     * 批量陈列，传递的值
     *
     * @param activity
     * @param selectName classify名
     * @param needEvent  是否要发通知
     */
    public static void skip(final Activity activity, String type, String selectName, boolean needEvent) {
        Intent intent = new Intent(activity, WxStoreGoodsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("selectName", selectName);
        // With needEvent true, the click handler posts to BatchExhibitEditFragment instead of
        // setting a result; this launch uses startActivity, so no result is expected.
        intent.putExtra("needEvent", needEvent);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_wxstore_goods);
        mBinding.setActivity(this);
        // initView must run first: getData reads type and fills mAdapter, and both are set up in
        // initView.
        initView();
        getData();
    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        // Defaults to false when absent, which is what the first skip relies on to get a result
        // back.
        needEvent = getIntent().getBooleanExtra("needEvent", false);
        initQuickTitle(STYLE.equals(type) ? "微信商城货品风格" : "微信商城货品材质");

        mAdapter = new WxStoreGoodsAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (needEvent) {
                // type is passed along so the receiver can tell a style pick from a material pick.
                BatchExhibitEditFragment.postClassGoods(mAdapter.getData().get(position).getName()
                        , mAdapter.getData().get(position).getFilterId()
                        , type);
            } else {
                Intent intent = new Intent();
                // type is returned with the result, so one onActivityResult handler can route
                // style and material picks.
                intent.putExtra("type", type);
                intent.putExtra("selectName", mAdapter.getData().get(position).getName());
                intent.putExtra("selectId", mAdapter.getData().get(position).getFilterId());
                setResult(OKCODE, intent);
            }

            // Closes in both branches, after either the post or the setResult.
            finish();
        });

    }

    private void getData() {
        GoodsFilterDTO dto = new GoodsFilterDTO();
        // The server filter name is 风格 (style) or 材质 (material), mirroring the title choice in
        // initView.
        dto.setFilterName(STYLE.equals(type) ? "风格" : "材质");

        addSubscrebe(HttpService.getOrderController().styleList(dto).subscribe(new BaseSubscriber<FilterResponse>() {
            @Override
            public void onNext(FilterResponse styleResponse) {
                // Replaces the adapter's contents with the returned filter values; these items
                // supply getName and getFilterId to the click handler.
                mAdapter.setNewData(styleResponse.getFilterNameList());
            }
        }));
    }
}
