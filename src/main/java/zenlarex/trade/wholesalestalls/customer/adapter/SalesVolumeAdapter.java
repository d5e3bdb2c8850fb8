/*
 * Shows a list of styles with their sold quantity and sold amount, and each row can expand into a
 * breakdown by color and then by size. changeToData turns server results into entities and groups
 * each style's skus into color entries. setData or refresh then loads those entities, and
 * onBindViewHolder fills a per-holder model from the item. The expanded state lives in mIsOpenMap
 * on the adapter, keyed by style id. A click flips that state and rebinds the row, and binding
 * creates or refreshes a SalesVolumeSubAdapter only while the row is open.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.SalesVolumeGoodsResult;
import cn.seltania.zenlarex.api.customer.response.result.SalesVolumeSkusResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.customer.entity.SalesVolumeGoodsEntity;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemSalesVolumeBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

import rx.Observable;
import rx.functions.Action1;

public class SalesVolumeAdapter extends DelegateAdapter.Adapter {

    private List<SalesVolumeGoodsEntity> mData;
    private LayoutHelper mLayoutHelper;
    private Context mContext;
    /**
     * Holds an open/closed flag per style id. It is kept on the adapter rather than in the holders
     * because holders are reused for other positions. A missing key counts as closed.
     */
    private Map<String,Boolean> mIsOpenMap = new HashMap();
    /**
     * The constructor argument replaces this value. Only "customer_purchase" changes the output,
     * by turning on the flag passed to HidePriceManage.hidePriceSymbol.
     */
    private String priceType = "customer_normal";

    public SalesVolumeAdapter(String priceType) {
        this.priceType = priceType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The helper is created once and reused, so every call returns the same linear helper.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for getStr and for the LinearLayoutManager built in the holder constructor, which
        // runs right after this assignment.
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        CustomerRecycleItemSalesVolumeBinding binding = DataBindingUtil.inflate(inflater, R.layout.customer_recycle_item_sales_volume, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Position, view type and item are set on the holder before its onBindViewHolder runs,
        // because that method reads position and item.
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private SalesVolumeGoodsEntity getItem(int position) {
        return mData.get(position);
    }

    private String getStr(int resId) {
        // Returns an empty string until the first holder has been created, because mContext is
        // only set in onCreateViewHolder.
        if (mContext == null) {
            return "";
        }
        return mContext.getString(resId);
    }

    private void setOpen(String styleId, boolean isOpen){
        // An empty or null style id is never stored, so such a row never reads as open.
        if (TextUtils.isEmpty(styleId)){
            return;
        }
        mIsOpenMap.put(styleId, isOpen);
    }

    private boolean isOpen(String styleId){
        if (TextUtils.isEmpty(styleId)){
            return false;
        }
        Boolean isOpen = mIsOpenMap.get(styleId);
        return isOpen == null ? false : isOpen;
    }

    public void setData(List<SalesVolumeGoodsEntity> data, boolean isRefresh) {
        // The first call creates the list and ignores isRefresh. Later calls clear the list only
        // when isRefresh is true and otherwise append: loading 20 rows and then 20 more with
        // isRefresh false gives 40 rows. A null data list leaves the current rows as they are.
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        } else if (isRefresh) {
            this.mData.clear();
        }

        if (data != null) {
            this.mData.addAll(data);
        }
    }

    /**
     * Does the same as setData, then redraws the whole list.
     */
    public void refresh(List<SalesVolumeGoodsEntity> data, boolean isRefresh) {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    /**
     * Holds the observable fields the row layout binds to through setModel. Each holder owns one
     * instance and rewrites it on every bind.
     */
    public class SalesVolumeAdapterModel extends BaseObservable {
        public final ObservableField<String> picUrl = new ObservableField<>();
        public final ObservableField<String> styleNo = new ObservableField<>();
        public final ObservableField<String> saleCount = new ObservableField<>();
        public final ObservableField<String> saleAmount = new ObservableField<>();
        public final ObservableBoolean isOpen = new ObservableBoolean();
        public final ObservableBoolean isShowTopLine = new ObservableBoolean();
    }

    private class ViewHolder extends AbstractCurViewHolder<SalesVolumeGoodsEntity> {

        private SalesVolumeAdapterModel mModel = new SalesVolumeAdapterModel();
        private CustomerRecycleItemSalesVolumeBinding mBinding;
        private SalesVolumeSubAdapter mSubAdapter;

        public ViewHolder(CustomerRecycleItemSalesVolumeBinding binding) {
            super(binding.getRoot());
            binding.setModel(mModel);
            mBinding = binding;
            initRecyclerView();
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            String styleId = item.getStyleId();
            String styleNo = item.getStyleNo();
            String picturePath = item.getPicturePath();
            item.getNum();
            item.getUomName();
            BigDecimal totalSold = item.getTotalSold();
            BigDecimal amountSold = item.getAmountSold();
            {
                //销量
                BigDecimal sale;
                // Null, or a value whose float form is zero such as 0.00, becomes BigDecimal.ZERO.
                // The count text is therefore always built from a number, never from null.
                if (totalSold == null || totalSold.floatValue() == 0) {
                    sale = BigDecimal.ZERO;
                } else {
                    sale = totalSold;
                }

                //销额
                BigDecimal saleAmount;
                if (amountSold == null || amountSold.floatValue() == 0) {
                    saleAmount = BigDecimal.ZERO;
                } else {
                    saleAmount = amountSold;
                }
                // isShowTopLine is false only for the first row.
                mModel.isShowTopLine.set(position != 0);
                // Read from the adapter map, so a reused holder takes the open state of its new
                // style rather than the one it showed last.
                mModel.isOpen.set(isOpen(styleId));
                mBinding.ivPic.setImageList(picturePath,item.getStyleId(),item.getStyleNo());
                mModel.styleNo.set(styleNo);
                mModel.saleCount.set(ZenlarexUtils.removeDecimalZero(sale));
                // The hide flag is true only when priceType is "customer_purchase".
                mModel.saleAmount.set(HidePriceManage.hidePriceSymbol("customer_purchase".equals(priceType),saleAmount));
            }
            // Must follow isOpen.set, because showAdapter reads mModel.isOpen to decide whether to
            // fill the nested list.
            showAdapter();
            // Applies the model changes to the views now instead of on the next frame, so the row
            // content is current when it is laid out.
            mBinding.executePendingBindings();
        }


        private void initClick(){
            // Toggles the open state of the current item's style and rebinds this position. That
            // runs onBindViewHolder again, which builds or skips the nested list.
            View.OnClickListener listener = view -> {
                if (view == mBinding.clInfo){
                    String styleId = item.getStyleId();
                    setOpen(styleId,!isOpen(styleId));
                    notifyItemChanged(position);
                }
            };

            mBinding.clInfo.setOnClickListener(listener);

        }

        private void initRecyclerView() {
            // 清除Item的动画
            RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mBinding.rvList.setLayoutManager(layoutManager);

            // Each holder gets its own pool, which keeps up to 10 recycled views of view type 0
            // for its nested list.
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            viewPool.setMaxRecycledViews(0, 10);
            mBinding.rvList.setRecycledViewPool(viewPool);
        }

        private void showAdapter(){
            // A closed row leaves the nested adapter untouched; its data is only set or refreshed
            // while the row is open.
            if (!mModel.isOpen.get()){
                return;
            }
            List<ColorEntity<List<SalesVolumeSkusResult>>> colorList = item.getColorList();
            // The nested adapter is created on the first open bind and reused afterwards.
            // isRefresh is true so each bind replaces the colors instead of appending to them.
            if (mSubAdapter == null){
                mSubAdapter = new SalesVolumeSubAdapter();
                mSubAdapter.setData(colorList,true);
                mBinding.rvList.setAdapter(mSubAdapter);
            }else {
                mSubAdapter.refreshData(colorList,true);
            }
        }

    }

    /**
     * Copies the server results into entities through CloneUtil, using a Gson TypeToken for the
     * list type. It then groups each entity's skus by color id into ColorEntity entries on its
     * color list. Null or empty input returns null. If any step throws, the exception is printed
     * and the list built so far is returned; that is null when the cloning itself failed.
     */
    public List<SalesVolumeGoodsEntity> changeToData(List<SalesVolumeGoodsResult> salesVolumeGoodsResultList){
        if (salesVolumeGoodsResultList == null || salesVolumeGoodsResultList.isEmpty()){
            return null;
        }
        List<SalesVolumeGoodsEntity> salesVolumeGoodsEntities = null;
        try {
            salesVolumeGoodsEntities = CloneUtil.cloneBean(salesVolumeGoodsResultList,new TypeToken<List<SalesVolumeGoodsEntity>>(){});
            for (SalesVolumeGoodsEntity item : salesVolumeGoodsEntities) {
                List<SalesVolumeSkusResult> skus = item.getSkus();
                // A style with no skus keeps whatever color list the clone gave it.
                if (skus == null || skus.isEmpty()){
                    continue;
                }
                // 按颜色分组
                Map<String, List<SalesVolumeSkusResult>> map = new HashMap<>();

                for (SalesVolumeSkusResult sku : skus) {
                    String colorId = sku.getColorId();
                    // Skus without a color id are left out of every group.
                    if (TextUtils.isEmpty(colorId)){
                        continue;
                    }

                    List<SalesVolumeSkusResult> list = map.get(colorId);
                    if (list == null){
                        list = new ArrayList<>();
                        map.put(colorId, list);
                    }

                    list.add(sku);
                }

                // The order of the color entries follows HashMap iteration, not sku order. For
                // example, skus red S, blue S and red M give two groups, red with S and M and blue
                // with S, in map order.
                if (map.size() > 0 ) {

                    // Runs the action for each group in turn on the calling thread, since no
                    // scheduler is given.
                    Observable.from(map.values()).forEach(new Action1<List<SalesVolumeSkusResult>>() {
                        @Override
                        public void call(List<SalesVolumeSkusResult> skuList) {
                            if (skuList != null && !skuList.isEmpty()){
                                // The first sku of a group supplies the color id and name for the
                                // whole group.
                                SalesVolumeSkusResult title = skuList.get(0);
                                ColorEntity<List<SalesVolumeSkusResult>> colorEntity = new ColorEntity();
                                colorEntity.setColorId(title.getColorId());
                                colorEntity.setColorName(title.getColor());
                                colorEntity.setData(skuList);

                                List<ColorEntity<List<SalesVolumeSkusResult>>> colorList = item.getColorList();
                                // The color list is created only when missing, and new entries are
                                // appended to any list the entity already holds.
                                if (colorList == null){
                                    colorList = new ArrayList<>();
                                    item.setColorList(colorList);
                                }

                                colorList.add(colorEntity);
                            }
                        }
                    });

                }

            }


        }catch (Exception e){
            e.printStackTrace();
        }

        return salesVolumeGoodsEntities;
    }
}
