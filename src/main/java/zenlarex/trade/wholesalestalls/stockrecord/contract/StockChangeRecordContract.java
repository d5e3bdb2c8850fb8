/*
 * Declares the contracts for a stock change record list screen, split into view, presenter and
 * interactor roles. The view hands out its SwipeRefreshLayout and three filter popups (operation,
 * label and date) and takes back a pair of totals through setAllCount. The presenter's only added
 * method loads the list, steered by two boolean flags. The interactor's methods each take a
 * ChangeRecordDTO together with either an operation entity or several lists of label ids.
 */
package zenlarex.trade.wholesalestalls.stockrecord.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.stock.dto.ChangeRecordDTO;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.stockrecord.widget.DateScreenWindow;
import zenlarex.trade.wholesalestalls.stockrecord.widget.LabelScreenWindow;
import zenlarex.trade.wholesalestalls.stockrecord.widget.OperationScreenWindow;

public class StockChangeRecordContract {

    public interface StockChangeRecordView extends BaseLoadView {

        SwipeRefreshLayout getSwipeRefreshLayout();

        /**
         * Both totals arrive as BigDecimal, so fractional values are kept exactly rather than
         * rounded.
         */
        void setAllCount(BigDecimal variableCount, BigDecimal amount);

        OperationScreenWindow getOperationScreenWindow();

        LabelScreenWindow getLabelScreenWindow();

        DateScreenWindow getDateScreenWindow();
    }


    public abstract static class StockChangeRecordPresenter extends BasePresenter {

        /**
         * The two flags are passed separately, so a caller can ask for a reload and for clearing
         * independently of each other.
         */
        public abstract void getRecordList(boolean isReloadData, boolean needClear);

    }


    public interface StockChangeRecordInteractor extends BaseInteractor {

        /**
         * Pairs the DTO with the entity picked in the operation filter popup.
         */
        void setOerationDto(ChangeRecordDTO finalDto, OperationScreenWindow.OperationScreenEntity operationScreenEntity);

        /**
         * Label ids come as five separate lists, one per label group, rather than one merged list,
         * so each group can be handled on its own.
         */
        void setLabelDto(ChangeRecordDTO finalDto, List<String> labelIds, List<String> styleLabelIds, List<String> customerLabelIds, List<String> reasonLabelIds, List<String> mindLabelIds);

    }



}
