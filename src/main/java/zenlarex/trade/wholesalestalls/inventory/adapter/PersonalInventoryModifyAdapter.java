/*
 * Shows an editable list of color rows as one section of a vlayout DelegateAdapter, and each color
 * row holds a nested list of its sizes driven by PersonalInventoryModifySubAdapter. Typing in a
 * color's count field or pressing its +/- buttons writes the number to the color item and copies
 * it into every size of that color, then redraws the nested list. Any count change, in a color row
 * or in one of its size rows, goes through the row's OnCountChangeCallBack. That callback re-sums
 * every size of every color and sends the total to the listener set with
 * setSubOnCommonClickListener. Rows come from setData or refreshData, which must run before
 * anything is bound.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.entity.PersonalInventoryBillSubVo;
import zenlarex.trade.wholesalestalls.inventory.listener.OnCountChangeCallBack;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class PersonalInventoryModifyAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;

    private LayoutHelper mLayoutHelper;

    /**
     * One nested size adapter per view holder. It is created on the holder's first bind and reused
     * on later binds, so a recycled row refreshes its existing adapter instead of building a new
     * one. The text watcher also looks up its row's adapter here.
     */
    private Map<ViewHolder, PersonalInventoryModifySubAdapter> mAdapterMap = new HashMap<>();

    /**
     * The adapter's own list, created by the first setData call; while it is still null,
     * getItemCount reports 0.
     */
    private List<PersonalInventoryBillSubVo> mData;

    /**
     * Receives the summed count of all sizes after every change; it may be null, in which case
     * totals are computed but not sent.
     */
    private OnCommonClickListener<Integer> mSubListener;

    // Text changes only update the data after a user interaction (focus or +/- click), not while binding
    private boolean isTriggerTextWatcher = false;

    public PersonalInventoryModifyAdapter(Context context) {
        mContext = context;
        // A single linear helper, so the color rows stack vertically within this section.
        mLayoutHelper = new LinearLayoutHelper();
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.inventory_listview_item_personal_inventory_modify, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Cleared before setText so that filling the field while binding does not write back into
        // the data. The flag is shared by every row of this adapter, so its value is restored after.
        boolean wasTriggerTextWatcher = isTriggerTextWatcher;
        isTriggerTextWatcher = false;
        ViewHolder viewHolder = (ViewHolder) holder;
        // The listeners are built once per holder in its constructor, so they read these tags to
        // find which item the recycled holder now shows.
        viewHolder.stockEt.setTag(position);
        viewHolder.addIv.setTag(position);
        viewHolder.lessIv.setTag(position);

        PersonalInventoryBillSubVo entry = getItem(position);
        // Given the item on every bind, so the callback refers to the row that is currently shown.
        viewHolder.onCountChangeCallBack.setItem(entry);
        int bookStock = entry.getInventoryNum();
        String color = entry.getColor();
        List<SkuStockInventoryNumResult> result = entry.getSizeList();

        PersonalInventoryModifySubAdapter adapter = mAdapterMap.get(viewHolder);
        if (adapter == null) {
            adapter = new PersonalInventoryModifySubAdapter(mContext);
            mAdapterMap.put(viewHolder, adapter);
            adapter.setData(result, true);
            viewHolder.listRv.setAdapter(adapter);
        } else {
            adapter.refreshData(result, true);
        }
        adapter.setOnCountChangeCallBack(viewHolder.onCountChangeCallBack);
        viewHolder.nameTv.setText(color == null ? "" : color);
        // A count of 0 shows as an empty field rather than "0".
        viewHolder.stockEt.setText(bookStock == 0 ? "" : String.valueOf(bookStock));
        isTriggerTextWatcher = wasTriggerTextWatcher;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private PersonalInventoryBillSubVo getItem(int position) {
        return mData.get(position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Upper bound used only by the + button; typed values are not clamped to it.
         */
        private final int MAX_INVENTORY_NUM = 99999999;
        TextView nameTv;//颜色名称
        RecyclerView listRv;//尺码列表
        TextView stockTv;
        EditText stockEt;
        ImageView lessIv;
        ImageView addIv;

        OnCountChangeCallBack<ViewHolder, PersonalInventoryBillSubVo> onCountChangeCallBack;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = find(R.id.tv_name);
            listRv = find(R.id.rv_list);
            stockTv = find(R.id.tv_stock);
            stockEt = find(R.id.et_stock);
            lessIv = find(R.id.iv_less);
            addIv = find(R.id.iv_add);
            initRecyclerView();
            setTextWatcher();
            setClick();
            initOnCountChangeCallBack();
        }

        private <T extends View> T find(int id) {
            return itemView.findViewById(id);
        }

        private void initRecyclerView() {
            // Each color row gets its own pool of recycled size views; pools are not shared
            // between rows.
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            listRv.setLayoutManager(new LinearLayoutManager(mContext));
            listRv.setRecycledViewPool(recycledViewPool);
        }

        private void setTextWatcher() {
            stockEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!isTriggerTextWatcher) return;
                    int length = editable.length();
                    String value = editable.toString();
                    Integer count = 0;
                    // The position that onBindViewHolder stored on this field.
                    int position = (int) stockEt.getTag();
                    PersonalInventoryBillSubVo item = getItem(position);
                    try {
                        // A leading zero is parsed and the field is rewritten without it. For
                        // example, "007" parses to 7, the field becomes "7" with the cursor at the
                        // end, and that setText re-enters this method with "7", which takes the
                        // else branch. A lone "0" clears the field, and the re-entry with empty
                        // text leaves the count at 0.
                        if (length >= 1 && editable.charAt(0) == '0') {
                            count = Integer.parseInt(value);
                            if (count == 0) {
                                stockEt.setText("");
                            } else {
                                stockEt.setText(String.valueOf(count));
                                stockEt.setSelection(stockEt.length());
                            }
                        } else {
                            // An empty field counts as 0. If parseInt throws, for example on a
                            // value too large for an int, the catch prints the error and no data
                            // changes.
                            if (!TextUtils.isEmpty(value)) {
                                count = Integer.parseInt(value);
                            }
                        }
                        item.setInventoryNum(count);

                        PersonalInventoryModifySubAdapter adapter = mAdapterMap.get(ViewHolder.this);
                        List<SkuStockInventoryNumResult> list = item.getSizeList();
                        if (list != null && !list.isEmpty()) {
                            // The color count is copied into every size. For example, typing 3 on
                            // a color with sizes S, M and L sets each size to 3, so this color
                            // adds 9 to the total.
                            for (SkuStockInventoryNumResult result : list) {
                                result.setInventoryNum(BigDecimal.valueOf(count));
                            }
                        }
                        // Clears the nested list, refills it from the same size list and redraws
                        // it so that the new counts show.
                        adapter.refreshData(list, true);
                        if (onCountChangeCallBack != null)
                            onCountChangeCallBack.onChange();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Gaining focus turns the watcher on. Losing focus does not turn it off, and because
            // the flag is shared, watchers in every row keep reacting afterwards.
            stockEt.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    isTriggerTextWatcher = true;
                }
            });
        }

        private void setClick() {
            View.OnClickListener onClickListener = view -> {
                // The flag is set before the setText below so that the call passes through the
                // text watcher, which copies the count into the sizes and fires the callback. The
                // click does not call the callback itself.
                isTriggerTextWatcher = true;
                int id = view.getId();
                int position = (int) stockEt.getTag();
                PersonalInventoryBillSubVo item = getItem(position);
                Integer inventoryNum = item.getInventoryNum();
                // For example, a count of 0 after minus would be -1 and is clamped back to 0, and
                // a count of 99999999 stays at that value after plus.
                if (id == R.id.iv_less) {
                    inventoryNum--;
                    if (inventoryNum < 0)
                        inventoryNum = 0;
                } else if (id == R.id.iv_add) {
                    inventoryNum++;
                    if (inventoryNum > MAX_INVENTORY_NUM)
                        inventoryNum = MAX_INVENTORY_NUM;
                }
                item.setInventoryNum(inventoryNum);
                stockEt.setText(String.valueOf(inventoryNum));
                stockEt.setSelection(stockEt.length());
            };
            lessIv.setOnClickListener(onClickListener);
            addIv.setOnClickListener(onClickListener);
        }

        private void initOnCountChangeCallBack() {
            onCountChangeCallBack = new OnCountChangeCallBack<ViewHolder, PersonalInventoryBillSubVo>(this) {
                @Override
                public void onChange() {
                    // doCount sums the whole adapter's data, not just this row, so every row
                    // reports the same grand total.
                    int qty = doCount();
                    if (mSubListener != null)
                        mSubListener.onClick(itemView, 0, "totalCount", qty);
                }
            };
        }

    }

    /**
     * Adds the intValue of every size's inventoryNum across all colors. Null counts and null or
     * empty size lists are skipped, intValue drops any fraction, and the color-level count is not
     * included. For example, colors with sizes {2, 3} and {null, 4} give 9.
     */
    private int doCount() {
        int qty = 0;
        if (mData != null && !mData.isEmpty()) {
            for (PersonalInventoryBillSubVo subVo : mData) {
                List<SkuStockInventoryNumResult> sub = subVo.getSizeList();
                if (sub != null && !sub.isEmpty()) {
                    for (SkuStockInventoryNumResult skuStockInventoryNum : sub) {
                        BigDecimal inventoryNum = skuStockInventoryNum.getInventoryNum();
                        if (inventoryNum != null)
                            qty = (qty + inventoryNum.intValue());
                    }
                }
            }
        }
        return qty;
    }

    /**
     * Creates the list on the first call; after that, isClear chooses between replacing and
     * appending. Null or empty data adds nothing, so setData(null, true) leaves an empty list. The
     * items are added by reference into the adapter's own ArrayList. This method does not notify;
     * refreshData does.
     */
    public void setData(List<PersonalInventoryBillSubVo> data, boolean isClear) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        } else {
            if (isClear)
                this.mData.clear();
        }
        if (data != null && !data.isEmpty())
            this.mData.addAll(data);
    }

    public void refreshData(List<PersonalInventoryBillSubVo> data, boolean isClear) {
        setData(data, isClear);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's live list, whose items carry the counts entered in the rows; it is
     * null before the first setData.
     */
    public List<PersonalInventoryBillSubVo> getData() {
        return mData;
    }

    public void setSubOnCommonClickListener(OnCommonClickListener<Integer> listener) {
        mSubListener = listener;
    }


}
