/*
 * Dialog that lets the user tick stores in a list and confirm, passing the chosen store ids back
 * to a listener. showDialog stores the list and a default store id, then shows the dialog.
 * onCreateView inflates the layout and runs initView and initData, which read those fields, so
 * showDialog must come first. The all-select icon and the per-item ticks stay in step both ways:
 * the icon sets every entry, and each adapter callback rechecks whether all are ticked.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.goods.adapter.SingleMOdifyPriceStoreAdapter;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsPriceStoreDTOEntry;

public class SingleMOdifyPriceStoreDialog extends BaseDialog {

    private RecyclerView rvList;
    private Button tvHintCancel, tvHintEnsure;
    SingleMOdifyPriceStoreAdapter mAdapter;
    private ImageView ivAllselect;

    List<GoodsPriceStoreDTOEntry> entityList;
    private String defStoreId;
    /**
     * The arguments bundle is empty; the list and default id arrive only through showDialog.
     */
    public static SingleMOdifyPriceStoreDialog newInstance() {
        Bundle args = new Bundle();
        SingleMOdifyPriceStoreDialog fragment =  new SingleMOdifyPriceStoreDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.goods_dialog_modify_price_store_order, container, false);
        initDialogStyle();
        initView(inflate);
        initData();
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 290 dp is converted to pixels for the dialog width, after super.onStart has run.
        int width = SizeUtil.dp2px(getContext(), 290);

        initSimpleDialog(width);
    }

    private void initView(View inflate) {
        rvList = (RecyclerView) inflate.findViewById(R.id.rv_store_list);
        tvHintCancel = (Button) inflate.findViewById(R.id.tv_hint_cancel);
        tvHintEnsure = (Button) inflate.findViewById(R.id.tv_hint_ensure);
        ivAllselect = (ImageView) inflate.findViewById(R.id.iv_store_select);

        tvHintCancel.setOnClickListener((View v) -> dismiss());
        tvHintEnsure.setOnClickListener((View v) -> {
            // Without a listener the confirm button does nothing, not even dismiss.
            if (onDialogClickListener != null) {
                List<String> storeIds = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isShow()) {
                        storeIds.add(mAdapter.getData().get(i).getStoreId());
                    }
                }
                // With nothing ticked, a toast is shown and the dialog stays open.
                if (storeIds.size() == 0){
                    ToastUtils.showToast("请先选择店铺");
                    return;
                }
                // The listener gets the CloneUtil.cloneBean result for the whole adapter list,
                // ticked or not, plus the ids of ticked stores only. For example, ticking 2 of 3
                // stores gives 3 entries and 2 ids.
                List<GoodsPriceStoreDTOEntry> entities = CloneUtil.cloneBean(mAdapter.getData(), new TypeToken<List<GoodsPriceStoreDTOEntry>>() {
                });
                onDialogClickListener.onClick(entities, storeIds);
                dismiss();
            }
        });

        ivAllselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // changeData sets isShow on every entry of entityList, the list given to the
                // adapter in initData. notifyDataSetChanged then redraws the ticks.
                ivAllselect.setSelected(!ivAllselect.isSelected());
                changeData(ivAllselect.isSelected());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        rvList.setLayoutManager(new LinearLayoutManager(getViewContext()));
        // defStoreId is read here, so showDialog must set it before the view is created.
        mAdapter = new SingleMOdifyPriceStoreAdapter(defStoreId);
        rvList.setAdapter(mAdapter);
        mAdapter.setNewData(entityList);
        // The adapter calls this, and it recomputes the all-select state the same way as the
        // initial check below.
        mAdapter.setOnDialogClickListener(() -> {
            boolean isAll = true;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (!mAdapter.getData().get(i).isShow()) {
                    isAll = false;
                }
            }
            ivAllselect.setSelected(isAll);
        });
        // An empty list leaves isAll true, so the all-select icon starts selected.
        boolean isAll = true;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!mAdapter.getData().get(i).isShow()) {
                isAll = false;
            }
        }
        ivAllselect.setSelected(isAll);
    }

    private List<GoodsPriceStoreDTOEntry> changeData(boolean selected) {
        // A null or empty list is left alone and a fresh empty list is returned.
        if (entityList == null || entityList.size() == 0) {
            return new ArrayList<>();
        }
        for (int i = 0; i < entityList.size(); i++) {
            entityList.get(i).setShow(selected);
        }
        return entityList;
    }

    /**
     * storeId is the store list itself, kept as entityList for initData and changeData.
     */
    public void showDialog(FragmentManager manager, List<GoodsPriceStoreDTOEntry> storeId, String defStoreId) {
        this.entityList = storeId;
        this.defStoreId = defStoreId;
        show(manager);
    }

    private SingleMOdifyPriceStoreDialog.OnDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(SingleMOdifyPriceStoreDialog.OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener{
        void onClick(List<GoodsPriceStoreDTOEntry> list, List<String> storeIds);
    }
}
