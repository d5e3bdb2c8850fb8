/*
 * Lets the user pick suppliers from a server-loaded list, with earlier picks restored, text search
 * and an A–Z index bar. A caller posts the chosen ids as a sticky event through postList and then
 * starts the screen with skip. onCreate registers for events before initData, so the sticky event
 * can fill mSelectIdList before the list request is sent. When the response arrives, the entries
 * are converted into mData, matching ids are marked selected, and the adapter, count label and
 * index bar are refreshed. Row taps toggle an entity's select flag, the clear button resets every
 * flag, and confirm hands the whole mData list and the action to ShelfFragment.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.common.dto.SupplierListDTO;
import cn.seltania.zenlarex.api.common.response.SupplierListResponse;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.IndexNavigationBar;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityShelfSupplierBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.ShelfSupplierAdapter;
import zenlarex.trade.wholesalestalls.goods.event.ShelfSupplierActivityEvent;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierShelfListEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:选择供应商
 */
public class ShelfSupplierActivity extends BaseActivity {
    /**
     * Mode read from the intent, defaulting to 1 when absent; this class only carries it through
     * to ShelfFragment on confirm.
     */
    private int action;
    /**
     * Full supplier list from the last response, with each entry's select flag; it stays null
     * until the first response arrives, and search builds separate lists from it without replacing
     * it.
     */
    private List<SupplierShelfListEntity> mData;
    private ShelfSupplierAdapter mSupplierAdapter;
    private GoodsActivityShelfSupplierBinding mBinding;
    /**
     * Supplier ids chosen earlier, set from the sticky ShelfSupplierActivityEvent; delData reads
     * it directly, so the event has to be posted before the screen opens.
     */
    private List<String> mSelectIdList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_shelf_supplier);
        mBinding.setActivity(this);
        // Registering before initData lets a pending sticky event set mSelectIdList before any
        // response reaches delData.
        BusUtils.register(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }


    private void initData() {
        action = getIntent().getIntExtra("action", 1);
        initLister();
        initSearchInput();
        initSliderBar();

        //使用默认自带的布局helper
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.rvCustomerList.setLayoutManager(layoutManager);
        mSupplierAdapter = new ShelfSupplierAdapter(this, new LinearLayoutHelper());
        mBinding.rvCustomerList.setAdapter(mSupplierAdapter);
        // Flips the flag on the entity the adapter hands back; search results hold the same
        // objects as mData, so selectNum counts the change even while the list is filtered.
        mSupplierAdapter.setOnCommonClickListener(new OnCommonClickListener<SupplierShelfListEntity>() {
            @Override
            public void onClick(View v, int pos, String action, SupplierShelfListEntity entity) {
                if ("click_type_item".equals(action)) {
                    entity.setSelect(!entity.isSelect());
                    mSupplierAdapter.notifyDataSetChanged();
                    selectNum();
                }
            }
        });
        getSupplierList();
    }

    private void initLister() {
        initStatusBar();
        mBinding.tvSupplierTitle.setText("供应商列表");
        mBinding.tvMore.setText("清空");
    }

    private void getSupplierList() {
        SupplierListDTO dto = new SupplierListDTO();
        // Asks only for suppliers whose disable flag is false, with the loading transformer
        // showing progress while the call runs.
        dto.setDisableFlag(false);
        addSubscrebe(HttpService.getSupplierAPI().supplierList(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<SupplierListResponse>() {
                    @Override
                    public void onNext(SupplierListResponse response) {
                        // The title shows the server's count, e.g. 12 results give 供应商列表(12), and
                        // it is not changed by later searches.
                        mBinding.tvSupplierTitle.setText("供应商列表(" + response.getSupplierResults().size() + ")");
                        // Converts the response entries into SupplierShelfListEntity objects,
                        // which carry the select flag this screen toggles.
                        mData = CloneUtil.cloneBean(response.getSupplierResults(), new TypeToken<List<SupplierShelfListEntity>>() {
                        });
                        // Selection is restored before refreshAZ and selectNum so the rows and the
                        // count both reflect earlier picks.
                        delData();
                        mSupplierAdapter.refreshAZ(mData, true);
                        selectNum();
                        // The index bar needs the adapter's letter positions after every
                        // refreshAZ, otherwise letter taps would scroll to positions from an older
                        // list.
                        mBinding.inbCustomerIndexBar.updateLetterGroupPositionMap(mSupplierAdapter.getLetterGroupPositionMap());
                    }
                }));
    }

    /**
     * Marks each entry whose supplier id appears in mSelectIdList; an empty list, or one
     * containing "-2", leaves every entry unselected, and a duplicate id just sets the same flag
     * again.
     */
    private void delData() {
        if (mSelectIdList.size() != 0 && !mSelectIdList.contains("-2")) {
            for (int i = 0; i < mData.size(); i++) {
                for (int j = 0; j < mSelectIdList.size(); j++) {
                    if (mData.get(i).getSupplierId().equals(mSelectIdList.get(j))) {
                        mData.get(i).setSelect(true);
                    }
                }
            }
        }
    }

    public void clickTitleBack(View view) {
        finish();
    }

    public void clickMore(View view) {
        // Before the first response there is nothing to clear.
        if (mData == null) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelect(false);
        }
        // Passing mData instead of a filtered list shows the full list again even if search text
        // is still entered.
        mSupplierAdapter.refreshAZ(mData, true);
        selectNum();
    }

    public void clickSure(View view) {
        finishActivity();
        // The whole list goes back, selected and unselected entries alike, each carrying its own
        // flag.
        ShelfFragment.postlabelEvent(mData, action);
    }

    /**
     * Post the selected ids with postList before calling this so they are restored when the list
     * loads.
     */
    public static void skip(Context context, int action) {
        Intent intent = new Intent(context, ShelfSupplierActivity.class);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }


    private void initSearchInput() {
        mBinding.etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (mData == null || mData.isEmpty()) {
                        return;
                    }
                    // Lowercased and spaces removed, as are the fields. For example, "13 8"
                    // becomes "138" and matches a phone number containing "138", and "ab c"
                    // matches the name "ab c".
                    String searchInput = editable.toString().toLowerCase().replace(" ", "");
                    if (TextUtils.isEmpty(searchInput)) {
                        // An empty query restores the full list.
                        mSupplierAdapter.refreshAZ(mData, true);
                        mBinding.inbCustomerIndexBar.updateLetterGroupPositionMap(mSupplierAdapter.getLetterGroupPositionMap());
                    } else {
                        // Each supplier is added at most once: a name match skips the code and
                        // phone checks, and a code match skips the phone check. For example, the
                        // query "138" keeps a supplier whose phone contains 138 even when its name
                        // and code don't.
                        List<SupplierShelfListEntity> filterData = new ArrayList<>();
                        for (SupplierShelfListEntity data : mData) {
                            String name = data.getSupplierName();
                            String code = data.getSupplierCode();
                            String phone = data.getSupplierPhone();

                            if (!TextUtils.isEmpty(name) && name
                                    .toLowerCase().replace(" ", "").contains(searchInput)) {
                                filterData.add(data);
                                continue;
                            }

                            if (!TextUtils.isEmpty(code) && code
                                    .toLowerCase().replace(" ", "").contains(searchInput)) {
                                filterData.add(data);
                                continue;
                            }

                            if (!TextUtils.isEmpty(phone) && phone
                                    .toLowerCase().replace(" ", "").contains(searchInput)) {
                                filterData.add(data);
                            }
                        }
                        mSupplierAdapter.refreshAZ(filterData, true);
                        mBinding.inbCustomerIndexBar.updateLetterGroupPositionMap(mSupplierAdapter.getLetterGroupPositionMap());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void initSliderBar() {
        mBinding.inbCustomerIndexBar.setLetterSize(12, true);
        mBinding.inbCustomerIndexBar.setRecyclerView(mBinding.rvCustomerList);
        mBinding.inbCustomerIndexBar.setOnTouchLetterListener(new IndexNavigationBar.OnTouchLetterListener() {

            private LinearLayoutManager mLayoutManager;

            {
                mLayoutManager = (LinearLayoutManager) mBinding.rvCustomerList.getLayoutManager();
            }

            @Override
            public void onLetterTouch(String letter) {
                // Shows the touched letter in a tip view until onLetterUp hides it.
                mBinding.tvCustomerIndexTip.setText(letter);
                mBinding.tvCustomerIndexTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScrollToPositionWithOffset(int position) {
                try {
                    // initSliderBar runs before initData installs the layout manager, so the field
                    // set in the initializer block is null and the manager is looked up again
                    // here; offset 0 puts the letter group's first row at the top.
                    mLayoutManager = (LinearLayoutManager) mBinding.rvCustomerList.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLetterUp() {
                mBinding.tvCustomerIndexTip.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Counts flagged entries in the full mData list rather than the visible rows, e.g. two picks
     * followed by a search that hides one still shows 已选：2. mData must be loaded before this runs.
     */
    public void selectNum() {
        int i = 0;
        for (int j = 0; j < mData.size(); j++) {
            if (mData.get(j).isSelect()) {
                i++;
            }
        }
        mBinding.tvSelectnum.setText("已选：" + i);

    }

    /**
     * Because the subscription is sticky, an event posted before this screen registers still
     * arrives; each delivery replaces mSelectIdList.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateBarcodeListEvent(ShelfSupplierActivityEvent event) {
        mSelectIdList = event.getSelectIdList();
    }

    /**
     * Posted sticky so the ids wait until the next ShelfSupplierActivity registers.
     */
    public static void postList(ShelfSupplierActivityEvent event) {
        BusUtils.postSticky(event);
    }
}
