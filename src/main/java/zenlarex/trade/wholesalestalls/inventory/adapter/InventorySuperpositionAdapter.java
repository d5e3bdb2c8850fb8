/*
 * Shows one row per color, each holding a nested list of sizes driven by
 * InventorySuperpositionSubAdapter, inside a vlayout linear section. A row's own field and its
 * minus/plus buttons set one count on every size item of that color, store it in mCountMap under
 * the color id and redraw the nested list. Edits made inside the nested list change single size
 * items. Both paths call the row's count callback, which runs doCountInventorySum to add up every
 * size item, and then report to the listener given to setSubOnCommonClickListener. The refresh
 * type is shared by all rows and decides whether text changes in a row field are applied.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.entity.InventorySuperpositionSubVo;
import zenlarex.trade.wholesalestalls.inventory.entity.InventorySuperpositionVo;
import zenlarex.trade.wholesalestalls.inventory.listener.OnCountChangeCallBack;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class InventorySuperpositionAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    /**
     * Own list filled by setData; its elements are the caller's objects, so counts written to them
     * here also show in the caller's items.
     */
    private List<InventorySuperpositionVo> mData;

    /**
     * 记录每个ViewHolder对应的子adapter
     */
    private Map<ViewHolder, InventorySuperpositionSubAdapter> mAdapterMap = new HashMap<>();
    /**
     * 记录用户输入的数字，key为颜色id，value为数量
     */
    private Map<String, Integer> mCountMap = new HashMap<>();
    /**
     * Background colors for even and odd rows, read once in init.
     */
    int color1, color2;


    /**
     * While the refresh type is WHOLE, the row field's watcher ignores text changes, so text set
     * during binding is not pushed to the sizes. Focusing the field switches to TEXTWATCHER, and
     * every refreshData call switches back. A bind uses WHOLE only while it sets the text.
     */
    public final int REFRESH_TYPE_WHOLE = 1;
    public final int REFRESH_TYPE_TEXTWATCHER = 2;
    /**
     * Starts as WHOLE, so typed text is ignored until some row field first gains focus.
     */
    private int refreshType = REFRESH_TYPE_WHOLE;
    /**
     * 总库存数量
     */
    private int mInventorySum = 0;

    public InventorySuperpositionAdapter(Context context) {
        this.mContext = context;
        // The same helper is returned on every onCreateLayoutHelper call and lays the rows out as
        // a plain vertical list.
        this.mLayoutHelper = new LinearLayoutHelper();
        this.mInflater = LayoutInflater.from(context);
        init();
    }

    private void init() {
        color1 = ContextCompat.getColor(mContext, R.color.white_fdfdfd);
        color2 = ContextCompat.getColor(mContext, R.color.white_fafafa);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.inventory_listview_item_personal_inventory_modify, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // The type is saved and restored rather than reset, so a bind of another row does not take
        // the adapter out of typing mode.
        int previousRefreshType = refreshType;
        refreshType = REFRESH_TYPE_WHOLE;
        // The click listener and the watcher find this row's item through these tags; they are set
        // on every bind because holders are recycled.
        vh.lessIv.setTag(position);
        vh.addIv.setTag(position);
        vh.stockEt.setTag(position);
        InventorySuperpositionVo vo = getItem(position);
        vh.onCountChangeCallBack.setItem(vo);
        String colorId = vo.getColorId();
        String title = vo.getTitle();
        List<InventorySuperpositionSubVo> data = vo.getData();
        // Read from mCountMap, not from the size items, so the field shows the last value set
        // through this row's own field or buttons; a color never set reads as 0.
        int inventorySum = getInventoryCount(colorId);

        //init sub recyclerview
        InventorySuperpositionSubAdapter adapter = mAdapterMap.get(vh);
        // The first bind of a holder creates its nested adapter and keeps it in mAdapterMap under
        // that holder; later binds of the same holder only swap its data.
        if (adapter == null) {
            adapter = new InventorySuperpositionSubAdapter(mContext);
            mAdapterMap.put(vh, adapter);
            adapter.setData(data, true);
            vh.listRv.setAdapter(adapter);
        } else {
            adapter.refreshData(data, true);
        }
        // Set on every bind, so the nested list reports through this row's callback, which setItem
        // above has pointed at the current item.
        adapter.setOnCountChangeCallBack(vh.onCountChangeCallBack);
        adapter.setOnCommonClickListener(mSubListener);
        vh.nameTv.setText(title != null ? title : "");
        // A count of 0 is shown as an empty field, not as "0".
        vh.stockEt.setText(inventorySum != 0 ? String.valueOf(inventorySum) : "");
        refreshType = previousRefreshType;

        // Even positions get color1 and odd ones color2, e.g. position 3 gets color2.
        vh.parentLl.setBackgroundColor(position % 2 == 0 ? color1 : color2);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private InventorySuperpositionVo getItem(int position) {
        return mData.get(position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        RecyclerView listRv;
        TextView sizeNameTv;
        TextView stockTv;
        EditText stockEt;
        ImageView lessIv;
        ImageView addIv;
        LinearLayout parentLl;
        /**
         * Upper limit applied by the plus button.
         */
        private final int MAX_INVENTORY_NUM = 99999999;
        OnCountChangeCallBack<ViewHolder, InventorySuperpositionVo> onCountChangeCallBack;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = find(R.id.tv_name);
            listRv = find(R.id.rv_list);
            sizeNameTv = find(R.id.tv_size_name);
            stockTv = find(R.id.tv_stock);
            stockEt = find(R.id.et_stock);
            lessIv = find(R.id.iv_less);
            addIv = find(R.id.iv_add);
            parentLl = find(R.id.ll_parent);

            parentLl.setFocusable(true);
            parentLl.setFocusableInTouchMode(true);

            initTextWatcher();
            initRecyclerView();
            initOnCountChangeCallBack();
            initCountEt();
            initBtn();
        }

        private <T extends View> T find(int id) {
            return itemView.findViewById(id);
        }


        /**
         * 初始化RecyclerView
         */
        private void initRecyclerView() {
            // Each row's nested list gets its own pool, so size views are not shared between rows.
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

            listRv.setLayoutManager(new LinearLayoutManager(mContext));
            listRv.setRecycledViewPool(viewPool);
        }

        /**
         * 初始化OnCountChangeCallBack,用于计算总数量
         */
        private void initOnCountChangeCallBack() {
            // onChange only recomputes the grand total; it redraws no view.
            onCountChangeCallBack = new OnCountChangeCallBack<ViewHolder, InventorySuperpositionVo>(this) {
                @Override
                public void onChange() {
                    doCountInventorySum();
                }
            };
        }


        private TextWatcher mTextWatcher;

        private void initTextWatcher() {
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Skips text set while the type is WHOLE, i.e. during a bind or after
                    // refreshData until a field is focused.
                    if (refreshType != REFRESH_TYPE_TEXTWATCHER) {
                        return;
                    }
                    int editStart = s.length();
                    // Row position from the tag set at bind.
                    int position = (int) stockEt.getTag();
                    String text = s.toString();
                    Integer inventoryNum = 0;
                    // Text that is not a number, or is beyond int range, makes Integer.valueOf
                    // throw; the catch then leaves items, map and total unchanged.
                    try {
                        // 去掉前导0，结果为0时清空输入框
                        if (editStart >= 1 && s.charAt(0) == '0') {
                            // Rewriting the text runs this watcher again: "007" becomes "7", which
                            // the nested pass applies, and this pass then applies 7 again; "000"
                            // clears the field and the nested pass applies 0.
                            inventoryNum = Integer.valueOf(text);
                            if (inventoryNum == 0) {
                                stockEt.setText("");
                            } else {
                                stockEt.setText(String.valueOf(inventoryNum));
                                stockEt.setSelection(stockEt.length());
                            }
                        } else if (!TextUtils.isEmpty(text)) {
                            inventoryNum = Integer.valueOf(text);
                        }
                        InventorySuperpositionVo vo = getItem(position);
                        String colorId = vo.getColorId();
                        List<InventorySuperpositionSubVo> data = vo.getData();
                        // Every size of this color gets the typed number, replacing any per-size
                        // values.
                        if (data != null && !data.isEmpty()) {
                            for (InventorySuperpositionSubVo subVo : data) {
                                subVo.setInventoryNum(inventoryNum);
                            }
                        }
                        // The map feeds the row field on later binds; the nested adapter exists
                        // because this holder has been bound.
                        mCountMap.put(colorId, inventoryNum);
                        InventorySuperpositionSubAdapter adapter = mAdapterMap.get(ViewHolder.this);
                        adapter.refreshData(data, true);
                        if (onCountChangeCallBack != null) {
                            onCountChangeCallBack.onChange();
                        }
                        if (mSubListener != null) {
                            // Reports the row position with type "input".
                            mSubListener.onClick(stockEt, position, "input", 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }

        /**
         * 初始化库存输入框
         */
        private void initCountEt() {
            stockEt.addTextChangedListener(mTextWatcher);
            // The type is adapter-wide, so once any row field is focused, text changes in every
            // row's field, including text set by the buttons, are applied until refreshData runs.
            stockEt.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    refreshType = REFRESH_TYPE_TEXTWATCHER;
                }
            });
        }

        /**
         * 初始化加减按钮
         */
        private void initBtn() {
            // One listener serves both buttons, telling them apart by view id and finding the row
            // through the position tag.
            View.OnClickListener listener = v -> {
                int id = v.getId();
                int position = (int) v.getTag();
                InventorySuperpositionVo vo = getItem(position);
                String colorId = vo.getColorId();
                // Starts from the row's stored value, not from the sizes: with stored 3 and sizes
                // at 1 and 5, plus sets both sizes to 4.
                int inventorySum = getInventoryCount(colorId);
                String type = "";
                if (id == R.id.iv_less) {
                    inventorySum--;
                    // From 0, minus gives -1, which is reset to 0.
                    if (inventorySum <= 0) {
                        inventorySum = 0;
                    }
                    type = "less";
                } else if (id == R.id.iv_add) {
                    inventorySum++;
                    // From 99999999, plus gives 100000000, which is reset to 99999999.
                    if (inventorySum >= MAX_INVENTORY_NUM) {
                        inventorySum = MAX_INVENTORY_NUM;
                    }
                    type = "add";
                }
                List<InventorySuperpositionSubVo> data = vo.getData();
                if (data != null && !data.isEmpty()) {
                    for (InventorySuperpositionSubVo subVo : data) {
                        subVo.setInventoryNum(inventorySum);
                    }
                }
                mCountMap.put(colorId, inventorySum);
                InventorySuperpositionSubAdapter adapter = mAdapterMap.get(ViewHolder.this);
                adapter.refreshData(data, true);
                // In typing mode this also runs the watcher, which applies the same value again
                // and reports "input" before the button type is reported below.
                stockEt.setText(String.valueOf(inventorySum));
                stockEt.setSelection(stockEt.length());
                if (onCountChangeCallBack != null) {
                    onCountChangeCallBack.onChange();
                }
                if (mSubListener != null) {
                    mSubListener.onClick(stockEt, position, type, 0);
                }
            };
            lessIv.setOnClickListener(listener);
            addIv.setOnClickListener(listener);
        }

    }


    private OnCommonClickListener<Integer> mSubListener;

    /**
     * 返回颜色对应的库存数量
     */
    private int getInventoryCount(String colorId) {
        // A color id never set gives 0; rows sharing a color id share one entry.
        Integer integer = mCountMap.get(colorId);
        if (integer == null) {
            return 0;
        }
        return integer;
    }

    /**
     * 计算总数
     */
    public void doCountInventorySum() {
        // Adds up the size items, not mCountMap, so per-size edits count: two colors with sizes 2,
        // 2, 2 and 1, 4 give 11. The result is kept for getInventorySum until the next call.
        mInventorySum = 0;
        if (mData != null && !mData.isEmpty()) {
            for (InventorySuperpositionVo vo : mData) {
                List<InventorySuperpositionSubVo> data = vo.getData();
                if (data != null && !data.isEmpty()) {
                    for (InventorySuperpositionSubVo subVo : data) {
                        mInventorySum += subVo.getInventoryNum();
                    }
                }
            }
        }
    }

    /**
     * 返回库存数量总数
     */
    public int getInventorySum() {
        // Value from the last doCountInventorySum; 0 before any count change.
        return mInventorySum;
    }


    public void setData(List<InventorySuperpositionVo> data, boolean isRefresh) {
        // The first call creates the list whatever isRefresh is; later calls clear it only when
        // isRefresh is true and otherwise append. Null or empty input adds nothing.
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            if (isRefresh) mData.clear();
        }
        if (data != null && !data.isEmpty()) mData.addAll(data);
    }

    /**
     * 刷新adapter数据
     *
     * @param data isRefresh
     */
    public void refreshData(List<InventorySuperpositionVo> data, boolean isRefresh) {
        // WHOLE is set before notifyDataSetChanged, so neither the rebinding nor later text
        // changes are applied until a field is focused again; mCountMap is kept, so a color id
        // that comes back shows its earlier value.
        refreshType = REFRESH_TYPE_WHOLE;
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    /**
     * 返回数据
     */
    public List<InventorySuperpositionVo> getData() {
        // Returns the live list, not a copy.
        return mData;
    }

    public void setSubOnCommonClickListener(OnCommonClickListener<Integer> listener) {
        // Used by the row controls directly, but nested adapters receive it only when their row is
        // next bound.
        this.mSubListener = listener;
    }
}
