/*
 * Lets the store choose the goods classes it deals in. The caller's chosen ids arrive as a list,
 * and the goods class tree is then loaded. First-level groups fill the left list and the selected
 * group's rows fill the right one. classIdList is the one piece of shared state: the right-hand
 * adapter holds the same object, and initMore returns it with OKCODE before closing.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.goods.response.ClassifyListResponse;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.AppConfig;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityWxstoreClassBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.GoodsClassFirstAdapter;
import zenlarex.trade.wholesalestalls.store.adapter.StoreClassSecondAdapter;

/**
 * 店招-经营品类：在微信商城货品分类中勾选店铺经营的三级分类，保存后以 OKCODE 把 "classIdList" 交回
 */
public class ShopWxStoreClassActivity extends BaseTitleActivity {

    /**
     * The result code is 600 rather than RESULT_OK, so the caller must compare with this constant.
     */
    public static final int OKCODE = 600;

    private StoreActivityWxstoreClassBinding mBinding;
    /**
     * Null until the load answers; the group click handler indexes into it.
     */
    private ClassifyListResponse response;
    private GoodsClassFirstAdapter firstAdapter;
    private StoreClassSecondAdapter secondAdapter;
    private ArrayList<String> classIdList;

    public static void skip(Activity activity, List<String> classIdLists) {
        Intent intent = new Intent(activity, ShopWxStoreClassActivity.class);
        // The extra needs an ArrayList, so the list is copied and null becomes empty.
        intent.putStringArrayListExtra("classIdList",
                classIdLists == null ? new ArrayList<>() : new ArrayList<>(classIdLists));
        activity.startActivityForResult(intent, AppConfig.REQCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_wxstore_class);
        mBinding.setActivity(this);
        initQuickTitle("经营品类", "保存");
        classIdList = getIntent().getStringArrayListExtra("classIdList");
        // Falls back to an empty list, so the adapter and initMore always have one to work with.
        if (classIdList == null) {
            classIdList = new ArrayList<>();
        }

        firstAdapter = new GoodsClassFirstAdapter();
        mBinding.rvClass.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvClass.setAdapter(firstAdapter);
        // A first-level tap shows that group's second-level rows; ticks stay in classIdList.
        firstAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Concatenating with "" turns the id into text, so an id of 12 is stored as "12".
            firstAdapter.setSelectID("" + firstAdapter.getData().get(position).getClassifyId());
            firstAdapter.notifyDataSetChanged();
            // Clears the right-hand highlight before the new rows arrive; ids kept in classIdList
            // are not touched by this.
            secondAdapter.setSelectID("");
            // Uses the tapped position on the response list, which relies on firstAdapter holding
            // that same list in that order.
            secondAdapter.setNewData(response.getGoodsClassifys().get(position).getMenuDataInfos());
        });

        // Set up before the load starts; the group click handler above reads secondAdapter, so it
        // must exist before any tap.
        secondAdapter = new StoreClassSecondAdapter();
        // Passes the list object itself, so its contents at save time are whatever the adapter
        // left.
        secondAdapter.setSelectlist(classIdList);
        mBinding.rvClassSecond.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvClassSecond.setAdapter(secondAdapter);

        addSubscrebe(HttpService.getGoodsAPI().goodsClassifyList(new BaseDTO()).compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<ClassifyListResponse>() {
                    @Override
                    public void onNext(ClassifyListResponse classifyListResponse) {
                        response = classifyListResponse;
                        firstAdapter.setNewData(response.getGoodsClassifys());
                        // With no groups the right-hand list stays empty; otherwise it opens on
                        // the first group's rows.
                        if (response.getGoodsClassifys() != null && !response.getGoodsClassifys().isEmpty()) {
                            secondAdapter.setNewData(response.getGoodsClassifys().get(0).getMenuDataInfos());
                        }
                    }
                }));
    }

    @Override
    public void initMore() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("classIdList", classIdList);
        setResult(OKCODE, intent);
        finish();
    }
}
