/*
 * Creates or edits a payment account. The user types a name, picks a color square from a popup
 * grid and ticks the stores the account applies to, and the result goes to the remit-method API. A
 * null entity argument means create mode; otherwise the entity's name, color and id drive edit
 * mode. onCreateView reads the arguments, builds the views and requests the store list. The store
 * adapter and both request DTOs share one storeIds list, so the ticks shown are the ids submitted,
 * and mColor is shared in the same way by the color grid, the preview icon and the requests. On
 * success the server message is toasted, the dialog closes and onSuccess runs.
 */
package zenlarex.trade.wholesalestalls.remit.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.store.dto.StoreListDTO;
import cn.seltania.zenlarex.api.store.response.StoreListResponse;
import cn.seltania.zenlarex.api.sys.dto.CreateRemitMethodDTO;
import cn.seltania.zenlarex.api.sys.dto.UpdateRemitMethodDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.TextLimitTextChangeListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.RemitDialogRemitAccountBinding;
import zenlarex.trade.wholesalestalls.remit.entity.RemitAccountEntity;

import lyd.github.library.ColorSquareDrawable;

/**
 * @desc RemitAccountDialog
 */
public class RemitAccountDialog extends BaseDialog {
    private RemitDialogRemitAccountBinding mBinding;
    private OnDialogClickListener onDialogClickListener;
    private RemitAccountStoreAdapter storeAdapter;
    private RemitAccountPopupWindow colorWindow;
    /**
     * Null in create mode. When set, its name and color fill the form and its id is sent on
     * update.
     */
    private RemitAccountEntity mRemitAccount;
    /**
     * Starts as the "storeIds" argument, is replaced by every store id in create mode once stores
     * load, and is then toggled by the store rows.
     */
    private List<String> storeIds;
    private ArrayList<String> colorList;
    /**
     * A color string without its leading "#", taken from the color_account_bg array and prefixed
     * with "#" wherever it is parsed.
     */
    private String mColor;

    public RemitAccountDialog() {
    }

