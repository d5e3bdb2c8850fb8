/*
 * Lets the user reorder the footers passed in by the launcher by dragging them, then saves the new
 * order through the injected presenter. The parameter's footer list is shown in
 * FooterManageAdapter, and the list returned by the adapter is reordered in place by the
 * ItemTouchHelper callback. Pressing save asks the presenter to sort. The form registered in
 * initForms supplies the IDs in their current order and receives the result, posting a bus event
 * on success. Footers with an empty ID cannot be dragged or dropped onto, and they are left out of
 * the saved order.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PrintAPITool;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.printing.adapter.FooterManageAdapter;
import zenlarex.trade.wholesalestalls.printing.contract.FooterManageContract;
import zenlarex.trade.wholesalestalls.printing.entity.FooterManageParameter;
import zenlarex.trade.wholesalestalls.printing.injection.DaggerFooterManageComponent;
import zenlarex.trade.wholesalestalls.printing.injection.FooterManageModule;
import zenlarex.trade.wholesalestalls.printing.widget.RecycleViewDivider;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;

import rx.Observable;
import rx.functions.Action1;

/**
 * 描述:页脚管理
 */
public class FooterManageActivity extends MvvmActivity implements BaseView {

    /**
     * Supplied by setupComponent through the Dagger component, and returned from getBasePresenter.
     */
    @Inject
    FooterManageContract.FooterManagePresenter mPresenter;

    private FooterManageParameter mParameter;

    private FooterManageAdapter mFooterManageAdapter;

    /**
     * The list the adapter returns from getData, kept so that drag swaps and getFooterIdList see
     * the order shown on screen.
     */
    private List<FooterDTO> mFooterDTOList;

    private RecyclerView mListRv;

    private TextView mSaveTv;


    public static void skip(Activity context, FooterManageParameter paramter) {
        Intent intent = new Intent(context, FooterManageActivity.class);
        ParameterTransmitUtil.saveToAc(paramter, intent);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerFooterManageComponent
                .builder()
                .appComponent(appComponent)
                .footerManageModule(new FooterManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printing_ac_footer_manage);
        // The parameter comes first because initRecyclerView reads its footer list. Views come
        // before the listeners and the list, and initForms registers the form the presenter uses
        // when saving.
        initDefault();
        initTitleBar();
        initView();

        initClick();

        initRecyclerView();

        initForms();

    }


