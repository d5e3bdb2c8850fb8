/*
 * Full-screen dialog that lists the user's style stock and filters it by style number as the
 * search text changes. The list arrives through refreshData, which may run before or after the
 * view exists. mData holds the full list, and the TextWatcher derives the shown subset from it.
 * OnSearchStyleStockListener supplies the ids of styles already added, which go to the adapter on
 * every refresh and before each show. The listener is also told before showing and on dismissal,
 * and it receives item or add taps, after which the dialog closes.
 */
package zenlarex.trade.wholesalestalls.inventory.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.inventory.adapter.AddGoodsListAdapter;

/**
 * 在自己库存里选择款的弹窗
 */
public class SearchStyleStockDialog extends BaseDialog {

    /**
     * Kept across onCreateView calls, so the inflated list and search state survive; init runs
     * only on the first inflation.
     */
    private View mRootView;
    private Context mContext;

    /**
     * The full, unfiltered data; it stays null until refreshData is called.
     */
    private List<StyleStockResult> mData;
    private AddGoodsListAdapter mAddGoodsListAdapter;

    private ImageView mClearIv;
    private EditText mSearchEt;
    private RecyclerView mListRv;

    @Deprecated
    public SearchStyleStockDialog() { }

    public static SearchStyleStockDialog newInstance() {
        return new SearchStyleStockDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialogStyle();
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.inventory_popup_search_style_stock, null);
            init();
        } else {
            // A View can belong to only one parent, and adding one that still has a parent throws.
            // The cached root is therefore detached before it is returned again.
            ViewParent parent = mRootView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mRootView);
            }
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initFullScreenDialog();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnSearchStyleStockListener != null) {
            mOnSearchStyleStockListener.onDismiss();
        }
    }

    /**
     * The views are looked up before the search and list setup use them, and mContext is set
     * before the title bar reads a string with it.
     */
    private void init() {
        mContext = getContext();
        initTitleBar();
        initView();
        initSearch();
        initRecyclerView();
    }

    /**
     * Unchecked cast: the assigned variable's type chooses T, so an id whose view is of another
     * type fails with ClassCastException at the call site.
     */
    private <T extends View> T find(int id) {
        return (T) mRootView.findViewById(id);
    }

    private void initView() {
        mSearchEt = find(R.id.et_add_goods_list_search);
        mListRv = find(R.id.rv_add_goods_list_list);
        mClearIv = find(R.id.iv_add_goods_list_clear);
    }

    private void initTitleBar() {
        ImageView leftIv = find(R.id.iv_title_bcak);
        TextView nameTv = find(R.id.tv_title_name);
        nameTv.setText(mContext.getString(R.string.inventory_inventory));
        leftIv.setImageResource(R.mipmap.iv_common_close);
        leftIv.setOnClickListener(v -> dismiss());
    }

    private void initSearch() {
        mSearchEt.addTextChangedListener(new TextWatcher() {

            // Reused across keystrokes and cleared each time, so the adapter is handed the same
            // list instance for every filtered result.
            private List<StyleStockResult> mSearchData;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mClearIv.setVisibility(View.VISIBLE);
                } else {
                    mClearIv.setVisibility(View.GONE);
                }
                // initSearch runs before initRecyclerView, so the adapter can still be null when
                // text changes this early.
                if (mAddGoodsListAdapter == null) {
                    return;
                }
                // With no data there is nothing to filter, and the possibly null list is passed
                // through as is.
                if (mData == null || mData.isEmpty()) {
                    mAddGoodsListAdapter.refreshData(mData, getHaveAddStyleIds(), true);
                    return;
                }
                // Matching is a case-insensitive substring test on the style number; for example,
                // the key "ab" matches "XAB-1".
                String searchKey = s.toString();
                if (TextUtils.isEmpty(searchKey)) {
                    mAddGoodsListAdapter.refreshData(mData, getHaveAddStyleIds(), true);
                } else {
                    if (mSearchData == null) {
                        mSearchData = new ArrayList<>();
                    } else {
                        mSearchData.clear();
                    }

                    String styleNo;
                    for (StyleStockResult stockResult : mData) {
                        // A null style number becomes empty text, so it matches no search key.
                        styleNo = stockResult.getStyleNo() == null ? "" : stockResult.getStyleNo() + "";//空指针
                        if (styleNo.toLowerCase().contains(searchKey.toLowerCase())) {
                            mSearchData.add(stockResult);
                        }
                    }
                    mAddGoodsListAdapter.refreshData(mSearchData, getHaveAddStyleIds(), true);
                }
            }

        });

        // Clearing the text fires afterTextChanged, which hides this icon and restores the full
        // list.
        mClearIv.setOnClickListener(v -> mSearchEt.setText(""));
    }

    private void initRecyclerView() {
        final VirtualLayoutManager vl = new VirtualLayoutManager(mContext);
        mListRv.setLayoutManager(vl);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        //设置最大视图回收数量
        viewPool.setMaxRecycledViews(0, 10);
        // Only view type 0 is capped, at 10 recycled views, and the pool belongs to this list
        // alone.
        mListRv.setRecycledViewPool(viewPool);

        // The DelegateAdapter is the RecyclerView's adapter and holds a single sub-adapter, the
        // AddGoodsListAdapter added below.
        DelegateAdapter sSingleLayoutAdapter = new DelegateAdapter(vl);
        mListRv.setAdapter(sSingleLayoutAdapter);

        final AddGoodsListAdapter addGoodsListAdapter = new AddGoodsListAdapter(mContext);
        addGoodsListAdapter.setData(mData, true);
        // Without a listener a tap only closes the dialog. With one, "item" goes to onSelect,
        // "add" goes to onClickAdd, and any other type just closes.
        addGoodsListAdapter.setOnCommonClickListener((view, position, type, data) -> {
            if (mOnSearchStyleStockListener == null) {
                dismiss();
                return;
            }
            if ("item".equals(type)) {
                mOnSearchStyleStockListener.onSelect(data);
            } else if ("add".equals(type)) {
                mOnSearchStyleStockListener.onClickAdd(data);
            }
            dismiss();
        });
        sSingleLayoutAdapter.addAdapter(addGoodsListAdapter);

        // Stored last, so the TextWatcher and refreshData skip adapter work until the list is
        // fully wired.
        mAddGoodsListAdapter = addGoodsListAdapter;
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager);
        onWillShow();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        onWillShow();
    }

    /**
     * This overload runs onWillShow before the transaction is committed, while the FragmentManager
     * overloads call it after super.show.
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        onWillShow();
        return super.show(transaction, tag);
    }

    /**
     * Notifies the listener first and then refreshes which styles are marked as added, so the
     * marks follow the listener's current ids.
     */
    private void onWillShow() {
        if (mOnSearchStyleStockListener != null) {
            mOnSearchStyleStockListener.onWillShow(SearchStyleStockDialog.this);
        }
        if (mAddGoodsListAdapter == null) {
            return;
        }
        mAddGoodsListAdapter.refreshIsHaveAddStyleIds(getHaveAddStyleIds(), true);
    }

    /**
     * Returns null when no listener is set, and the adapter receives that null.
     */
    private List<String> getHaveAddStyleIds() {
        return mOnSearchStyleStockListener == null ? null : mOnSearchStyleStockListener.onGetHaveAddStyleIds();
    }

    /**
     * Stores the new list even before the view exists; in that case initRecyclerView passes it to
     * the adapter through setData.
     */
    public void refreshData(List<StyleStockResult> stockResultList, boolean isListen) {
        mData = stockResultList;
        if (mAddGoodsListAdapter == null) {
            return;
        }
        // While search text is present, setting the same text again fires afterTextChanged, which
        // re-filters the new mData. The cursor, which setText resets, is then put back;
        // getSelectionStart gives -1 when there is no selection. On this path isListen is ignored,
        // because the watcher always passes true.
        if (mSearchEt != null && mSearchEt.length() > 0) {
            int selection = mSearchEt.getSelectionStart();
            mSearchEt.setText(mSearchEt.getText());
            if (selection >= 0) {
                mSearchEt.setSelection(selection);
            }
            return;
        }
        mAddGoodsListAdapter.refreshData(mData, getHaveAddStyleIds(), isListen);
    }

    //数据回调监听
    private OnSearchStyleStockListener mOnSearchStyleStockListener;

    public void setOnSearchStyleStockListener(OnSearchStyleStockListener onSearchStyleStockListener) {
        mOnSearchStyleStockListener = onSearchStyleStockListener;
    }

    public interface OnSearchStyleStockListener {
        /**
         * 关闭的时候触发
         */
        void onDismiss();

        /**
         * 弹出之前触发
         */
        void onWillShow(BaseDialog dialog);

        /**
         * 选择
         */
        void onSelect(StyleStockResult stockResult);

        /**
         * 点击添加
         */
        void onClickAdd(StyleStockResult stockResult);

        /**
         * 获取已经添加到单据里的款号id集合
         */
        List<String> onGetHaveAddStyleIds();
    }

}
