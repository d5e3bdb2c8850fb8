/*
 * Lets the user pick store filters. skip passes the ids already selected and starts the screen for
 * a result. The filter groups from the server are flattened into one row per child, each tagged
 * with its group's name. Tapping a row's select icon toggles that row's id in the selected list.
 * Saving returns the adapter's id list under "filerIdLists" with result code OKCODE.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.store.response.StoreFilter;
import cn.seltania.zenlarex.api.store.response.StoreFilterListResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.AppConfig;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityFilterBinding;
import zenlarex.trade.wholesalestalls.store.adapter.StoreFilterAdapter;
import zenlarex.trade.wholesalestalls.store.entity.StoreFilterEntry;

public class StoreFillActivity extends BaseTitleActivity {
    /**
     * The result code set on save, so the caller must check for 700 and not for RESULT_OK.
     */
    public static final int OKCODE = 700;
    /**
     * Ids are kept as strings. The click handler builds them as "" + bean.getId(), so an id of 15
     * is stored and matched as "15".
     */
    private List<String> filerIdLists;
    private StoreFilterAdapter mAdapter;
    private StoreActivityFilterBinding mBinding;

    public static void skip(Activity activity, List<String> filerIdLists) {
        Intent intent = new Intent(activity, StoreFillActivity.class);
        // The cast needs the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException.
        intent.putStringArrayListExtra("filerIdLists", (ArrayList<String>) filerIdLists);
        activity.startActivityForResult(intent, AppConfig.REQCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_filter);
        mBinding.setActivity(this);
        initView();
        initData();
    }

    private void initView() {
        initQuickTitle("微信商城店铺筛选", "保存");
        // The caller must supply this extra, because the click handler calls contains and add on
        // the list without a null check.
        filerIdLists = getIntent().getStringArrayListExtra("filerIdLists");
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StoreFilterAdapter();
        mBinding.rvList.setAdapter(mAdapter);

        mAdapter.setFilerIdLists(filerIdLists);
        // Tapping iv_select toggles the row's id: it is removed if already present and added
        // otherwise. A click on any other child only triggers the redraw below.
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            StoreFilterEntry bean = (StoreFilterEntry) baseQuickAdapter.getData().get(i);
            if (view.getId() == R.id.iv_select) {
                if (filerIdLists.contains("" + bean.getId())) {
                    filerIdLists.remove("" + bean.getId());
                } else {
                    filerIdLists.add("" + bean.getId());
                }
            }
            // Redraws the whole list so the select icons match the updated ids.
            mAdapter.notifyDataSetChanged();
        });

        mBinding.title.tvTitleMore.setOnClickListener(view -> {
            // Returns the list the adapter reports rather than the activity's own field.
            List<String> lists = mAdapter.getFilerIdLists();
            Intent intent = new Intent();
            intent.putStringArrayListExtra("filerIdLists", (ArrayList<String>) lists);
            setResult(OKCODE, intent);
            finish();
        });
    }

    /**
     * Sends an empty BaseDTO. The response is flattened by changeData before it reaches the
     * adapter.
     */
    private void initData() {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getStoreAPI().selectStoreFilterList(dto)
                .compose(getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<StoreFilterListResponse>() {
                    @Override
                    public void onNext(StoreFilterListResponse response) {
                        mAdapter.setNewData(changeData(response.getStoreFilters()));
                    }
                })
        );
    }

    /**
     * Keeps group order and then child order. For example, groups A with 2 children and B with 3
     * children give 5 entries: two with pName A, then three with pName B. Each child is converted
     * into a StoreFilterEntry through CloneUtil.cloneBean.
     */
    private List<StoreFilterEntry> changeData(List<StoreFilter> data) {
        List<StoreFilterEntry> sampleBeans = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getChildNodes().size(); j++) {
                StoreFilterEntry entry = CloneUtil.cloneBean(data.get(i).getChildNodes().get(j), new TypeToken<StoreFilterEntry>() {
                });
                entry.setpName(data.get(i).getName());
                sampleBeans.add(entry);
            }
        }
        return sampleBeans;
    }
}
