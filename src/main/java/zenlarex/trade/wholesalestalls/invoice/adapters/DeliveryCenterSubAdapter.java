/*
 * Binds one row per style in a delivery or restock list. Each row shows the style's picture, style
 * number and owed/delivering counts, plus a whole-style delivery toggle and an expand control that
 * reveals a nested per-size list. Each ViewHolder lazily creates its own
 * DeliveryCenterSubSubAdapter, kept in mAdapterMap, and gives it a listener. That listener reacts
 * to per-size edits by recomputing the style's check state and redrawing its counts, then forwards
 * to the listener set on this adapter. Both levels hold the same entity objects, so size counts
 * changed in the nested list are read back directly here. Clicks find their row through the
 * position stored as a view tag in onBindViewHolder.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.GoodsResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.InvoiceRecycleItemDeliveryCenterSubBinding;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListSubEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListSubSubEntity;
import zenlarex.trade.wholesalestalls.invoice.listeners.OnChangeListener;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;

/**
 * Describe:配货、补货 - 款
 */
public class DeliveryCenterSubAdapter extends RecyclerView.Adapter {

    private final int mLayoutId;
    private List<DeliverListSubEntity> mData;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Overwritten by every showInfo call, with null replaced by zero, so it holds the owed count
     * of the most recently bound row, not of any particular row.
     */
    BigDecimal styleOweNum = null;
    /**
     * Outer listener; receives onStateChange(null) when a style's check changes and the forwarded
     * type when a size count changes.
     */
    private OnChangeListener mOnChangeListener;
    //存储 sub_sub
    private Map<ViewHolder, DeliveryCenterSubSubAdapter> mAdapterMap;

    public DeliveryCenterSubAdapter(Context context) {
        // Keyed by holder, not by position: a recycled holder keeps its nested adapter and only
        // refreshes that adapter's data for the new row.
        mAdapterMap = new HashMap<>();
        mLayoutId = R.layout.invoice_recycle_item_delivery_center_sub;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, mLayoutId,
                parent, false);
        View view = binding.getRoot();
        // The binding is stored under the layout id as the tag key because the ViewHolder
        // constructor reads it back from this tag.
        view.setTag(mLayoutId, binding);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // Tags must be set before any click, because the click handlers cast the view tag to int
        // to find their row.
        vh.setTag(position);
        DeliverListSubEntity entity = getItem(position);
        vh.showInfo(entity);
        // changeOpenState and showSubAdapter both follow entity.isShow(), so the header section
        // and the nested size list expand and collapse together.
        vh.changeOpenState(entity);
        vh.showSubAdapter(entity);
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    private DeliveryCenterSubSubAdapter getSubAdapter(ViewHolder holder) {
        if (holder == null) {
            return null;
        }
        return mAdapterMap.get(holder);
    }

    private void setSubAdapter(ViewHolder holder, DeliveryCenterSubSubAdapter adapter) {
        if (holder == null) {
            return;
        }
        mAdapterMap.put(holder, adapter);
    }

    private DeliverListSubEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * @param data 数据集
     * @param clear 是否清空原有数据
     */
    public void setData(List<DeliverListSubEntity> data, boolean clear) {
        // The first call only creates the list, so clear has no effect then; later calls with
        // clear false append. A null data list keeps whatever remains after the optional clear.
        // The entities added are the caller's own objects, so setter calls made through this
        // adapter change them in the source list too.
        if (null == mData) {
            mData = new ArrayList<>();
        } else if (clear) {
            mData.clear();
        }

        if (null == data) {
            return;
        }
        mData.addAll(data);

    }

    /**
     * setData alone does not notify the RecyclerView; this variant also redraws every row.
     */
    public void refreshData(List<DeliverListSubEntity> data, boolean clear) {
        setData(data, clear);
        notifyDataSetChanged();
    }