    private <T extends View> T find(int id) {
        return (T) findViewById(id);
    }


    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<FooterManageParameter>() {
        });
        // Falls back to a new parameter when none was passed, so later calls on mParameter have an
        // object.
        if (mParameter == null) {
            mParameter = new FooterManageParameter();
        }
    }

    private void initClick() {
        View.OnClickListener onClickListener = v -> {
            // Save only triggers the presenter; the ID list is pulled later through the form's
            // getFooterIds.
            if (v == mSaveTv) {
                mPresenter.requestFooterSort();
            }
        };
        mSaveTv.setOnClickListener(onClickListener);
    }

    private void initView() {
        mListRv = find(R.id.rv_list);
        mSaveTv = find(R.id.tv_save);
    }


    private void initTitleBar() {
        initQuickTitle(getString(R.string.printing_footer_manage_ac_title));
    }


    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(FooterManageActivity.this);
        mListRv.setLayoutManager(layoutManager);
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(viewPool);
        FooterManageAdapter footerManageAdapter = new FooterManageAdapter(this);
        // Seeds the adapter with the parameter's footers; the adapter's data list is read back
        // into mFooterDTOList after setup.
        footerManageAdapter.setData(mParameter.getFooterDTOList(), true);
        mListRv.setAdapter(footerManageAdapter);
        mListRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 20, 0));
        addDrag();
        mFooterManageAdapter = footerManageAdapter;
        mFooterDTOList = footerManageAdapter.getData();
    }

    /**
     * Attaches a drag-only touch helper. Swiping is off because mIsCanDelete is false, and
     * onSwiped only reads the position.
     */
    private void addDrag() {
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            boolean mIsCanDrag = true;
            boolean mIsCanDelete = false;

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                try {
                    // Footers without an ID get no movement flags (ACTION_STATE_IDLE is 0), so
                    // they cannot be picked up. A lookup failure is printed, and the normal flags
                    // then apply.
                    if (TextUtils.isEmpty(mFooterDTOList.get(viewHolder.getAdapterPosition()).getFooterId())) {

                        return makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.ACTION_STATE_IDLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // With the current values this gives drag in all four directions and no swipe.
                final int swipeFlags = mIsCanDelete ? ItemTouchHelper.LEFT : ItemTouchHelper.ACTION_STATE_IDLE;
                final int dragFlags = mIsCanDrag ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : ItemTouchHelper.ACTION_STATE_IDLE;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Refuses a drop onto a footer without an ID. Otherwise it moves the dragged item
                // to the target by swapping neighbours one step at a time, so the items in between
                // shift by one. Example: moving from index 4 to 1 swaps (4,3), (3,2), (2,1),
                // turning A B C D E into A E B C D.
                int deviationArrayIndex = source.getAdapterPosition();
                int targetArrayIndex = target.getAdapterPosition();

                try {
                    if (TextUtils.isEmpty(mFooterDTOList.get(targetArrayIndex).getFooterId())) {

                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (deviationArrayIndex > targetArrayIndex) {
                    for (int index = deviationArrayIndex; index > targetArrayIndex; index--) {
                        Collections.swap(mFooterDTOList, index, index - 1);
                    }
                } else {
                    for (int index = deviationArrayIndex; index < targetArrayIndex; index++) {
                        Collections.swap(mFooterDTOList, index, index + 1);
                    }
                }
                // Reports the single move to the adapter so the view matches the already reordered
                // list.
                mFooterManageAdapter.notifyItemMoved(deviationArrayIndex, targetArrayIndex);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                viewHolder.getAdapterPosition();

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Greys and highlights the row while it is being dragged; clearView undoes both.
                // The cast is guarded in case another holder type appears.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.GRAY);
                    try {
                        ((FooterManageAdapter.ViewHolder) viewHolder).changeLightColor();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Resets the background to 0, which is transparent, and clears any horizontal
                // offset left by the gesture.
                viewHolder.itemView.setBackgroundColor(0);
                viewHolder.itemView.setTranslationX(0);

                try {
                    ((FooterManageAdapter.ViewHolder) viewHolder).changeNormalColor();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        itemTouchHelper.attachToRecyclerView(mListRv);
    }


    private List<String> getFooterIdList() {
        // Returns null when there are no footers. Otherwise it returns the IDs in the current
        // on-screen order, skipping empty ones; for example [A, "", B] gives [A, B].
        if (mFooterDTOList == null || mFooterDTOList.isEmpty()) {
            return null;
        }
        List<String> footerIds = new ArrayList<>();
        Observable.from(mFooterDTOList).forEach(new Action1<FooterDTO>() {
            @Override
            public void call(FooterDTO footerDTO) {

                String footerId = footerDTO.getFooterId();
                if (TextUtils.isEmpty(footerId)) {
                    return;
                }
                footerIds.add(footerId);
            }
        });
        return footerIds;
    }

    private void initForms() {
        // The form handed to the presenter supplies the current ID order and receives the sort
        // result. Failure does nothing; success posts a BusEventData created with true and result
        // code 6. The screen stays open either way, and isLoading is not read.
        mPresenter.setForm(new PrintAPITool.FooterSortForm() {
            @Override
            public List<String> getFooterIds() {
                return getFooterIdList();
            }

            @Override
            public void onFooterSortFinish(boolean isLoading, boolean isSuccess, BaseResponse baseResponse) {
                if (!isSuccess) {
                    return;
                }
                BusEventData busEventData = new BusEventData(true);
                busEventData.addResultCode(6);
                BusUtils.post(busEventData);
            }
        });
    }
}