    public static RemitAccountDialog newInstance(RemitAccountEntity entity, ArrayList<String> storeIds) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity);
        bundle.putStringArrayList("storeIds", storeIds);

        RemitAccountDialog fragment = new RemitAccountDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.remit_dialog_remit_account, container, false);
        mBinding.setDialog(this);

        // initData must run before initView, which reads mRemitAccount and mColor. getStoreList
        // comes last because its response writes to storeAdapter, which initView creates.
        initDialogStyle();
        initData();
        initView();
        getStoreList();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizes the dialog from 290dp converted to pixels for the screen density.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290));
    }

    private void initData() {
        mRemitAccount = getArguments().getParcelable("entity");
        storeIds = getArguments().getStringArrayList("storeIds");
        // colorList must be filled before getChoosePosition, which searches it.
        colorList = getColorData();
        // The initial color is the entity's color when the array contains it, and otherwise the
        // first entry.
        mColor = getColorData().get(getChoosePosition());
    }

    private void initView() {
        storeAdapter = new RemitAccountStoreAdapter();
        mBinding.rvAccountStore.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvAccountStore.setAdapter(storeAdapter);

        mBinding.tvAccountTitle.setText(getString(mRemitAccount == null ? R.string.remit_add_account : R.string.remit_edit_account));
        mBinding.etAccountName.setText(mRemitAccount == null ? "" : mRemitAccount.getRemitMethodName());

        mBinding.tvAccountCancel.setOnClickListener(v -> dismiss());
        mBinding.tvAccountEnsure.setOnClickListener(v -> clickEnsure());
        mBinding.etAccountName.addTextChangedListener(new TextLimitTextChangeListener(20, mBinding.etAccountName));
        setColorDrawable();
    }

    public void clickColor(View view) {
        if (colorWindow == null) {
            // Created on the first tap and reused, so the grid keeps its adapter across openings.
            colorWindow = new RemitAccountPopupWindow(getContext());
        }
        colorWindow.show(mBinding.etAccountName);
    }

    private ArrayList<String> getColorData() {
        String[] strings = getContext().getResources().getStringArray(R.array.color_account_bg);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            list.add(strings[i]);
        }
        return list;
    }

    /**
     * Returns the index of the entity's color in colorList, so a stored color equal to the third
     * entry gives 2. A null entity, an empty color or a color not in the array all give 0.
     */
    private int getChoosePosition() {
        String color = mRemitAccount == null ? null : mRemitAccount.getRemitMethodColor();
        if (TextUtils.isEmpty(color)) return 0;
        for (int j = 0; j < colorList.size(); j++) {
            if (color.equals(colorList.get(j))) {
                return j;
            }
        }
        return 0;
    }

    private void clickEnsure() {
        String name = mBinding.etAccountName.getText().toString().trim();

        // The name is trimmed first, so a name of spaces only is rejected with the hint toast and
        // nothing is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(getString(R.string.remit_remit_account_create_hint));
            return;
        }

        if (mRemitAccount == null) { // 创建收款账号
            createRemitMethod(name, mColor);
        } else { // 更新收款账号
            updateRemitMethod(mRemitAccount.getRemitMethodId(), name, mColor);
        }
    }

    /**
     * 获取门店列表
     */
    private void getStoreList() {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getStoreAPI()
                .getStoreList(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<StoreListResponse>() {
                    @Override
                    public void onNext(StoreListResponse response) {
                        // In edit mode the ids passed in the arguments stay as the selection.
                        if (mRemitAccount == null) { // 新建收款账户 默认选中全部门店
                            getAllStoreIds(response.getStores());
                        }
                        // The ids are set before the rows are bound, so in create mode the first
                        // drawing already shows every store ticked.
                        storeAdapter.setNewData(response.getStores());
                    }
                }));
    }

    /**
     * 创建收款方式
     */
    private void createRemitMethod(String name, String color) {
        CreateRemitMethodDTO dto = new CreateRemitMethodDTO();
        dto.setRemitMethodName(name);
        dto.setRemitMethodColor(color);
        // getStoreIds never returns null, so an account with no store ticked is sent with an empty
        // id list.
        dto.setUnitIds(getStoreIds());
        addSubscrebe(HttpService.getRemitMethodAPI().createRemitMethod(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The dialog closes before onSuccess, so the listener runs after it is
                        // dismissed.
                        ToastUtils.showToast(response.getMsg());
                        dismiss();
                        if (onDialogClickListener != null) {
                            onDialogClickListener.onSuccess();
                        }
                    }
                }));
    }

    /**
     * 更新收款方式
     */
    private void updateRemitMethod(String id, String name, String color) {
        UpdateRemitMethodDTO dto = new UpdateRemitMethodDTO();
        dto.setRemitMethodId(id);
        dto.setRemitMethodName(name);
        dto.setRemitMethodColor(color);
        // The update sends the full current selection, not only the changes.
        dto.setUnitIds(getStoreIds());
        addSubscrebe(HttpService.getRemitMethodAPI().updateRemitMethod(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showToast(response.getMsg());
                        dismiss();
                        if (onDialogClickListener != null) {
                            onDialogClickListener.onSuccess();
                        }
                    }
                }));
    }

    /**
     * 设置颜色图标
     */
    private void setColorDrawable() {
        // Array entries must be hex colors that Color.parseColor accepts once "#" is added;
        // otherwise it throws IllegalArgumentException.
        ColorSquareDrawable drawable = new ColorSquareDrawable(Color.parseColor("#" + mColor),
                SizeUtil.dp2px(getContext(), 15));

        mBinding.ivAccountColor.setImageDrawable(drawable);
    }

    /**
     * 获取所有门店id
     */
    private void getAllStoreIds(List<StoreListDTO> storeList) {
        // A new list replaces the old one even when the response has no stores, which leaves the
        // selection empty.
        storeIds = new ArrayList<>();
        if (storeList == null || storeList.isEmpty()) return;
        for (StoreListDTO storeListDTO : storeList) {
            storeIds.add(storeListDTO.getStoreId());
        }
    }

    /**
     * Lazily creates an empty list, so the adapter's contains, add and remove calls and the DTOs
     * always get a list.
     */
    public List<String> getStoreIds() {
        if (storeIds == null) {
            storeIds = new ArrayList<>();
        }
        return storeIds;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        /**
         * 成功
         */
        void onSuccess();
    }

    /**
     * Each row shows one color as a 15dp square, with a check mark on the color equal to mColor.
     */
    class RemitAccountColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public RemitAccountColorAdapter(ArrayList<String> colorList) {
            super(R.layout.remit_item_remit_account_color, colorList);
        }

        @Override
        protected void convert(BaseViewHolder helper, String color) {
            helper.setImageDrawable(R.id.iv_account_avatar,
                    new ColorSquareDrawable(Color.parseColor("#" + color), SizeUtil.dp2px(RemitAccountDialog.this.getContext(), 15)));
            helper.setVisible(R.id.iv_account_choose, color.equals(mColor));

            helper.setOnClickListener(R.id.iv_account_avatar, v -> {
                // Setting mColor changes the value sent on ensure. Redrawing the preview icon and
                // the whole grid moves the check mark to the tapped color.
                mColor = color;
                setColorDrawable();
                notifyDataSetChanged();
                // clickColor assigns colorWindow before the popup can be shown, so it is set by
                // the time a color is tapped.
                if (colorWindow.isShowing()) {
                    colorWindow.dismiss();
                }
            });
        }
    }

    class RemitAccountPopupWindow extends BasePopupWindow {
        public RemitAccountPopupWindow(Context context) {
            super(context);
            View inflate = LayoutInflater.from(context).inflate(R.layout.remit_popup_remit_account_color, null);
            RecyclerView recyclerView = inflate.findViewById(R.id.rv_account_color);
            // Six colors per grid row, in a popup 250dp wide with wrap-content height.
            recyclerView.setLayoutManager(new GridLayoutManager(RemitAccountDialog.this.getContext(), 6));
            recyclerView.setAdapter(new RemitAccountColorAdapter(getColorData()));

            initWindow(inflate, SizeUtil.dp2px(context, 250), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    class RemitAccountStoreAdapter extends BaseQuickAdapter<StoreListDTO, DefinedViewHolder> {
        public RemitAccountStoreAdapter() {
            super(R.layout.remit_item_remit_account_store, new ArrayList<>());
        }

        @Override
        protected void convert(DefinedViewHolder holder, StoreListDTO storeList) {
            holder.setGoneVisible(R.id.v_divider, holder.getAdapterPosition() != 0); // 第一个隐藏分割线
            holder.setAvatar(R.id.sdv_store_avatar, storeList.getStoreLogo(), "");
            holder.setText(R.id.tv_store_name, storeList.getStoreName());

            String storeId = storeList.getStoreId();
            // The tick shows whether this store's id is in the shared selection list.
            holder.setSelected(R.id.iv_store_select, getStoreIds().contains(storeId));
            holder.setOnClickListener(R.id.iv_store_select, v -> {
                // A tap removes the id if present and adds it only if absent, so repeated taps
                // never add it twice. notifyDataSetChanged then redraws every tick.
                if (getStoreIds().contains(storeId)) {
                    getStoreIds().remove(storeId);
                } else {
                    getStoreIds().add(storeId);
                }
                notifyDataSetChanged();
            });
        }
    }
}
