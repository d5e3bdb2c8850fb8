/*
 * Drives a multi-type RecyclerView list of store staff built on BaseMultiItemQuickAdapter, with
 * three layouts registered for item types 100 (section title), 101 (staff row) and 102 (join
 * request with agree and refuse buttons). getItemView inflates every row through data binding and
 * stores the binding on the root view's tag. StoreStaffListAdapterHolder reads that binding back
 * when it is created, and convert casts it to the binding class that matches the row's type before
 * filling in text. Null titles and descriptions are shown as empty strings.
 */
package zenlarex.trade.wholesalestalls.user.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStoreStaffListApplyBinding;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStoreStaffListSectionBinding;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStoreStaffListStaffBinding;
import zenlarex.trade.wholesalestalls.user.entity.StoreStaffEntity;

/**
 * 门店员工列表适配器
 */

public class StoreStaffListAdapter extends BaseMultiItemQuickAdapter<StoreStaffEntity, StoreStaffListAdapter.StoreStaffListAdapterHolder> {


    /**
     * Each StoreStaffEntity's item type picks its layout from these three registrations; the order
     * of the addItemType calls has no effect.
     */
    public StoreStaffListAdapter(List<StoreStaffEntity> data) {
        super(data);
        addItemType(100, R.layout.user_recycle_item_store_staff_list_section);
        addItemType(102, R.layout.user_recycle_item_store_staff_list_apply);
        addItemType(101, R.layout.user_recycle_item_store_staff_list_staff);
    }

    /**
     * DataBindingUtil.inflate returns null for a layout without a data-binding root, and only then
     * does the base inflation run. In that case no binding is tagged, and the holder's getBinding
     * returns null.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // 配置ViewDatabing
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding != null) {
            View view = binding.getRoot();
            // This tag must be set before the holder is built, because the holder's constructor
            // reads it. It uses the same id key that the holder reads.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
            return view;
        }
        return super.getItemView(layoutResId, parent);
    }

    @Override
    protected void convert(StoreStaffListAdapterHolder helper, StoreStaffEntity item) {
        // The binding casts depend on the type-to-layout pairs set in the constructor: changing a
        // layout for a type without changing its cast here fails with a ClassCastException. A type
        // with no case is left unbound.
        switch (helper.getItemViewType()) {
            case 100:
                UserRecycleItemStoreStaffListSectionBinding storeStaffListSectionBinding = (UserRecycleItemStoreStaffListSectionBinding) helper.getBinding();
                String sectionTitle = item.getTitle();
                storeStaffListSectionBinding.tvStoreStaffListSectionTitle.setText(sectionTitle == null ? "" : sectionTitle);
                break;

            case 101:
                UserRecycleItemStoreStaffListStaffBinding storeStaffListStaffBinding = (UserRecycleItemStoreStaffListStaffBinding) helper.getBinding();
                String staffTitle = item.getTitle();
                String staffDescr = item.getDescrition();
                storeStaffListStaffBinding.tvStoreStaffListStaffTitle.setText(staffTitle == null ? "" : staffTitle);
                storeStaffListStaffBinding.tvStoreStaffListStaffPhone.setText(staffDescr == null ? "" : staffDescr);
                // The flag icon is removed with GONE rather than INVISIBLE for non-boss staff, so
                // it takes up no space in the row.
                storeStaffListStaffBinding.ivStoreStaffListStaffFlag.setVisibility(item.isBoss() ? View.VISIBLE : View.GONE);
                break;

            case 102:
                UserRecycleItemStoreStaffListApplyBinding storeStaffListApplyBinding = (UserRecycleItemStoreStaffListApplyBinding) helper.getBinding();
                String applyTitle = item.getTitle();
                String applyDescr = item.getDescrition();
                storeStaffListApplyBinding.tvStoreStaffListApplyTitle.setText(applyTitle == null ? "" : applyTitle);
                storeStaffListApplyBinding.tvStoreStaffListApplyDescrition.setText(applyDescr == null ? "" : applyDescr);
                // Each button carries its row's entity as its tag, so a click handler that is
                // given only the view can get the entity through getTag.
                storeStaffListApplyBinding.tvStoreStaffListApplyAgree.setTag(item);
                storeStaffListApplyBinding.tvStoreStaffListApplyRefuse.setTag(item);
                storeStaffListApplyBinding.tvStoreStaffListApplyAgree.setOnClickListener(mApplyItemOnClick);
                storeStaffListApplyBinding.tvStoreStaffListApplyRefuse.setOnClickListener(mApplyItemOnClick);
                break;
        }

    }

    /**
     * One listener instance is shared by the agree and refuse buttons of every request row.
     */
    private View.OnClickListener mApplyItemOnClick = (view) -> {
        LogUtil.e("Hzh", view);
    };

    /**
     * Holds the data binding made in getItemView, so convert can reach the typed view fields
     * without calling findViewById.
     */
    public static class StoreStaffListAdapterHolder extends BaseViewHolder {

        private ViewDataBinding mBinding;

        public StoreStaffListAdapterHolder(View view) {
            super(view);
            mBinding = (ViewDataBinding) view.getTag(R.id.BaseQuickAdapter_databinding_support);
        }

        public ViewDataBinding getBinding() {
            return mBinding;
        }
    }

}
