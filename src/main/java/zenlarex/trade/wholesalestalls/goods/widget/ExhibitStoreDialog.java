/*
 * Lets the user pick stores for one style from a server-loaded list, with a select-all header and
 * a confirm that reports the picks. newInstance stores the style id and the ids to preselect.
 * onCreateView reads them and builds the list, then requests the stores for that style. A row
 * counts as selected when its select flag is non-empty, and the flag holds the row's own store id.
 * Row taps, the select-all toggle and the preselection all edit that flag. After every change,
 * totalSelect recomputes the header state from the rows. On confirm, the selected rows are sent to
 * both optional listeners.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.goods.dto.SelectUnit;
import cn.seltania.zenlarex.api.store.dto.SelectShelfStoreDTO;
import cn.seltania.zenlarex.api.store.response.OtherStoreResponse;
import cn.seltania.zenlarex.api.store.response.OtherStoreResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogExhibitStoreBinding;

public class ExhibitStoreDialog extends BaseDialog {

    GoodsDialogExhibitStoreBinding mBinding;
    private String mStyleId;
    /**
     * Store ids to preselect once the list arrives. When this is null or empty, no row starts
     * selected.
     */
    private ArrayList<String> mSelectList;
    private ExhibitStoreAdapter storeAdapter;
    private OnEnsureClickListener onEnsureClickListener;
    private OnStoreEnsureClickListener onStoreEnsureClickListener;
    /**
     * oper:Create ExhibitStoreDialog
     **/
    public static ExhibitStoreDialog newInstance(String styleId, ArrayList<String> selectList){
        Bundle bundle = new Bundle();
        bundle.putString("styleId", styleId);
        bundle.putStringArrayList("selectList", selectList);
        ExhibitStoreDialog dialog = new ExhibitStoreDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_exhibit_store, container, false);
        mBinding.setDialog(this);
        initDialogStyle();
        initData();
        // initData must come first, because initView starts the request with mStyleId and the
        // response handler reads mSelectList.
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog(SizeUtil.dp2px(getContext(),290));
    }

    private void initData() {
        mStyleId = getArguments().getString("styleId");
        mSelectList =  getArguments().getStringArrayList("selectList");
    }

    private void initView(){
        storeAdapter = new ExhibitStoreAdapter();
        storeAdapter.setEmptyView(EmptyView.getRecordList(getContext()));
        mBinding.rvChooseStore.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvChooseStore.setAdapter(storeAdapter);
        selectShelfStoreList(mStyleId);
    }

    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * The dialog is dismissed before the data is read. The rows stay in the adapter, so the loop
     * below still sees them.
     */
    public void clickEnsure(View view) {
        dismiss();
        if(storeAdapter.getData() == null){
            return;
        }
        List<SelectUnit> selectUnitList = new ArrayList<>();
        List<OtherStoreResult> results = new ArrayList<>();
        // Rows keep their list order, and unselected rows are skipped. For example, if rows A, B
        // and C have only A and C flagged, both lists hold A then C.
        for(OtherStoreResult otherStoreResult:storeAdapter.getData()){
            if(TextUtils.isEmpty(otherStoreResult.getSelectFlag())){
                continue;
            }
            SelectUnit selectUnit = new SelectUnit();
            // Any non-empty exist flag becomes true. The store id is sent as the unit id.
            selectUnit.setExistFlag(!TextUtils.isEmpty(otherStoreResult.getExistFlag()));
            selectUnit.setUnitId(otherStoreResult.getStoreId());
            selectUnitList.add(selectUnit);
            results.add(otherStoreResult);
        }
        // Both listeners receive matching lists, so index i in the SelectUnit list and index i in
        // the store list describe the same store.
        if(onEnsureClickListener != null){
            onEnsureClickListener.onEnsure(selectUnitList);
        }
        if(onStoreEnsureClickListener != null){
            onStoreEnsureClickListener.onEnsure(results);
        }
    }

    public void clickAll(View view) {
        if(storeAdapter.getData() == null || storeAdapter.getData().isEmpty()){
            return;
        }
        // The header's current state decides the direction. When the header is on, every flag is
        // cleared to null. Otherwise every flag is set to its store id, so three unselected rows
        // all become selected and the header turns on.
        boolean isAllSelect = mBinding.tvExhibitSelect.isSelected();
        for(OtherStoreResult otherStoreResult:storeAdapter.getData()){
            otherStoreResult.setSelectFlag(!isAllSelect?otherStoreResult.getStoreId():null);
        }
        mBinding.tvExhibitSelect.setSelected(!isAllSelect);
        storeAdapter.notifyDataSetChanged();
        totalSelect();
    }

    private void selectShelfStoreList(String styleId) {
        SelectShelfStoreDTO styleSelectHistoryDTO = new SelectShelfStoreDTO();
        styleSelectHistoryDTO.setStyleId(styleId);
        // The request result is registered through addSubscrebe and passes through the loading
        // transformer before onNext fills the list.
        addSubscrebe(HttpService.getStoreAPI().selectShelfStoreList(styleSelectHistoryDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<OtherStoreResponse>(){
                    @Override
                    public void onNext(OtherStoreResponse response) {
                        List<OtherStoreResult> results = response.getOtherStoreResults();
                        // Marks a row as preselected by copying its store id into its flag, the
                        // same value a row tap writes.
                        if(mSelectList != null && mSelectList.size()>0){
                            for(OtherStoreResult otherStoreResult:results){
                                if(mSelectList.contains(otherStoreResult.getStoreId())){
                                    otherStoreResult.setSelectFlag(otherStoreResult.getStoreId());
                                }
                            }
                        }
                        storeAdapter.setNewData(results);
                        // Syncs the header after new data arrives, so a preselection that covers
                        // every store shows the header as on.
                        totalSelect();
                    }
                }));
    }

    class ExhibitStoreAdapter extends BaseQuickAdapter<OtherStoreResult, DefinedViewHolder>{

        public ExhibitStoreAdapter() {
            super(R.layout.goods_item_exhibit_store, new ArrayList<>());
        }

        @Override
        protected void convert(DefinedViewHolder helper, OtherStoreResult item) {
            helper.setAvatar(R.id.sdv_store_avatar, item.getStoreLogo(),"");//门店头像
            helper.setText(R.id.tv_store_name, item.getStoreName());//门店名称
            helper.setGoneVisible(R.id.tv_store_exist, !TextUtils.isEmpty(item.getExistFlag()));//已存在
            // The divider shows on every row except the last. With four rows, position 3 hides it.
            helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != getItemCount()-1);//分割线
            helper.setSelected(R.id.iv_store_select,!TextUtils.isEmpty(item.getSelectFlag()) );
            // Tapping toggles the flag between the store id and null. The whole list is then
            // redrawn and the rows are recounted, so the header follows.
            helper.setOnClickListener(R.id.iv_store_select, view -> {
                if(TextUtils.isEmpty(item.getSelectFlag())){
                    item.setSelectFlag(item.getStoreId());
                }else{
                    item.setSelectFlag(null);
                }
                notifyDataSetChanged();
                totalSelect();
            });
        }

    }

    /**
     * The header turns on only when every row is selected and the list is not empty. With 2 of 3
     * selected it stays off, with 3 of 3 it turns on, and with no rows it stays off.
     */
    private void totalSelect() {
        int selectCounts = 0;
        if(storeAdapter.getData() != null && !storeAdapter.getData().isEmpty()){
            for(OtherStoreResult otherStoreResult:storeAdapter.getData()){
                if(!TextUtils.isEmpty(otherStoreResult.getSelectFlag())){
                    selectCounts ++;
                }
            }
        }
        int totalCounts =storeAdapter.getData() == null?0: storeAdapter.getData().size();
        mBinding.tvExhibitSelect.setSelected( selectCounts == totalCounts && totalCounts != 0 );
    }

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }

    public interface OnEnsureClickListener{
        /**
         * Receives one SelectUnit per selected store, with the store id as the unit id and the
         * exist flag as a boolean.
         */
        void onEnsure(List<SelectUnit> selectUnitList);
    }

    public void setOnStoreEnsureClickListener(OnStoreEnsureClickListener onStoreEnsureClickListener) {
        this.onStoreEnsureClickListener = onStoreEnsureClickListener;
    }

    public interface OnStoreEnsureClickListener{
        /**
         * Receives the selected store rows themselves, in the same order as the SelectUnit list.
         */
        void onEnsure(List<OtherStoreResult> selectStoreList);
    }
}
