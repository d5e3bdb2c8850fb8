/*
 * Lists the sizes of one style: each row shows a color and size, stock/owed counts and an editable
 * deliver count that changes by typing or by plus and minus buttons. Every path that changes a
 * count writes the new value into the DeliverListSubSubEntity and notifies mOnChangeListener.
 * Typed text goes through onCountChange. Button taps call onStateChange after the setText they
 * make has itself gone through the text watcher. Typed and tapped counts are capped at the whole
 * part of the owed number, and the minus button stops at zero. The isTriggleTextWatcher flag
 * separates user edits from text set while binding.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.InvoiceRecycleItemDeliveryCenterSubSubBinding;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListSubSubEntity;
import zenlarex.trade.wholesalestalls.invoice.listeners.OnChangeListener;

public class DeliveryCenterSubSubAdapter extends RecyclerView.Adapter {

    private final int mLayoutId;
    private List<DeliverListSubSubEntity> mData;
    private Context mContext;
    private LayoutInflater mInflater;
    private OnChangeListener mOnChangeListener;
    /**
     * Gates the text watcher. It is one flag for the whole adapter, cleared while each bind runs so
     * setText calls made while binding don't write back to the entity or fire listeners, then
     * restored. It turns on when a field gains focus or a plus/minus button is tapped.
     */
    private boolean isTriggleTextWatcher = false;

    public DeliveryCenterSubSubAdapter(Context context) {
        mLayoutId = R.layout.invoice_recycle_item_delivery_center_sub_sub;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, mLayoutId,
                parent, false);
        View view = binding.getRoot();
        view.setTag(mLayoutId, binding);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Saving and restoring, rather than forcing true afterwards, keeps the flag as the user
        // left it when a rebind happens mid-edit.
        boolean wasTriggleTextWatcher = isTriggleTextWatcher;
        isTriggleTextWatcher = false;
        ViewHolder vh = (ViewHolder) holder;
        DeliverListSubSubEntity entity = getItem(position);
        vh.setTag(position);
        vh.changeParentBgColor(position);
        vh.showInfo(entity);
        isTriggleTextWatcher = wasTriggleTextWatcher;
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    private DeliverListSubSubEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * @param data 数据集
     * @param clear 是否清空原有数据
     */
    public void setData(List<DeliverListSubSubEntity> data, boolean clear) {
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

    public void refreshData(List<DeliverListSubSubEntity> data, boolean clear) {
        setData(data, clear);
        notifyDataSetChanged();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.mOnChangeListener = onChangeListener;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        InvoiceRecycleItemDeliveryCenterSubSubBinding binding;
        private final int MAX_NUM = 99999999;

        public ViewHolder(View view) {
            super(view);
            binding = (InvoiceRecycleItemDeliveryCenterSubSubBinding) view.getTag(mLayoutId);
            initClick();
            initEtListener();
        }

        private void initClick() {
            View.OnClickListener listener = view -> {
                if (view == binding.ivMinus) {
                    // Set before the handler runs so the setText it makes passes through the text
                    // watcher and updates the entity.
                    isTriggleTextWatcher = true;
                    clickMinus(view);
                } else if (view == binding.ivPlus) {
                    isTriggleTextWatcher = true;
                    clickPlus(view);
                }
            };
            binding.ivMinus.setOnClickListener(listener);
            binding.ivPlus.setOnClickListener(listener);
        }

        private void initEtListener() {
            TextWatcher watcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text set by showInfo during binding stops here, so redraws don't change the
                    // entity.
                    if (!isTriggleTextWatcher) {
                        return;
                    }
                    int length = s.length();
                    String num = s.toString();
                    BigDecimal tempNum = BigDecimal.ZERO;
                    // The row comes from the tag set in onBindViewHolder; the watcher belongs to
                    // the holder, not to one row.
                    int position = (int) binding.etNum.getTag();
                    try {
                        // A leading zero is normalised: "0" or "00" empties the field and "05"
                        // becomes "5". Each setText here re-enters this method with the flag still
                        // on, and that nested call stores the value for the new text.
                        if (length >= 1 && s.charAt(0) == '0') {
                            tempNum = new BigDecimal(num);
                            float oweNum = ZenlarexUtils.getFloat(tempNum);
                            if (oweNum == 0) {
                                binding.etNum.setText("");
                            } else {
                                binding.etNum.setText(String.valueOf(tempNum));
                            }
                        } else {
                            // Empty text leaves tempNum at zero; text BigDecimal cannot parse
                            // throws, and the catch leaves the entity unchanged.
                            if (!TextUtils.isEmpty(num)) {
                                tempNum = new BigDecimal(num);
                            }
                        }

                        binding.etNum.setSelection(binding.etNum.length());
                        DeliverListSubSubEntity entity = getItem(position);
                        BigDecimal oweBigDecimal = entity.getOweNum();
                        // Example: owe 3.5 gives a cap of 3, so typing 7 replaces the text with
                        // "3" and stores 3. With no owed amount (null or zero) the field is
                        // emptied and zero is stored. The replace and delete calls also re-enter
                        // this watcher.
                        if (oweBigDecimal != null && oweBigDecimal.floatValue() != 0) {
                            int oweNumInt = oweBigDecimal.intValue();
                            //总的数量
                            float otalCount = ZenlarexUtils.getFloat(tempNum);
                            if (otalCount > oweNumInt) {
                                tempNum = new BigDecimal(oweNumInt);
                                s.replace(0, s.length(), String.valueOf(oweNumInt));
                            }
                        } else {
                            tempNum = BigDecimal.ZERO;
                            s.delete(0, s.length());
                        }
                        // This entity is the same object held in the style's list, so the style
                        // adapter reads the new value directly when notified.
                        entity.setNum(tempNum);
                        if (mOnChangeListener != null) {
                            mOnChangeListener.onCountChange(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            };

            // Focus only turns the flag on; nothing here turns it off, and binding suspends it
            // only while the bind runs.
            View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
                if (hasFocus) {
                    isTriggleTextWatcher = true;
                }
            };

            binding.etNum.addTextChangedListener(watcher);
            binding.etNum.setOnFocusChangeListener(focusChangeListener);
        }

        private void clickMinus(View view) {
            int position = (int) view.getTag();
            DeliverListSubSubEntity entity = getItem(position);
            // Example: num 1 gives 0, and 0 stays 0 because anything at or below zero is floored.
            BigDecimal num = ZenlarexUtils.getBigDecimal(entity.getNum());
            num = num.subtract(BigDecimal.ONE);
            if (ZenlarexUtils.getFloat(num) <= 0) {
                num = BigDecimal.ZERO;
            }
            entity.setNum(num);
            // With the flag on, this setText also runs the watcher, which stores the value again
            // and fires onCountChange before onStateChange below.
            binding.etNum.setText(String.valueOf(num));
            binding.etNum.setSelection(binding.etNum.length());
            if (mOnChangeListener != null) {
                mOnChangeListener.onStateChange("");
            }
        }

        private void clickPlus(View view) {
            int position = (int) view.getTag();
            DeliverListSubSubEntity entity = getItem(position);
            BigDecimal num = ZenlarexUtils.getBigDecimal(entity.getNum());
            BigDecimal oweNumBigDecimal = entity.getOweNum();
            // With no owed amount the cap stays zero, so plus leaves the count at 0. Example: owe
            // 3 and num 3 give 4, which is capped back to 3; owe 2.5 caps at 2.
            int oweNumInt = 0;
            if (oweNumBigDecimal != null && oweNumBigDecimal.floatValue()!= 0) {
                oweNumInt = oweNumBigDecimal.intValue();
            }
            num = num.add(BigDecimal.ONE);
            //总的数量
            float otalCount = ZenlarexUtils.getFloat(num);
            if (otalCount > oweNumInt) {
                num = BigDecimal.valueOf(oweNumInt);
            }

            entity.setNum(num);

            binding.etNum.setText(String.valueOf(num));
            binding.etNum.setSelection(binding.etNum.length());
            if (mOnChangeListener != null) {
                mOnChangeListener.onStateChange("");
            }
        }

        public void setTag(int position) {
            binding.ivPlus.setTag(position);
            binding.ivMinus.setTag(position);
            binding.etNum.setTag(position);
        }

        public void showInfo(DeliverListSubSubEntity entity) {
            String color = entity.getColor();
            String size = entity.getSize();
            BigDecimal stock = entity.getStock();
            BigDecimal ownNumBigDecimal = entity.getOweNum();
            BigDecimal num = ZenlarexUtils.getBigDecimal(entity.getNum());

            if (TextUtils.isEmpty(color)) {
                color = "";
            }
            if (TextUtils.isEmpty(size)) {
                size = "";
            }
            if (stock == null){
                stock = BigDecimal.ZERO;
            }
            if (ownNumBigDecimal == null){
                ownNumBigDecimal = BigDecimal.ZERO;
            }
            String colorSize = color + size;
            // Shown as stock/owed, for example 12/5, with a missing stock or owed value shown as
            // 0.
            String mStockOwn = ZenlarexUtils.removeDecimalZero(stock) + "/" + ZenlarexUtils.removeDecimalZero(ownNumBigDecimal);

            binding.tvColorSizeName.setText(colorSize);
            binding.tvStockOwnNum.setText(mStockOwn);
            String numStr;
            float numFloat = ZenlarexUtils.getFloat(num);
            // A zero count shows as an empty field rather than "0".
            if (numFloat != 0) {
                numStr = ZenlarexUtils.removeDecimalZero(num);
            } else {
                numStr = "";
            }

            binding.etNum.setText(numStr);
            binding.etNum.setSelection(binding.etNum.length());
        }

        /**
         * 改变背景颜色
         *
         * @param position 下标
         */
        public void changeParentBgColor(int position) {
            int colorId;
            // Alternates two backgrounds by row parity: even rows get white_fdfdfd and odd rows
            // white_fafafa.
            if (position % 2 == 0) {
                colorId = R.color.white_fdfdfd;
            } else {
                colorId = R.color.white_fafafa;
            }
            int color = ContextCompat.getColor(mContext, colorId);
            binding.llParent.setBackgroundColor(color);

        }
    }
}
