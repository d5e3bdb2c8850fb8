/*
 * Lets the user set the role of each storehouse linked to a unit in a bottom sheet: private ("1"),
 * shared ("0"), issuing ("2") or not linked (null). Creating the dialog inflates its layout, makes
 * it full height and not hideable, and fetches the list into an adapter. Item clicks edit the tags
 * in mRelationStorehouseResults and refresh the adapter. Confirming requires a private storehouse
 * and posts the adapter's list as a sticky bus event. Requests are collected in a
 * CompositeSubscription that is cancelled in onStop.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.dto.UnitIdDTO;
import cn.seltania.zenlarex.api.stock.response.RelationStorehouseResponse;
import cn.seltania.zenlarex.api.stock.response.result.RelationStorehouseResult;

import com.blankj.utilcode.utils.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.stock.adapter.RelationStockBottomDialogAdapter;
import zenlarex.trade.wholesalestalls.stock.event.RelationStockDialogToActivityEvent;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * @desc: 关联仓库展示dialog
 */

public class RelationStockBottomDialog extends BottomSheetDialog implements View.OnClickListener {

  private View contentView;
  private TextView tvCancel, tvEnsure;
  private Context mContext;
  private RecyclerView mRv;
  List<RelationStorehouseResult> mRelationStorehouseResults;
  private RelationStockBottomDialogAdapter mAdapter;
  private String mUnitId;
  private CompositeSubscription mCompositeSubscription;

  /**
   * The context is kept for inflating and for string lookups, and the unit id is kept for the
   * storehouse request.
   */
  public RelationStockBottomDialog(Context context, String unitId) {
    super(context, R.style.BottomSheetDialog);    //样式
    mContext = context;
    mUnitId = unitId;

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    contentView = LayoutInflater.from(mContext).inflate(R.layout.goods_bottom_sheet_dialog_relation_stock, null);
    setContentView(contentView);
    resetLayoutParameter();
    initData();
  }

