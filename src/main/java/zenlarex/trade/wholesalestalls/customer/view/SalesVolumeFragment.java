/*
 * A view-pager page that lists sales-volume goods in a RecyclerView built on vlayout, with one
 * SalesVolumeAdapter inside a DelegateAdapter. newInstance stores the parameter in the arguments.
 * onCreateView inflates the layout, reads the parameter back and finds the list, and only then
 * builds the adapter, because the adapter needs the parameter's customer type. The host pushes
 * data through refresh, which converts it with the adapter and shows it only while the fragment is
 * not hidden. So refresh needs onCreateView to have run first.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.SalesVolumeGoodsResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.customer.adapter.SalesVolumeAdapter;
import zenlarex.trade.wholesalestalls.customer.base.ViewPagerFragment;
import zenlarex.trade.wholesalestalls.customer.entity.SalesVolumeFragmentParameter;
import zenlarex.trade.wholesalestalls.customer.entity.SalesVolumeGoodsEntity;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;

public class SalesVolumeFragment extends ViewPagerFragment implements BaseView {

    /**
     * These values are compared with the parameter's getLoginType() when the page first becomes
     * visible.
     */
    public static final int LOGIC_TYPE_SALES = 1;
    public static final int LOGIC_TYPE_RETURN_GOODS = 2;

    private View mRootView;
    private RecyclerView mListRv;
    private SalesVolumeAdapter mSalesVolumeAdapter;
    /**
     * Cleared on the first visible change, so the branch in onFragmentVisibleChange runs once per
     * fragment instance.
     */
    private boolean mIsFirst = true;
    private List<SalesVolumeGoodsEntity> mData;
    private SalesVolumeFragmentParameter mParameter;

    /**
     * A null parameter is replaced with (0, "customer_normal"). This keeps mParameter non-null for
     * initRecyclerView and onFragmentVisibleChange. It travels in the arguments, so a fragment the
     * system recreates reads it again in onCreateView.
     */
    public static SalesVolumeFragment newInstance(SalesVolumeFragmentParameter mParameter) {
        if (mParameter == null) {
            mParameter = new SalesVolumeFragmentParameter(0, "customer_normal");
        }
        SalesVolumeFragment fragment = new SalesVolumeFragment();
        fragment.setArguments(new Bundle());
        ParameterTransmitUtil.saveToFm(mParameter, fragment.getArguments());
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.customer_fragment_sales_volume, container, false);
        // The anonymous TypeToken subclass keeps SalesVolumeFragmentParameter as its type argument
        // at runtime, which gives the loader the full target type.
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<SalesVolumeFragmentParameter>() {});
        initView();
        initRecyclerView();
        return mRootView;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    public View onGetRootView() {
        return mRootView;
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible && mIsFirst) {
            mIsFirst = false;
            switch (mParameter.getLoginType()) {
                case LOGIC_TYPE_SALES:
                    break;
                case LOGIC_TYPE_RETURN_GOODS:
                    break;
            }

        }
    }


    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The result type is inferred from the assignment; this works only after mRootView is
     * inflated.
     */
    private <T extends View> T find(int id) {
        return mRootView.findViewById(id);
    }

    private void initView() {
        mListRv = find(R.id.rv_list);
    }

    private void initRecyclerView() {

        RecyclerViewUtil.clearItemCarryAllAnimation(mListRv);

        Context context = getContext();

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        mListRv.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Only view type 0 is given room for ten recycled holders; other view types keep the
        // pool's default limit.
        viewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(viewPool);

        // The DelegateAdapter takes the same VirtualLayoutManager that is set on the list, and
        // sub-adapters added to it are laid out by that manager.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mListRv.setAdapter(delegateAdapter);

        mSalesVolumeAdapter = new SalesVolumeAdapter(mParameter.getCustomerType());
        delegateAdapter.addAdapter(mSalesVolumeAdapter);
    }

    public void refresh(List<SalesVolumeGoodsResult> data, boolean isFirst) {
        // mData is replaced on every call, even while the fragment is hidden; the converted list
        // comes from the adapter's changeToData.
        mData = mSalesVolumeAdapter.changeToData(data);
        // While hidden, the adapter is left unchanged; isFirst is passed straight on to the
        // adapter's refresh.
        if (!isHidden()) {
            mSalesVolumeAdapter.refresh(mData, isFirst);
        }
    }

}
