/*
 * Shows a bottom dialog for editing one goods item's sale, B, C and cost prices for one of its
 * stores, with the option of applying the change to more stores. The caller passes the goods data
 * and a store index to showDialog before the view exists, because initView reads both fields
 * during onCreateView. initView fills the names, images and price fields and builds
 * entityStoreList. clickStore lets the store picker replace entityStoreList and orderStoreList.
 * clickSave gathers the typed prices and the chosen store ids and passes them to
 * OnSelectClickListener.onEnsure.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import cn.seltania.zenlarex.dto.goods.GoodsPriceStoreDTO;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogModifyPriceBinding;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsPriceDTOEntry;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsPriceStoreDTOEntry;

/**
 * <p>描述：改价弹窗<br/>
 */
public class SingleModifyPriceDialog extends BaseDialog {

    GoodsDialogModifyPriceBinding mBinding;
    /**
     * Goods whose stores list is indexed by mStorePosition; it is set only through showDialog.
     */
    private GoodsPriceDTOEntry mSingleData;
    private OnSelectClickListener onSelectClickListener;
    private int mStorePosition;
    /**
     * Store list handed to the store picker; initView builds it with the current store flagged by
     * setShow(true), and the picker's callback replaces its contents in place.
     */
    List<GoodsPriceStoreDTOEntry> entityStoreList;
    /**
     * Store ids sent with onEnsure; initView resets it to empty each time it runs, then the picker
     * or clickSave fills it.
     */
    private List<String> orderStoreList;

