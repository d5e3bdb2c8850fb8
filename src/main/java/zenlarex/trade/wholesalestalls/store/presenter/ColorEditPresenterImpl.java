/*
 * Drives a color-list editing screen. Each public method builds one request DTO, sends it through
 * an HttpService API wrapped in the view's loading transformer, and registers the subscription
 * with addSubscrebe. Results come back only through onNext of a BaseSubscriber, which hands them
 * to the view. Fetching the list puts an add entry built by the interactor in front of the
 * returned colors. Add, update, status change and delete end in updateColorSuccess, while
 * reordering ends in updateColorFinish.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.common.dto.AddSkuColorDTO;
import cn.seltania.zenlarex.api.common.dto.DeleteCommonSkuAttrDTO;
import cn.seltania.zenlarex.api.common.dto.GetColorListDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateSkuColorDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateSortDTO;
import cn.seltania.zenlarex.api.common.response.GetColorListResponse;
import cn.seltania.zenlarex.api.common.response.SkuAttrResponse;
import cn.seltania.zenlarex.api.org.dto.UpdateAttrStatusDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.store.contract.ColorEditContract;
import zenlarex.trade.wholesalestalls.store.model.ColorEditModel;

public final class ColorEditPresenterImpl extends ColorEditContract.ColorEditPresenter {

    private final ColorEditContract.ColorEditView mView;

    private final ColorEditContract.ColorEditInteractor mInteractor;

    /**
     * Read only in updateSkuColor, where it supplies the update-barcode flag sent with the
     * request.
     */
    private final ColorEditModel mModel;

    @Inject
    public ColorEditPresenterImpl(ColorEditContract.ColorEditView view, ColorEditContract.ColorEditInteractor interactor, ColorEditModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    /**
     * Starting the presenter does nothing except load the color list, and it forwards isInit so
     * the first load can choose its own loading transformer.
     */
    @Override
    public void onStart(boolean isInit) {

        getColorList(isInit);
    }

    @Override
    public void getColorList(boolean isInit) {

        GetColorListDTO dto = new GetColorListDTO();
        dto.setStatus("2");

        addSubscrebe(HttpService.getSkuColorAPI()
                .getCommonColorList(dto)
                .compose(mView.getLoadingTransformer(isInit))
                .subscribe(new BaseSubscriber<GetColorListResponse>() {
                    @Override
                    public void onNext(GetColorListResponse response) {

                        // A null list from the reply is replaced by an empty one so the add entry
                        // can still be inserted; with no colors the view receives a list holding
                        // only that entry.
                        List getColorListResults = response.getColorList();
                        if (getColorListResults == null)
                            getColorListResults = new ArrayList<>();

                        // Inserting at index 0 keeps the add entry ahead of every returned color;
                        // its label comes from the store_add_item string resource.
                        getColorListResults.add(0, mInteractor.getAddItem(mView.getViewContext().getString(R.string.store_add_item)));

                        mView.loadSizeList(getColorListResults);
                    }
                }));
    }

    @Override
    public void addSkuColor(String name, String value, String status) {
        AddSkuColorDTO dto = new AddSkuColorDTO();
        dto.setName(value);
        dto.setValue(name);

        addSubscrebe(HttpService.getSkuColorAPI()
                .addCommonSkuColor(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<SkuAttrResponse>() {
                    @Override
                    public void onNext(SkuAttrResponse response) {
                        // A non-empty commonSkuAttrId in the reply shows the
                        // store_color_number_repeat toast, and the view is not told of success;
                        // only an empty or null id, which TextUtils.isEmpty treats alike, reaches
                        // updateColorSuccess.
                        if (!TextUtils.isEmpty(response.getCommonSkuAttrId()))
                            ToastUtils.showToast(mView.getViewContext().getString(R.string.store_color_number_repeat));
                        else
                            mView.updateColorSuccess();
                    }
                }));
    }

    @Override
    public void updateSkuColor(String commonSkuAttrId, String name, String value) {

        UpdateSkuColorDTO dto = new UpdateSkuColorDTO();
        dto.setCommonSkuAttrId(commonSkuAttrId);
        dto.setName(name);
        dto.setValue(value);
        // The flag is read from the model when the request is built, so it must already be set
        // there before this method is called.
        dto.setUpdateBarcode(mModel.isUpdateBarcode());

        addSubscrebe(HttpService.getSkuColorAPI()
                .updateCommonSkuColor(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {

                        mView.updateColorSuccess();
                    }
                }));
    }

    @Override
    public void updateColorStatus(String colorId, String status) {
        // Status changes go through the org sku-attribute API rather than the color API used for
        // adding and updating.
        UpdateAttrStatusDTO dto = new UpdateAttrStatusDTO();
        dto.setCommonSkuAttrId(colorId);
        dto.setStatus(status);
        addSubscrebe(HttpService.getOrgSkuAttrAPI()
                .updateStatus(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.updateColorSuccess();
                    }
                }));
    }

    @Override
    public void updateColorSort(List<String> sortList) {
        UpdateSortDTO dto = new UpdateSortDTO();
        // The ids are passed in the order the caller arranged them, so list position carries the
        // new sort order.
        dto.setIdList(sortList);
        addSubscrebe(HttpService.getSkuAttrAPI()
                .updateSort(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Reordering shows the server's message and then calls updateColorFinish,
                        // not updateColorSuccess as the other write calls do.
                        ToastUtils.showToast(response.getMsg());
                        mView.updateColorFinish();
                    }
                }));
    }

    @Override
    public void deleteColor(String sizeId) {
        // The sizeId parameter is sent as the common sku attribute id of the entry to remove,
        // through the general sku-attribute API.
        DeleteCommonSkuAttrDTO dto = new DeleteCommonSkuAttrDTO();
        dto.setCommonSkuAttrId(sizeId);
        addSubscrebe(HttpService.getSkuAttrAPI()
                .deleteCommonSkuAttr(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.updateColorSuccess();
                    }
                }));
    }

}
