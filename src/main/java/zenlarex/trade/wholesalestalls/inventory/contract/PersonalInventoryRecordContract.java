/*
 * Declares the clerk work-record contract. The presenter loads records, and the view receives the
 * PersonalRecordResponse, a total count with a BigDecimal amount for its labels, and hands over
 * its SwipeRefreshLayout and a footer view.
 */
package zenlarex.trade.wholesalestalls.inventory.contract;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.inventory.response.PersonalRecordResponse;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * desc: 店员盘点工作记录-工作记录
 * <p>
 **/
public interface PersonalInventoryRecordContract {

    interface PersonalInventoryRecordInteractor extends BaseInteractor{

    }

    abstract class PersonalInventoryRecordPresenter extends BasePresenter{

        /**
         * isInitData separates a first load from later loads, and isShowLoading picks whether an
         * indicator appears.
         */
        public abstract void getInventoryRecord(boolean isShowLoading, boolean isInitData);
    }

    interface PersonalInventoryRecordView extends BaseView{

        void setInventoryRecord(PersonalRecordResponse inventoryRecord);

        /**
         * The amount is a BigDecimal, so it reaches the view without floating-point rounding.
         */
        void setCountText(Integer totalCount, BigDecimal totalAmount);

        SwipeRefreshLayout getSwipeRefreshLayout();

        View getFooterView();
    }
}