    public static SingleModifyPriceDialog newInstance() {
        Bundle args = new Bundle();
        SingleModifyPriceDialog fragment = new SingleModifyPriceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies the bottom-dialog setup each time the dialog starts, after the base start work.
        initBottomDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_modify_price, null, false);
        // Passes this dialog into the binding before initView fills the views.
        mBinding.setDialog(this);
        initDialogStyle();
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        orderStoreList = new ArrayList<>();
        // A common store gets the bundled icon; any other store loads its logo through
        // ZenlarexUtils.getAvatar.
        if (mSingleData.getStores().get(mStorePosition).isCommon()) {
            mBinding.ivSearchStorePic.setImageResource(R.mipmap.iv_system_store);
        } else {
            mBinding.ivSearchStorePic.setImageURI(ZenlarexUtils.getAvatar(mSingleData.getStores().get(mStorePosition).getStoreLogo()));
        }
        mBinding.ivGoodsPic.setImageURI(ZenlarexUtils.getAvatar(mSingleData.getPicURL()));
        mBinding.tvStoreName.setText(mSingleData.getStores().get(mStorePosition).getStoreName());
        mBinding.tvGoodsName.setText(mSingleData.getGoodsName());
        mBinding.tvGoodsStyleno.setText(mSingleData.getStyleNo());
        // Each price field is filled only when the store's value is non-null, and
        // setInputZero(true) is applied to that field before its text is set.
        if (mSingleData.getStores().get(mStorePosition).getGoodsPrice()!=null){
            mBinding.etPriceA.setInputZero(true);
            mBinding.etPriceA.setText(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsPrice()));
        }
        if (mSingleData.getStores().get(mStorePosition).getGoodsTakePrice()!=null){
            mBinding.etPriceB.setInputZero(true);
            mBinding.etPriceB.setText(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsTakePrice()));
        }
        if (mSingleData.getStores().get(mStorePosition).getGoodsPkgPrice()!=null){
            mBinding.etPriceC.setInputZero(true);
            mBinding.etPriceC.setText(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsPkgPrice()));
        }
        if (mSingleData.getStores().get(mStorePosition).getGoodsCost()!=null){
            mBinding.etPriceCost.setInputZero(true);
            mBinding.etPriceCost.setText(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsCost()));
        }

        // Moves each field's cursor to the end of its prefilled text; any exception here is
        // ignored so the store list below is still built.
        try {
            if (!TextUtils.isEmpty(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsPrice()))){
                mBinding.etPriceA.setSelection(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsPrice()).length());
            }
            if (!TextUtils.isEmpty(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsTakePrice()))){
                mBinding.etPriceB.setSelection(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsTakePrice()).length());
            }
            if (!TextUtils.isEmpty(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsPkgPrice()))){
                mBinding.etPriceC.setSelection(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsPkgPrice()).length());
            }
            if (!TextUtils.isEmpty(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsCost()))){
                mBinding.etPriceCost.setSelection(ZenlarexUtils.removeDecimalZeroNull(mSingleData.getStores().get(mStorePosition).getGoodsCost()).length());
            }
        }catch (Exception ignored){

        }
        // Converts the stores through CloneUtil twice, first to GoodsPriceStoreDTO and then to
        // GoodsPriceStoreDTOEntry, so the picker gets entries carrying a show flag; an empty
        // result leaves entityStoreList as a new empty list.
        List<GoodsPriceStoreDTO> list = CloneUtil.cloneBean(mSingleData.getStores(), new TypeToken<List<GoodsPriceStoreDTO>>() {});
        if(list.size()>0){
            entityStoreList = CloneUtil.cloneBean(list, new TypeToken<List<GoodsPriceStoreDTOEntry>>() {});
            entityStoreList.get(mStorePosition).setShow(true);
        }else{
            entityStoreList = new ArrayList<>();
        }

    }

    public void clickBack(View view) {
        dismiss();
    }

    public void clickSave(View view) {
        // The four fields are read trimmed, as typed; no number parsing happens here.
        String priceA = mBinding.etPriceA.getText().toString().trim();
        String priceB = mBinding.etPriceB.getText().toString().trim();
        String priceC = mBinding.etPriceC.getText().toString().trim();
        String priceCost = mBinding.etPriceCost.getText().toString().trim();
        String storeId = mSingleData.getStores().get(mStorePosition).getStoreId();
        // The current store is added only once, even if Save is pressed again. For example, if the
        // picker returned [s2] and the current store is s1, onEnsure gets [s2, s1]; if the picker
        // returned [s1, s2], nothing is added.
        if(!orderStoreList.contains(storeId)){
            orderStoreList.add(storeId);
        }
        // A sale price that removeDecimalZero turns into "0" stops the save with a toast, and
        // onEnsure is not called. clickSave never dismisses, so closing is left to the listener or
        // clickBack.
        if ("0".equals(ZenlarexUtils.removeDecimalZero(priceA))) {
            ToastUtils.showToast("销售价必须大于0");
        } else {
            if (onSelectClickListener != null) {
                onSelectClickListener.onEnsure(priceA, priceB,priceC,priceCost, orderStoreList);
            }
        }
    }

    /**
     * 点击选择门店
     */
    public void clickStore(View view) {
        // Opens the picker with entityStoreList and the current store id. The callback clears both
        // lists and refills them, so a new pick replaces earlier picks rather than adding to them.
        SingleMOdifyPriceStoreDialog singleMOdifyPriceStoreDialog = SingleMOdifyPriceStoreDialog.newInstance();
        singleMOdifyPriceStoreDialog.showDialog(getViewFragmentManager(), entityStoreList, mSingleData.getStores().get(mStorePosition).getStoreId());
        singleMOdifyPriceStoreDialog.setOnDialogClickListener((entities, checkIds) -> {
            entityStoreList.clear();
            orderStoreList.clear();

            entityStoreList.addAll(entities);
            orderStoreList.addAll(checkIds);
        });

    }

    /**
     * Use this rather than plain show, because the two fields it sets are read during
     * onCreateView.
     */
    public void showDialog(FragmentManager fm, GoodsPriceDTOEntry singleData, int position) {
        mSingleData = singleData;
        mStorePosition = position;
        show(fm);
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    public interface OnSelectClickListener {
        /**
         * storeId carries the whole list of chosen store ids, not a single id.
         */
        void onEnsure(String priceA, String priceB, String priceC, String priceCost, List<String> storeId);
    }
}
