/*
 * Covers editing SKU colours. The presenter adds, lists, renames, reorders, changes status of and
 * deletes colours. The view receives the colour list through loadSizeList and gets separate
 * updateColorFinish and updateColorSuccess callbacks.
 */
package zenlarex.trade.wholesalestalls.store.contract;

import android.view.View;

import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public class ColorEditContract {

    public interface ColorEditView extends BaseView {

        void updateColorFinish();

        void updateColorSuccess();

        /**
         * Receives CommonSkuColorResult items, which are colours, not sizes.
         */
        void loadSizeList(List<CommonSkuColorResult> list);

        void clickSave(View v);

    }

    public static abstract class ColorEditPresenter extends BasePresenter {

        /**
         * isUseColor is passed as a String, not a boolean.
         */
        public abstract void addSkuColor(String colorName, String colorValue, String isUseColor);

        public abstract void getColorList(boolean isReFresh);

        public abstract void updateSkuColor(String colorId, String colorName, String colorValue);

        public abstract void updateColorSort(List<String> list);

        /**
         * The status is passed as a String, not a boolean.
         */
        public abstract void updateColorStatus(String colorId, String status);

        public abstract void deleteColor(String colorId);

    }

    public interface ColorEditInteractor extends BaseInteractor {

        CommonSkuColorResult getAddItem(String colorId);

    }

}
