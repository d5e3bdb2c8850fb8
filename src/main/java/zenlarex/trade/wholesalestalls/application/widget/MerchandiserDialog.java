/*
 * Shows a dialog with a title and a three-column grid of store employees, using a
 * MerchandiserDialogEntity handed in through newInstance. onCreateView inflates the layout and
 * calls init, which reads the title, selected id and list from the entity and passes them to a
 * MerchandiserAdapter placed inside a vlayout DelegateAdapter. The adapter exists only after the
 * view is created. Before then, the refresh and updateSelectId methods do nothing, while a click
 * listener set earlier is kept in a field and passed on when init runs.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.adapter.MerchandiserAdapter;
import zenlarex.trade.wholesalestalls.customer.entity.MerchandiserDialogEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class MerchandiserDialog extends BaseDialog {

    /**
     * Kept so that a listener set before the view exists can still reach the adapter that init
     * creates later.
     */
    private OnCommonClickListener<StoreEmployeeListResult> mOnCommonClickListener;
    private MerchandiserDialogEntity                       mMerchandiserDialogEntity;
    /**
     * Null until init runs, so every forwarding method checks it first.
     */
    private MerchandiserAdapter                            mMerchandiserAdapter;

    public static MerchandiserDialog newInstance(MerchandiserDialogEntity entity) {
        MerchandiserDialog merchandiserDialog = new MerchandiserDialog();
        merchandiserDialog.setEntity(entity);
        return merchandiserDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.customer_dialog_merchandiser, container, false);
        initDialogStyle();
        init(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog();
    }

    public void init(View view) {
        TextView tvMerchandiserTitle = view.findViewById(R.id.tv_merchandiser_title);
        RecyclerView tvMerchandiserList = view.findViewById(R.id.tv_merchandiser_list);

        // All three stay null when no entity was set. The adapter then receives a null list and a
        // null selected id, and the title falls back to an empty string.
        String title = null;
        String selectId = null;
        List<StoreEmployeeListResult> data = null;

        if (mMerchandiserDialogEntity != null) {
            title = mMerchandiserDialogEntity.getTitle();
            selectId = mMerchandiserDialogEntity.getSelectId();
            data = mMerchandiserDialogEntity.getData();
        }

        // DelegateAdapter must share the VirtualLayoutManager that the RecyclerView uses, so both
        // are created and attached before the grid adapter is added.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        tvMerchandiserList.setLayoutManager(virtualLayoutManager);
        tvMerchandiserList.setAdapter(delegateAdapter);

        // Three columns with auto-expand off. The gaps of 22 horizontally and 20 vertically are
        // passed as raw values and are not converted from dp here.
        GridLayoutHelper helper = new GridLayoutHelper(3);
        helper.setAutoExpand(false);
        helper.setHGap(22);
        helper.setVGap(20);
        mMerchandiserAdapter = new MerchandiserAdapter(getContext(), helper);
        // Passes true for the same flag that callers choose through refresh(data, selectId,
        // isClick).
        mMerchandiserAdapter.refresh(data, selectId, true);
        mMerchandiserAdapter.setOnCommonClickListener(mOnCommonClickListener);

        delegateAdapter.addAdapter(mMerchandiserAdapter);

        if (title == null) title = "";
        tvMerchandiserTitle.setText(title);
    }

    public void setEntity(MerchandiserDialogEntity entity) {
        mMerchandiserDialogEntity = entity;
    }

    /**
     * Works in either order: it stores the listener for a later init and, if the adapter already
     * exists, updates it at once.
     */
    public void setOnCommonClickListener(OnCommonClickListener<StoreEmployeeListResult> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
        if (mMerchandiserAdapter != null) {
            mMerchandiserAdapter.setOnCommonClickListener(onCommonClickListener);
        }
    }

    /**
     * Both refresh overloads and updateSelectId are silently ignored before onCreateView, because
     * the adapter does not exist yet.
     */
    public void refresh(List<StoreEmployeeListResult> data, String selectId, boolean isClick) {
        if (mMerchandiserAdapter != null) {
            mMerchandiserAdapter.refresh(data, selectId, isClick);
        }
    }

    public void refresh(List<StoreEmployeeListResult> data, boolean isClick) {
        if (mMerchandiserAdapter != null) {
            mMerchandiserAdapter.refresh(data, isClick);
        }
    }

    public void updateSelectId(String selectId) {
        if (mMerchandiserAdapter != null) {
            mMerchandiserAdapter.updateSelectId(selectId);
        }
    }
}
