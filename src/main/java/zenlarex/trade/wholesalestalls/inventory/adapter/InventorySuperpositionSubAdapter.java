/*
 * Lists the sizes of one color, each with its earlier stock as read-only text, an editable count
 * and minus/plus buttons. Typing or pressing a button writes the count into that size item, then
 * calls the count callback and the click listener that the row adapter sets on each bind. The list
 * holds the row's own item objects, so these edits are what the row adapter's total adds up. A
 * keyboard-hide listener on the host activity and clearFocus both remove focus from the last field
 * that had it.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.entity.InventorySuperpositionSubVo;
import zenlarex.trade.wholesalestalls.inventory.listener.OnCountChangeCallBack;
import zenlarex.trade.wholesalestalls.inventory.listener.SoftKeyBoardListener;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class InventorySuperpositionSubAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<InventorySuperpositionSubVo> mData;
    /**
     * Set by the row adapter on each bind; while null, changes are not reported.
     */
    OnCountChangeCallBack mOnCountChangeCallBack;

    private OnCommonClickListener<Integer> mListener;
    /**
     * The last size field to gain focus; it is not reset when focus leaves, so keyboard hide and
     * clearFocus act on it.
     */
    private EditText mFoucusEt;

    public InventorySuperpositionSubAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        init();
    }


    private void init() {
        try {
            // Works only when the context is an Activity; otherwise the cast throws, the catch
            // skips registration and nothing clears focus on keyboard hide. Each new adapter
            // registers its own listener.
            Activity activity = (Activity) mContext;
            SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {

                }

                @Override
                public void keyBoardHide(int height) {
                    if (mFoucusEt != null) mFoucusEt.clearFocus();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.inventory_listview_item_inventory_superposition_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // Tags must be set before setText below, because that call runs the watcher, which reads
        // the position from the tag.
        vh.stockEt.setTag(position);
        vh.addIv.setTag(position);
        vh.lessIv.setTag(position);
        InventorySuperpositionSubVo vo = getItem(position);
        String sizeName = vo.getSizeName();
        Integer oldInventoryNum = vo.getOldInventoryNum();
        int inventoryNum = vo.getInventoryNum();
        // A null earlier stock shows as empty text.
        vh.stockTv.setText(oldInventoryNum == null ? "" : String.valueOf(oldInventoryNum));
        vh.sizeNameTv.setText(sizeName != null ? sizeName : "");
        // Setting this text runs the watcher, which writes the same number back into the item and
        // fires both callbacks with "input", so each bind reports a change; 0 shows as empty and
        // reads back as 0.
        vh.stockEt.setText(inventoryNum != 0 ? String.valueOf(inventoryNum) : "");
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    private InventorySuperpositionSubVo getItem(int position) {
        return mData.get(position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView sizeNameTv;
        TextView stockTv;
        EditText stockEt;
        ImageView lessIv;
        ImageView addIv;
        private final int MAX_INVENTORY_NUM = 99999999;

        public ViewHolder(View itemView) {
            super(itemView);
            sizeNameTv = find(R.id.tv_size_name);
            stockTv = find(R.id.tv_stock);
            stockEt = find(R.id.et_stock);
            lessIv = find(R.id.iv_less);
            addIv = find(R.id.iv_add);

            initInputEt();
            initClick();
        }

        private <T extends View> T find(int id) {
            return itemView.findViewById(id);
        }

        private void initInputEt() {
            stockEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int length = s.length();
                    String value = s.toString();
                    int position = (int) stockEt.getTag();
                    // Text that is not a number, or is beyond int range, throws; the item is then
                    // left as it was.
                    try {
                        Integer result = 0;
                        // 去掉前导0，结果为0时清空输入框
                        if (length >= 1 && s.charAt(0) == '0') {
                            // Rewriting the text runs this watcher again: "05" becomes "5",
                            // applied by the nested pass and then again by this one; "00" clears
                            // the field and the nested pass stores 0.
                            result = Integer.valueOf(value);
                            if (result == 0) {
                                stockEt.setText("");
                            } else {
                                stockEt.setText(String.valueOf(result));
                                stockEt.setSelection(stockEt.length());
                            }
                        } else if (length > 0) {
                            result = Integer.valueOf(value);
                        }
                        InventorySuperpositionSubVo vo = getItem(position);
                        // Writes only this size; the row adapter's stored value for the color is
                        // not changed.
                        vo.setInventoryNum(result);
                        if (mOnCountChangeCallBack != null) {
                            mOnCountChangeCallBack.onChange();
                        }
                        if (mListener != null) {
                            mListener.onClick(stockEt, position, "input", 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            stockEt.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    // Recorded so clearFocus and the keyboard listener know which field to clear.
                    mFoucusEt = (EditText) v;
                }
            });
        }

        private void initClick() {
            // One listener serves both buttons, telling them apart by view id and finding the item
            // through the position tag.
            View.OnClickListener listener = v -> {
                int id = v.getId();
                int position = (int) v.getTag();
                InventorySuperpositionSubVo vo = getItem(position);
                int inventoryNum = vo.getInventoryNum();
                String type = "";
                if (id == R.id.iv_less) {
                    // From 0, minus gives -1, which is reset to 0.
                    inventoryNum--;
                    if (inventoryNum < 0) {
                        inventoryNum = 0;
                    }
                    type = "less";
                } else if (id == R.id.iv_add) {
                    inventoryNum++;
                    // From 99999999, plus gives 100000000, which is reset to 99999999.
                    if (inventoryNum > MAX_INVENTORY_NUM) {
                        inventoryNum = MAX_INVENTORY_NUM;
                    }
                    type = "add";
                }
                vo.setInventoryNum(inventoryNum);
                // This also runs the watcher, which stores the same value and reports "input"
                // before the listener below reports the button type, with the button as the view.
                stockEt.setText(String.valueOf(inventoryNum));
                stockEt.setSelection(stockEt.length());
                if (mOnCountChangeCallBack != null) {
                    mOnCountChangeCallBack.onChange();
                }
                if (mListener != null) {
                    mListener.onClick(v, position, type, 0);
                }
            };

            lessIv.setOnClickListener(listener);
            addIv.setOnClickListener(listener);
        }
    }

    /**
     * 清除输入框焦点并隐藏软键盘
     */
    public void clearFocus() {
        // Does nothing until some field has had focus.
        hideSoftInput(mContext, mFoucusEt);
    }

    /**
     * 隐藏软键盘
     *
     * @param context 上下文
     * @param editText 获取焦点的edittext
     */
    private void hideSoftInput(Context context, EditText editText) {
        if (editText == null) {
            return;
        }
        try {
            // Clears focus first, then asks the input method service to hide the keyboard for the
            // field's window; any exception is caught.
            editText.clearFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setData(List<InventorySuperpositionSubVo> data, boolean isRefresh) {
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
    public void refreshData(List<InventorySuperpositionSubVo> data, boolean isRefresh) {
        // The row adapter calls this with a row's own size list, so the items edited here are the
        // ones the row adapter reads.
        setData(data, isRefresh);
        notifyDataSetChanged();
    }


    public void setOnCommonClickListener(OnCommonClickListener<Integer> listener) {
        this.mListener = listener;
    }

    public void setOnCountChangeCallBack(OnCountChangeCallBack callBack) {
        this.mOnCountChangeCallBack = callBack;
    }
}
