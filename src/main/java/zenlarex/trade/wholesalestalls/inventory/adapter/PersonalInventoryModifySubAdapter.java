/*
 * Shows one color's sizes as editable rows, each with a stock figure and an editable count with
 * +/- buttons. A typed or stepped count is written as a BigDecimal to the size entry and then
 * reported through the OnCountChangeCallBack that the parent adapter sets. The count field that
 * last gained focus is remembered, so it loses focus when the soft keyboard hides or when
 * clearFocus is called. setData or refreshData must fill the list before anything is bound.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.listener.OnCountChangeCallBack;
import zenlarex.trade.wholesalestalls.inventory.listener.SoftKeyBoardListener;

public class PersonalInventoryModifySubAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;

    private List<SkuStockInventoryNumResult> mData;

    /**
     * Raw type. The parent adapter sets it on every bind of its row; while it is null, changes are
     * stored but not reported.
     */
    private OnCountChangeCallBack mOnCountChangeCallBack;

    // Text changes only update the data after a user interaction (focus or +/- click), not while binding
    private boolean isTriggerTextWatcher = false;

    /**
     * The count field that most recently gained focus in any size row of this adapter; it stays
     * null until one does.
     */
    private EditText mFocusEt;

    public PersonalInventoryModifySubAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        init();
    }

    private void init() {
        try {
            // The context must be an Activity; otherwise the cast throws, the catch prints the
            // error, and no keyboard listener is registered. Every instance registers its own
            // listener, one for each parent row that creates an adapter.
            SoftKeyBoardListener.setListener(((Activity) mContext),
                    new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                        @Override
                        public void keyBoardShow(int height) {

                        }

                        @Override
                        public void keyBoardHide(int height) {
                            if(mFocusEt != null)
                                mFocusEt.clearFocus();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.inventory_listview_item_personal_inventory_modify_sub, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Cleared so that the setText calls below do not write back into the data. The flag stays
        // false until a field gains focus or a button is pressed.
        isTriggerTextWatcher = false;
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.stockEt.setTag(position);
        viewHolder.addIv.setTag(position);
        viewHolder.lessIv.setTag(position);

        SkuStockInventoryNumResult entry = getItem(position);
        String sizeName = entry.getSize();
        // bookStock holds the editable count from getInventoryNum, and recordStock holds
        // getBookStock, which is only displayed.
        BigDecimal bookStock = entry.getInventoryNum();
        BigDecimal recordStock = entry.getBookStock();
        int book = 0;
        int record = 0;

        if (bookStock != null)
            book = bookStock.intValue();
        if (recordStock != null)
            record = recordStock.intValue();
        viewHolder.sizeNameTv.setText(sizeName == null ? "" : sizeName);
        // The stock text is blank only when it is null. The count field is blank when the count is
        // null or 0, and intValue drops any fraction, so 2.7 shows as "2".
        viewHolder.stockTv.setText(recordStock == null ? "" : (record + ""));
        viewHolder.stockEt.setText(book == 0 ? "" : String.valueOf(book));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private SkuStockInventoryNumResult getItem(int position) {
        return mData.get(position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Upper bound used only by the + button.
         */
        private final int MAX_INVENTORY_NUM = 99999999;
        TextView sizeNameTv;// 尺码名称
        TextView stockTv;
        EditText stockEt;
        ImageView lessIv;
        ImageView addIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sizeNameTv = find(R.id.tv_size_name);
            stockTv = find(R.id.tv_stock);
            stockEt = find(R.id.et_stock);
            lessIv = find(R.id.iv_less);
            addIv = find(R.id.iv_add);
            initTextWatcher();
            initClickListener();
        }

        @SuppressWarnings("unchecked")
        private <T extends View> T find(int id) {
            // The unchecked cast lets each lookup return the type of the field it is assigned to.
            return ((T) itemView.findViewById(id));
        }

        public void initTextWatcher() {
            stockEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i1, int i2, int i3) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!isTriggerTextWatcher) return;
                    int length = s.length();
                    String value = s.toString();
                    Log.e("DevLog", "afterTextChanged = " + value);
                    int position = (int) stockEt.getTag();
                    SkuStockInventoryNumResult entry = getItem(position);
                    Integer count = 0;
                    try {
                        // A leading zero is stripped by rewriting the field. For example, "05"
                        // becomes "5", which re-enters this method and takes the else branch. A
                        // lone "0" clears the field, and the re-entry stores 0.
                        if (length >= 1 && s.charAt(0) == '0') {
                            count = Integer.parseInt(value);
                            if (count == 0) {
                                stockEt.setText("");
                            } else {
                                stockEt.setText(String.valueOf(count));
                                stockEt.setSelection(stockEt.length());
                            }
                        } else {
                            // An empty field counts as 0. If parseInt throws, the catch prints the
                            // error and the entry keeps its old count.
                            if (!TextUtils.isEmpty(value)) {
                                count = Integer.parseInt(value);
                            }
                        }
                        // Stored as a BigDecimal; the parent's total reads it back with intValue.
                        entry.setInventoryNum(BigDecimal.valueOf(count));
                        if (mOnCountChangeCallBack != null)
                            mOnCountChangeCallBack.onChange();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Gaining focus turns the watcher on and records the field for keyboard-hide handling.
            // Losing focus clears neither.
            stockEt.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    isTriggerTextWatcher = true;
                    mFocusEt = ((EditText) view);
                }
            });
        }

        private void initClickListener() {
            View.OnClickListener onClickListener = view -> {
                // The flag is set first so that the setText below also passes through the watcher,
                // which stores and reports the count as well.
                isTriggerTextWatcher = true;
                int id = view.getId();
                // Reads the tapped button's own tag, which holds the same position as the field's
                // tag.
                int position = (int) view.getTag();
                SkuStockInventoryNumResult entry = getItem(position);
                BigDecimal bookStockBd = entry.getInventoryNum();
                // A null count is treated as 0. Minus stops at 0 and plus stops at
                // MAX_INVENTORY_NUM.
                int bookStock = bookStockBd == null ? 0 : bookStockBd.intValue();
                if (id == R.id.iv_less) {
                    bookStock--;
                    if (bookStock < 0)
                        bookStock = 0;

                } else if (id == R.id.iv_add) {
                    bookStock++;
                    if (bookStock > MAX_INVENTORY_NUM)
                        bookStock = MAX_INVENTORY_NUM;
                }
                entry.setInventoryNum(BigDecimal.valueOf(bookStock));
                stockEt.setText(String.valueOf(bookStock));
                if (mOnCountChangeCallBack != null)
                    mOnCountChangeCallBack.onChange();
            };
            lessIv.setOnClickListener(onClickListener);
            addIv.setOnClickListener(onClickListener);
        }
    }

    /**
     * Clears focus and then asks the input method manager to hide the keyboard for the field's
     * window. A null field returns early, and any failure is caught and printed.
     */
    private void hideSoftInput(Context context,EditText editText) {
        if (editText == null)
            return;
        try {
            editText.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearFocus(){
        hideSoftInput(mContext,mFocusEt);
    }

    /**
     * Creates the list on the first call; after that, isClear chooses between replacing and
     * appending. Null or empty data adds nothing. This method does not notify; refreshData does.
     */
    public void setData(List<SkuStockInventoryNumResult> data, boolean isClear) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        } else {
            if (isClear)
                this.mData.clear();
        }
        if (data != null && !data.isEmpty())
            this.mData.addAll(data);
    }

    public void refreshData(List<SkuStockInventoryNumResult> data, boolean isClear) {
        setData(data, isClear);
        notifyDataSetChanged();
    }

    public void setOnCountChangeCallBack(OnCountChangeCallBack callBack) {
        mOnCountChangeCallBack = callBack;
    }
}