  /**
   * 重设Dialog的参数
   */
  private void resetLayoutParameter() {
    int screenHeight = ScreenUtils.getScreenHeight(mContext);
    Window window = getWindow();
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight);
    // Posting to the content view defers the lookup of the bottom sheet container to a later pass.
    // setHideable(false) then keeps the sheet from being dragged away.
    contentView.post(() ->
      BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet)).setHideable(false));
  }

  private void initData() {

    mRv = contentView.findViewById(R.id.rv_stock_relation);

    tvCancel = contentView.findViewById(R.id.tv_hint_cancel);
    tvEnsure = contentView.findViewById(R.id.tv_hint_ensure);
    tvCancel.setOnClickListener(this);
    tvEnsure.setOnClickListener(this);

    mAdapter = new RelationStockBottomDialogAdapter();
    mRv.setLayoutManager(new LinearLayoutManager(getContext()));
    mRv.setAdapter(mAdapter);
    mRv.addOnItemTouchListener(new ItemChildClickListener());
    getDepotList();
  }

  private void getDepotList() {
    UnitIdDTO unitIdDTO = new UnitIdDTO();
    unitIdDTO.setUnitId(mUnitId);
    addSubscrebe(
      HttpService.getStorehouseAPI()
        .relationStorehouseList(unitIdDTO)
        .subscribe(new BaseSubscriber<RelationStorehouseResponse>() {
          @Override
          public void onNext(RelationStorehouseResponse response) {
            // The response list is kept in a field, because the click handler indexes into it by
            // adapter position.
            mRelationStorehouseResults = response.getRelationStorehouseResults();
            mAdapter.setNewData(mRelationStorehouseResults);
          }
        })
    );
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_hint_cancel:
        dismiss();
        break;

      case R.id.tv_hint_ensure:
        delEure();
        break;
    }
  }

  private void delEure() {
    List<RelationStorehouseResult> mData = mAdapter.getData();
    boolean hasPrivateDepot = false;
    // The loop only checks whether any entry is tagged "1". Finding more than one is not an error
    // here.
    for (int i = 0; i < mData.size(); i++) {
      if ("1".equals(mData.get(i).getDefaultStorehouseTag())) {//1私有仓
        hasPrivateDepot = true;
      }
    }
    if (!hasPrivateDepot) {
      ToastUtils.showToast(mContext.getString(R.string.stock_please_set_private_warehouse));
    } else {
      // The dialog closes before the event is posted. Because the event is sticky, a receiver that
      // registers later still gets the chosen tags.
      dismiss();
      RelationStockDialogToActivityEvent relationStockDialogToActivityEvent=new RelationStockDialogToActivityEvent();
      relationStockDialogToActivityEvent.setData(mData);
      BusUtils.postSticky(relationStockDialogToActivityEvent);
    }
  }


  class ItemChildClickListener extends OnItemChildClickListener {

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
      if (view.getId() == R.id.tv_stock_own) {
        // Choosing private resets any other row tagged "1" to shared. This keeps at most one
        // private storehouse among the tags set here. For example, tags [1, 0, 2] become [0, 0, 1]
        // when row 2 is made private, which leaves no issuing storehouse.
        if ("1".equals(mRelationStorehouseResults.get(position).getDefaultStorehouseTag())) {//已选中，则不执行下面代码
          return;//1私有仓
        }
        for (int i = 0; i < mRelationStorehouseResults.size(); i++) {
          if ("1".equals(mRelationStorehouseResults.get(i).getDefaultStorehouseTag())) {
            mRelationStorehouseResults.get(i).setDefaultStorehouseTag("0");
          }
        }
        mRelationStorehouseResults.get(position).setDefaultStorehouseTag("1");//1私有仓
        mAdapter.notifyDataSetChanged();

      } else if (view.getId() == R.id.tv_stock_relation) {
        // Shared and not-linked choices change only the tapped row. A tap on the role already held
        // returns without a refresh.
        if ("0".equals(mRelationStorehouseResults.get(position).getDefaultStorehouseTag())) {//已选中，则不执行下面代码
          return;//0共享仓
        }
        mRelationStorehouseResults.get(position).setDefaultStorehouseTag("0");//0共享仓
        mAdapter.notifyDataSetChanged();
      } else if (view.getId() == R.id.tv_stock_no_relation) {
        if (mRelationStorehouseResults.get(position).getDefaultStorehouseTag()==null) {//已选中，则不执行下面代码
          return;//null不关联仓库
        }
        mRelationStorehouseResults.get(position).setDefaultStorehouseTag(null);
        mAdapter.notifyDataSetChanged();

      } else if (view.getId() == R.id.tv_stock_issuing) {
        if ("2".equals(mRelationStorehouseResults.get(position).getDefaultStorehouseTag())) {//已选中，则不执行下面代码
          return;//2出货仓
        }
        // Issuing follows the same single-owner rule as private: any other row tagged "2" goes
        // back to shared.
        for (int i = 0; i < mRelationStorehouseResults.size(); i++) {
          if ("2".equals(mRelationStorehouseResults.get(i).getDefaultStorehouseTag())) {
            mRelationStorehouseResults.get(i).setDefaultStorehouseTag("0");
          }
        }
        mRelationStorehouseResults.get(position).setDefaultStorehouseTag("2");//2出货仓
        mAdapter.notifyDataSetChanged();
      }
    }

  }

  /**
   * The composite is created on first use, so a new one is made after unSubscribe clears it.
   */
  public void addSubscrebe(Subscription subscription) {
    if (mCompositeSubscription == null) {
      mCompositeSubscription = new CompositeSubscription();
    }
    mCompositeSubscription.add(subscription);
  }

  private void unSubscribe() {
    if (null != mCompositeSubscription) {
      mCompositeSubscription.unsubscribe();
      // The field is reset to null, so the next request starts a new composite instead of being
      // added to the cancelled one.
      mCompositeSubscription = null;
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // On the first show, onCreate has already started a request, so the composite exists and
    // nothing runs. A refetch happens only when onStop cancelled the request before any list
    // arrived.
    if (mCompositeSubscription == null && mRelationStorehouseResults == null) {
      getDepotList();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    unSubscribe();
  }
}