    public void setOnChangeListener(OnChangeListener mOnChangeListener) {
        this.mOnChangeListener = mOnChangeListener;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        InvoiceRecycleItemDeliveryCenterSubBinding binding;
        OnChangeListener onChangeListener;

        public ViewHolder(View view) {
            super(view);
            binding = (InvoiceRecycleItemDeliveryCenterSubBinding) view.getTag(mLayoutId);
            initRecyclerView();
            initClick();
            initOnChangeListener();
        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(binding.rvList);
            // Each style row gets its own pool, so recycled size rows are not shared between the
            // nested lists of different styles.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvList.setRecycledViewPool(pool);
        }

        private void initClick() {
            View.OnClickListener listener = view -> {
                if (view == binding.llDeliveryGoods) {
                    clickDeliveryGoods(view);
                } else if (view == binding.llOpen) {
                    clickOpen(view);
                }
            };
            binding.llDeliveryGoods.setOnClickListener(listener);
            binding.llOpen.setOnClickListener(listener);
        }

        private void initOnChangeListener() {
            onChangeListener = new OnChangeListener() {
                @Override
                public void onStateChange(String type) {
                    // Called after a size row's plus or minus button. The style is checked only if
                    // every size's num equals its owe num, compared as floats. Example: sizes with
                    // owe 2/num 2 and owe 1/num 0 give false, and a null or empty size list gives
                    // true.
                    int position = getPosition();
                    DeliverListSubEntity entity = getItem(position);
                    List<DeliverListSubSubEntity> deliverListSubSubEntityList = entity.getDeliverListSubSubEntityList();
                    boolean isCheck = true;
                    if (deliverListSubSubEntityList != null && !deliverListSubSubEntityList.isEmpty()) {
                        for (DeliverListSubSubEntity subSubEntity : deliverListSubSubEntityList) {
                            if (ZenlarexUtils.getFloat(subSubEntity.getOweNum()) != ZenlarexUtils.getFloat(subSubEntity.getNum())) {
                                isCheck = false;
                                break;
                            }
                        }
                    }

                    entity.setCheck(isCheck);

                    // Only the toggle's selected state is redrawn here; the row itself is not
                    // rebound, so the nested list is not refreshed.
                    binding.llDeliveryGoods.setSelected(isCheck);
                    if (mOnChangeListener != null) {
                        mOnChangeListener.onStateChange(null);
                    }
                }

                @Override
                public void onCountChange(String type) {
                    // The outer listener is told first. Then, when the entity's delivering count
                    // is null or zero, the style is unchecked, and showInfo redraws the counts.
                    // Exceptions while redrawing are printed and swallowed.
                    int position = getPosition();
                    if (mOnChangeListener != null) {
                        mOnChangeListener.onCountChange(type);
                    }

                    try {
                        DeliverListSubEntity entity = getItem(position);
                        BigDecimal deliverGoodsNum = entity.getDeliverGoodsNum();
                        if (deliverGoodsNum == null || deliverGoodsNum.floatValue() == 0) {
                            entity.setCheck(false);
                        }
                        showInfo(entity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }

        private void clickDeliveryGoods(View view) {
            // Checking fills each size's num with its owe num (owe 3 gives 3, null or 0 gives 0);
            // unchecking sets every size to zero.
            int position = (int) view.getTag();
            DeliverListSubEntity entity = getItem(position);
            boolean isCheck = !entity.isCheck();
            entity.setCheck(isCheck);
            List<DeliverListSubSubEntity> deliverListSubSubEntityList = entity.getDeliverListSubSubEntityList();
            if (deliverListSubSubEntityList != null && !deliverListSubSubEntityList.isEmpty()) {
                for (DeliverListSubSubEntity subSubEntity : deliverListSubSubEntityList) {
                    BigDecimal oweNum = subSubEntity.getOweNum();
                    if (isCheck) {
                        if (oweNum == null || oweNum.floatValue() == 0) {
                            subSubEntity.setNum(BigDecimal.ZERO);
                            continue;
                        }
                        subSubEntity.setNum(oweNum);
                    } else {
                        subSubEntity.setNum(BigDecimal.ZERO);
                    }
                }
            }
            // Rebinding the row makes showSubAdapter refresh the nested list, so the new nums
            // appear in the size fields.
            notifyItemChanged(position);
            if (mOnChangeListener != null) {
                mOnChangeListener.onStateChange(null);
            }
        }

        private void clickOpen(View view) {
            // Flipping isShow and rebinding lets changeOpenState and showSubAdapter show or hide
            // the size section.
            int position = (int) view.getTag();
            DeliverListSubEntity entity = getItem(position);
            boolean isShow = entity.isShow();
            entity.setShow(!isShow);
            notifyItemChanged(position);
        }

        public void setTag(int position) {
            binding.llDeliveryGoods.setTag(position);
            binding.llOpen.setTag(position);
            // The same listener object serves every row this holder binds, so it is told the
            // current row position too.
            onChangeListener.setPosition(position);
        }

        public void showInfo(DeliverListSubEntity entity) {
            GoodsResult goodsResult = entity.getGoodsResult();
            styleOweNum = entity.getStyleOweNum();
            BigDecimal deliverGoodsNum = entity.getDeliverGoodsNum();
            String picturePath = null;
            String styleNo = null;
            if (goodsResult != null) {
                picturePath = goodsResult.getPicturePath();
                styleNo = goodsResult.getStyleNo();
            }

            if (TextUtils.isEmpty(picturePath)) {
                picturePath = String.valueOf(R.mipmap.iv_common_goods);
            }
            if (TextUtils.isEmpty(styleNo)) {
                styleNo = "";
            }

            if (styleOweNum == null)
                styleOweNum = BigDecimal.ZERO;

            if (deliverGoodsNum == null)
                deliverGoodsNum = BigDecimal.ZERO;

            // Example: owed 10 and delivering 4 give the invoice_own label and 10, then the
            // invoice_delivery_goods label and 4 in parentheses, each number formatted by
            // removeDecimalZero; with delivering 0 the bracketed part is left out.
            StringBuilder owning = new StringBuilder();
            owning.append(mContext.getString(R.string.invoice_own));
            owning.append(ZenlarexUtils.removeDecimalZero(styleOweNum));
            if (ZenlarexUtils.getFloat(deliverGoodsNum) != 0) {
                owning.append("(");
                owning.append(mContext.getString(R.string.invoice_delivery_goods));
                owning.append(ZenlarexUtils.removeDecimalZero(deliverGoodsNum));
                owning.append(")");
            }
            binding.tvOwningGoodsNum.setText(owning);

            binding.llDeliveryGoods.setSelected(entity.isCheck());

            // The image view gets a one-entry list built from the raw picture path, plus the style
            // id (or null) and the style number.
            List<String> detailPics = new ArrayList<>();
            detailPics.add(ZenlarexUtils.getAvatar(goodsResult != null ? goodsResult.getPicturePath() : null));
            binding.ivPic.setImageList(detailPics, goodsResult != null ? goodsResult.getStyleId() : null, styleNo);
            binding.tvName.setText(styleNo);
        }

        public void changeOpenState(DeliverListSubEntity entity) {
            boolean isShow = entity.isShow();
            int textId;
            int levelId;
            int visible;
            // Expanded rows offer the retract text and up arrow and show the section title and
            // divider; collapsed rows offer spread and a down arrow and remove them.
            if (isShow) {
                textId = R.string.invoice_retract;
                levelId = R.mipmap.iv_common_blue_up;
                visible = View.VISIBLE;
            } else {
                textId = R.string.invoice_spread;
                levelId = R.mipmap.iv_common_blue_down;
                visible = View.GONE;
            }

            binding.tvOpen.setText(textId);
            binding.ivOpen.setImageResource(levelId);
            binding.llSectionTitle.setVisibility(visible);
            binding.vLine1.setVisibility(visible);
        }

        /**
         * 展示size
         *
         * @param entity entity
         */
        public void showSubAdapter(DeliverListSubEntity entity) {
            int visible;
            if (entity.isShow()) {
                visible = View.VISIBLE;
                List<DeliverListSubSubEntity> sizeEntityList = entity.getDeliverListSubSubEntityList();
                // Only the first expanded bind of a holder creates an adapter and attaches it to
                // rvList; later binds call refreshData with clear true to swap in the current
                // style's sizes.
                DeliveryCenterSubSubAdapter adapter = getSubAdapter(this);
                if (adapter == null) {
                    adapter = new DeliveryCenterSubSubAdapter(mContext);
                    setSubAdapter(this, adapter);
                    adapter.setData(sizeEntityList, true);
                    binding.rvList.setAdapter(adapter);
                } else {
                    adapter.refreshData(sizeEntityList, true);
                }
                // Set on every expanded bind, so the nested adapter always reports to this
                // holder's listener.
                adapter.setOnChangeListener(onChangeListener);
            } else {
                // When collapsed, the nested adapter keeps its old data and is only hidden.
                visible = View.GONE;
            }

            binding.rvList.setVisibility(visible);
        }

    }
}
