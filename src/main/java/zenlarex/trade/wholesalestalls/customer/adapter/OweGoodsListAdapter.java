/*
 * Shows a customer's owed goods grouped by style, and each row can expand into a nested list of
 * that style's skus grouped by color. setData appends the rows and, through fillSubDataMap, builds
 * per-style color groups in mSubDataMap, while mIsOpenMap remembers which style ids are expanded
 * across rebinds. Each holder owns a nested RecyclerView and a sub-adapter that receives the
 * style's color groups on every bind. The owe-count prefix is read from resources in
 * onCreateViewHolder, so a holder must be created before any model formats a count. Tapping the
 * info area flips the style's open state and rebinds that row.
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

import cn.seltania.zenlarex.api.customer.response.result.CustOweGoodsResult;
import cn.seltania.zenlarex.api.customer.response.result.CustOweSkusResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemOweGoodsListBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

public class OweGoodsListAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private List<CustOweGoodsResult> mData;

    /**
     * Expanded state per style id. setData leaves it in place even when clearing, so a style that
     * is loaded again opens as before.
     */
    private Map<String, Boolean> mIsOpenMap = new HashMap<>();
    /**
     * Color groups per style id, built when data is added and cleared together with mData.
     */
    private Map<String, List<ColorEntity<List<CustOweSkusResult>>>> mSubDataMap = new HashMap<>();

    private String mTempStyleId;

    /** 欠货文案前缀 */
    private String mOweGoodsPreStr;



    /**
     * Loads the prefix once; later calls return early because the string is no longer empty.
     */
    private void initDefault(){
        if (!TextUtils.isEmpty(mOweGoodsPreStr)){
            return;
        }
        // Needs mContext, which is only set in onCreateViewHolder, so this runs there before any
        // holder or model exists.
        mOweGoodsPreStr = mContext.getString(R.string.customer_owe_goods)+": ";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        initDefault();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        CustomerRecycleItemOweGoodsListBinding binding = DataBindingUtil.inflate(inflater, R.layout.customer_recycle_item_owe_goods_list, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private CustOweGoodsResult getItem(int position) {
        return mData.get(position);
    }

    private void setOpen(String styleId, boolean isOpen){
        // Styles without an id are never stored, so isOpen reports them as closed.
        if (TextUtils.isEmpty(styleId)){
            return;
        }
        mIsOpenMap.put(styleId, isOpen);
    }

    /**
     * 是否是展开
     * @param styleId 款式 id
     * @return true 展开 false 正常
     */
    private boolean isOpen(String styleId){
        if (TextUtils.isEmpty(styleId)){
            return false;
        }
        Boolean val = mIsOpenMap.get(styleId);
        // Unknown style ids default to closed.
        return val == null ? false : val;
    }

    /**
     * 填充 mSubDataMap 数据
     */
    private void fillSubDataMap(List<CustOweGoodsResult> data){
        if (data == null || data.isEmpty()){
            return;
        }
        for (CustOweGoodsResult entity : data){
            String styleId = entity.getStyleId();
            // Within each style, skus are grouped by colorId; entries with no style id, no skus or
            // no color id are skipped. Example: skus with colors r, r, b give two groups, r with
            // two skus and b with one.
            if (TextUtils.isEmpty(styleId)){
                continue;
            }
            List<CustOweSkusResult> skus = entity.getSkus();
            if (skus == null || skus.isEmpty()){
                continue;
            }
            Map<String, List<CustOweSkusResult>> colorMap = new HashMap<>();
            for (CustOweSkusResult itemData : skus){
                String colorId = itemData.getColorId();
                if (TextUtils.isEmpty(colorId)){
                    continue;
                }

                List<CustOweSkusResult> colorList = colorMap.get(colorId);
                if (colorList == null){
                    colorList = new ArrayList<>();
                    colorMap.put(colorId, colorList);
                }

                colorList.add(itemData);
            }

            Set<String> colorIds = colorMap.keySet();
            // If the style already has groups because data was appended without clearing, the new
            // groups are added to its existing list.
            List<ColorEntity<List<CustOweSkusResult>>> mSubData = mSubDataMap.get(styleId);
            if (mSubData == null){
                mSubData = new ArrayList<>();
                mSubDataMap.put(styleId, mSubData);
            }
            // Group order follows HashMap key iteration, not the order the skus arrived in.
            for (String colorId : colorIds){
                List<CustOweSkusResult> colorList = colorMap.get(colorId);
                if (colorList == null || colorList.isEmpty()){
                    continue;
                }
                // The group's display name and id come from its first sku.
                CustOweSkusResult colorItem = colorList.get(0);
                ColorEntity<List<CustOweSkusResult>> itemEntity = new ColorEntity<>();
                itemEntity.setColorName(colorItem.getColor());
                itemEntity.setColorId(colorItem.getColorId());
                itemEntity.setData(colorList);
                mSubData.add(itemEntity);
            }
        }
    }

    private List<ColorEntity<List<CustOweSkusResult>>> getSubData(String styleId){
        if (TextUtils.isEmpty(styleId)){
            return null;
        }
        return mSubDataMap.get(styleId);
    }

    public void setData(List<CustOweGoodsResult> data, boolean clear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (clear) {
            mData.clear();
            // The color groups are cleared with the rows so they are rebuilt only from the new
            // data.
            mSubDataMap.clear();
        }
        if (data != null) {
            // Groups are built before the rows are added, so they already exist when the redraw
            // binds.
            fillSubDataMap(data);
            mData.addAll(data);
        }
    }

    /**
     * 刷新数据
     *
     * @param data  需要刷新的数据
     * @param clear 是否删除原始数据
     */
    public void refreshData(List<CustOweGoodsResult> data, boolean clear) {
        setData(data, clear);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public class OweGoodsListAdapterModel extends BaseObservable{

        public final ObservableField<String> picUrl = new ObservableField<>();
        public final ObservableField<String> styleNo = new ObservableField<>();
        public final ObservableField<String> oweGoods = new ObservableField<>();

        /** 是否展开子集 */
        public final ObservableBoolean isOpen = new ObservableBoolean(false);
        /** 是否是不是第一个 */
        public final ObservableBoolean isShowTopLine = new ObservableBoolean(false);

        /**
         * An empty count is shown as "0". The result is the resource prefix, a colon and a space,
         * then the number, for example the prefix followed by "12" and the unit.
         */
        public void setOweGoods(String number){
            if (TextUtils.isEmpty(number)){
                number = "0";
            }

            oweGoods.set(mOweGoodsPreStr + number);
        }
    }

    private class ViewHolder extends AbstractCurViewHolder<CustOweGoodsResult>{

        private OweGoodsListAdapterModel mModel = new OweGoodsListAdapterModel();
        private CustomerRecycleItemOweGoodsListBinding mBinding;
        private OweGoodsListSubAdapter mOweGoodsListSubAdapter;

        public ViewHolder(CustomerRecycleItemOweGoodsListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.setModel(mModel);
            initRecyclerView();
            initClick();
        }

        @Override
        public void onBindViewHolder() {

            String styleId = item.getStyleId();
            String styleNo = item.getStyleNo();
            BigDecimal oweGoods = item.getOweNum();
            String uomName = item.getUomName();

            // Null and any zero value, such as 0.00, both become BigDecimal.ZERO before
            // formatting; other values pass through unchanged to removeDecimalZero.
            oweGoods = oweGoods == null || oweGoods.floatValue() == 0f ? BigDecimal.ZERO : oweGoods;
            uomName = TextUtils.isEmpty(uomName) ? "" : uomName;

            mModel.isShowTopLine.set(position != 0);
            mModel.styleNo.set(styleNo);
            mModel.setOweGoods(ZenlarexUtils.removeDecimalZero(oweGoods)+uomName);
            mModel.isOpen.set(isOpen(styleId));
            mBinding.givCustomerAvatar.setImageList(item.getPicturePath(), item.getStyleId(), item.getStyleNo());
            // Applies the model changes now, inside this bind, instead of at the next frame.
            mBinding.executePendingBindings();
            showSubAdapter();
        }

        private void initClick(){
            View.OnClickListener onClickListener = v ->{
                if (v == mBinding.llInfo){
                    String styleId = item.getStyleId();
                    // Flips the stored state and rebinds only this row, which then reads isOpen
                    // into the model; position is the one recorded at the last bind.
                    setOpen(styleId, !isOpen(styleId));
                    notifyItemChanged(position);
                }
            };
            mBinding.llInfo.setOnClickListener(onClickListener);
        }

        private void initRecyclerView(){
            // 取消动画
            RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvList);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            mBinding.rvList.setLayoutManager(linearLayoutManager);

            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            // Each nested list gets its own pool, which keeps up to 10 spare views of view type 0.
            recycledViewPool.setMaxRecycledViews(0, 10);
            mBinding.rvList.setRecycledViewPool(recycledViewPool);
        }

        private void showSubAdapter(){
            List<ColorEntity<List<CustOweSkusResult>>> data = getSubData(item.getStyleId());
            // The sub-adapter is created and attached on the first bind; later binds reuse it and
            // replace its data, passing null when the style has no color groups.
            if (mOweGoodsListSubAdapter == null){
                mOweGoodsListSubAdapter = new OweGoodsListSubAdapter();
                mOweGoodsListSubAdapter.setData(data, true);
                mBinding.rvList.setAdapter(mOweGoodsListSubAdapter);
            }else {
                mOweGoodsListSubAdapter.refreshData(data, true);
            }
        }
    }
}
