/*
 * Full-screen search dialog that lists style numbers and reports the picked item to a listener. On
 * every onStart it requests the full style-number list, keeps only items whose goods status is "0"
 * when setIsCancel(true) was called and "1" otherwise, stores them in resultList and shows them
 * filtered by whatever text is already typed. Each later edit of the search box re-filters
 * resultList locally by case-insensitive substring on style number or goods name, with no new
 * request. Tapping a row passes its goods id, style id, picture path and status to the listener;
 * the right-hand button only closes the dialog.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsStyleNoResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsStyleNoResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogShelfSearchBinding;

public class ShelfSearchDialog extends BaseDialog {

    /**
     * Created in onCreateView; the network callback also reads the search box through it, so it
     * must exist before onStart runs the request.
     */
    GoodsDialogShelfSearchBinding mBinding;
    private ShelfSearchAdapter searchAdapter;
    private OnShelfSearchClickListener onShelfSearchClickListener;
    /**
     * Null until the first response arrives; search() does nothing while it is null or empty.
     */
    private List<GoodsStyleNoResult> resultList;
    /**
     * Read when the response arrives, not when the request starts, so it must be set before the
     * data comes back to pick the status filter.
     */
    private boolean mIsCancel;

    public static ShelfSearchDialog newInstance() {
        // The argument bundle stays empty; configuration goes through setIsCancel and the listener
        // setter instead.
        Bundle args = new Bundle();
        ShelfSearchDialog fragment = new ShelfSearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_shelf_search, container, false);
        initDialogStyle();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initFullScreenDialog();
        // Runs on every start, so returning to the dialog reloads the list and re-applies the
        // current search text.
        getColorList();
    }

    private void initView() {
        searchAdapter = new ShelfSearchAdapter();
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onShelfSearchClickListener != null) {
                // The position indexes the adapter's current, filtered data, so the item reported
                // is the one shown in that row.
                onShelfSearchClickListener.onSearchClick(searchAdapter.getItem(position).getGoodsId(),
                        searchAdapter.getItem(position).getStyleId(), searchAdapter.getItem(position).getPicturePath()
                        ,searchAdapter.getItem(position).getGoodsStatus());
            }
        });
        mBinding.title.etSearchContent.setHint(R.string.goods_search_color_hint);
        mBinding.title.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, including when the delete button sets the text to "".
                search(s.toString());
            }
        });
        mBinding.title.ivSearchDelete.setOnClickListener(v -> mBinding.title.etSearchContent.setText(""));
        mBinding.title.ivSearchEnsure.setOnClickListener(v -> ensure());
        mBinding.rvShelfSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvShelfSearch.setAdapter(searchAdapter);
        // The ensure button is relabelled as cancel, and its handler ensure() only dismisses.
        mBinding.title.ivSearchEnsure.setText(R.string.common_cancel);
        // This hint replaces the one set above, so it is the one shown.
        mBinding.title.etSearchContent.setHint(R.string.goods_shelf_search_goods);
    }

    private void ensure() {
        dismiss();
    }

    private void search(String s) {
        // Text typed before the list loads is not lost, because the response handler filters by
        // the box's text once the data arrives.
        if (resultList == null || resultList.isEmpty()) {
            return;
        }
        // An empty query first shows resultList itself; the loop below still runs, and since every
        // string contains "" it then replaces that with a new list holding every item.
        if (TextUtils.isEmpty(s)) {
            searchAdapter.setNewData(resultList);
        }
        List<GoodsStyleNoResult> filterList = new ArrayList<>();
        for (GoodsStyleNoResult bean : resultList) {
            // Items with no goods name match on style number only; e.g. the query "ab" matches
            // style "XAB-01" whatever the case.
            if (TextUtils.isEmpty(bean.getGoodsName())) {
                if (bean.getStyleNo().toLowerCase().contains(s.toLowerCase())) {
                    filterList.add(bean);
                }
            } else {
                if (bean.getStyleNo().toLowerCase().contains(s.toLowerCase()) || bean.getGoodsName().toLowerCase().contains(s.toLowerCase())) {
                    filterList.add(bean);
                }
            }
        }
        searchAdapter.setNewData(filterList);
    }

    /**
     * 点击搜索列表项
     */
    public interface OnShelfSearchClickListener {
        void onSearchClick(String goodsId, String StyleId, String PicPath, String GoodsStatus);
    }

    public void setOnShelfSearchClickListener(OnShelfSearchClickListener onShelfSearchClickListener) {
        this.onShelfSearchClickListener = onShelfSearchClickListener;
    }

    private void getColorList() {
        BaseDTO baseDto = new BaseDTO();
        addSubscrebe(HttpService.getGoodsAPI().goodsStyleNoList(baseDto).subscribe(new BaseSubscriber<GoodsStyleNoResponse>() {
            @Override
            public void onNext(GoodsStyleNoResponse goodsStyleNoResponse) {
                if (mIsCancel) {
                    // Each branch builds a new list from the response and assigns it to the field;
                    // the local name shadows the field, so the filtering below reads the new list.
                    List<GoodsStyleNoResult> resultList = new ArrayList<>();
                    for(int i=0;i<goodsStyleNoResponse.getGoodsStyleNoResultList().size();i++){
                        if(goodsStyleNoResponse.getGoodsStyleNoResultList().get(i).getGoodsStatus().equals("0")){
                            resultList.add(goodsStyleNoResponse.getGoodsStyleNoResultList().get(i));
                        }
                    }
                    ShelfSearchDialog.this.resultList = resultList;
                } else {
                    List<GoodsStyleNoResult> resultList = new ArrayList<>();
                    for(int i=0;i<goodsStyleNoResponse.getGoodsStyleNoResultList().size();i++){
                        if(goodsStyleNoResponse.getGoodsStyleNoResultList().get(i).getGoodsStatus().equals("1")){
                            resultList.add(goodsStyleNoResponse.getGoodsStyleNoResultList().get(i));
                        }
                    }
                    ShelfSearchDialog.this.resultList = resultList;
                }
                // The text already in the box is trimmed here and matched against the style number
                // and the goods name, as in search().
                String s = mBinding.title.etSearchContent.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    List<GoodsStyleNoResult> filterList = new ArrayList<>();
                    for (int i = 0; i < resultList.size(); i++) {
                        // The same rule as search(), folded into one condition: the name is
                        // checked only when it is non-empty.
                        if (resultList.get(i).getStyleNo().toLowerCase().contains(s.toLowerCase())
                                || (!TextUtils.isEmpty(resultList.get(i).getGoodsName())
                                && resultList.get(i).getGoodsName().toLowerCase().contains(s.toLowerCase()))) {
                            filterList.add(resultList.get(i));
                        }
                    }
                    searchAdapter.setNewData(filterList);
                } else {
                    // Empty box, so the whole status-filtered list is shown.
                    searchAdapter.setNewData(ShelfSearchDialog.this.resultList);
                }
                CommonUtil.showKeyboard(mBinding.title.etSearchContent);
            }
        }));
    }

    public void setIsCancel(boolean isCancel) {
        this.mIsCancel = isCancel;
    }

    /**
     * Holds whichever list was last passed to setNewData, either the full resultList or a filtered
     * copy, one row per item.
     */
    private class ShelfSearchAdapter extends BaseQuickAdapter<GoodsStyleNoResult, DefinedViewHolder> {

        public ShelfSearchAdapter() {
            super(R.layout.goods_item_shelf_search, new ArrayList<>());
        }

        @Override
        protected void convert(DefinedViewHolder helper, GoodsStyleNoResult item) {
            // Row text is the style number, followed by "-" and the goods name when there is one,
            // e.g. "A12-Shirt", or just "A12" without a name.
            StringBuilder builder = new StringBuilder();
            builder.append(item.getStyleNo());
            if (!TextUtils.isEmpty(item.getGoodsName())) {
                builder.append("-");
                builder.append(item.getGoodsName());
            }
            helper.setText(R.id.tv_shelf_name, builder.toString());
            helper.isShowDivider(R.id.v_divider, getItemCount());
        }
    }
}
