/*
 * Runs the add and edit goods form. On first start, an add screen sets up fabric accessories and
 * loads the default unit. An edit screen with a goods id fetches the details, and then the
 * classification list to show the class name. Saving goes through checkGoodsDate and then
 * createEditGoods, which either saves at once or asks the view to upload pictures. creatSaveGoods
 * then swaps uploaded local paths for their new addresses in the model and sends the save. Other
 * methods check style numbers, import, re-shelve and update barcodes, each reporting to the view;
 * ExhibitModel holds the form state they share.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.common.dto.UomListDTO;
import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;
import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;
import cn.seltania.zenlarex.api.common.response.UomListResponse;
import cn.seltania.zenlarex.api.goods.dto.BatchGoodsDTO;
import cn.seltania.zenlarex.api.goods.dto.CheckStyleNoDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsIdDTO;
import cn.seltania.zenlarex.api.goods.dto.ImportGoodsDTO;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.vo.VideoDTO;
import cn.seltania.zenlarex.api.goods.response.CheckStyleNoResponse;
import cn.seltania.zenlarex.api.goods.response.ClassifyListResponse;
import cn.seltania.zenlarex.api.goods.response.GetGoodsUnitResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;
import zenlarex.trade.wholesalestalls.stock.entity.DepotStockSkuEntity;

import rx.Subscription;

public final class ExhibitPresenterImpl extends ExhibitContract.ExhibitPresenter {

    private final ExhibitContract.ExhibitView mView;
    private final ExhibitContract.ExhibitInteractor mInteractor;
    private final ExhibitModel mModel;

    @Inject
    public ExhibitPresenterImpl(ExhibitContract.ExhibitView view,
                                ExhibitContract.ExhibitInteractor interactor,
                                ExhibitModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onStart(boolean isFirst) {
        // Only the first start loads anything; a type other than "add" or "edit" loads nothing.
        if (isFirst) {
            if ("add".equals(mModel.getType())) {
                mInteractor.initFabricAccessories(mModel);
                getUnitDefault();
            }
            // 修改商品需要获取商品详情
            if ("edit".equals(mModel.getType()) &&
                    !TextUtils.isEmpty(mModel.getGoodsId())) {
                getGoodsDetails();
            }
        }
    }

    @Override
    public void getGoodsDetails() {
        GoodsIdDTO dto = new GoodsIdDTO();
        dto.setGoodsId(mModel.getGoodsId());
        addSubscrebe(HttpService.getGoodsAPI().getGoodsInfoById(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<GetGoodsUnitResponse>() {
                    @Override
                    public void onNext(GetGoodsUnitResponse response) {
                        // The raw response is stored before the interactor copies it into the
                        // form, so creatSaveGoods can later compare the style number against it.
                        mModel.setGoodsDetails(response);
                        mInteractor.setGoodsDateils(mModel, response);
                        mView.onRefreshAvatar();
                        mView.onRefreshAllMaterial();

                        // The classification list is requested only after the details are in the
                        // model, and the class name is resolved against that model; its
                        // subscription is registered separately.
                        BaseDTO dto = new BaseDTO();
                        Subscription subscribe = HttpService.getGoodsAPI().goodsClassifyList(dto)
                                .subscribe(new BaseSubscriber<ClassifyListResponse>() {
                                    @Override
                                    public void onNext(ClassifyListResponse response) {
                                        String className = mInteractor.getClassName(
                                                response.getGoodsClassifys(), mModel);
                                        mView.onRefreshClass(className);
                                    }
                                });
                        addSubscrebe(subscribe);
                    }
                }));
    }

    @Override
    public void createEditGoods(List<String> pathList) {

        // 如果没有图片需要更改到服务器，直接发送保存商品请求
        if (pathList == null && mModel.getVideoList() == null
                && mModel.getDescPicList() == null) {
            // Saving at once with an empty map happens only when pathList, the video list and the
            // description pictures are all null; an empty but non-null list still goes through
            // upload.
            creatSaveGoods(new HashMap<String, String>());
        } else {
            // Otherwise the view's updataPic starts the picture upload, and nothing is saved here.
            mView.updataPic();      // 先把图片上传到服务器
        }
    }

    @Override
    public void creatSaveGoods(Map<String, String> mapList) {
        // The DTO is built from the model first; delImpotData then writes uploaded addresses into
        // both the model and the DTO.
        SaveOrUpdateGoodsUnitDTO createEditDTO = mInteractor.getCreateEditDTO(mModel);
        delImpotData(createEditDTO, mapList);

        // 款号未修改时不提交款号
        if (mModel.getGoodsDetails() != null && mModel.getStyleNo().equals(mModel.
                getGoodsDetails().getStyleNo())) {
            // Applies only once details are loaded; mModel.getStyleNo() must be non-null here
            // since equals is called on it.
            createEditDTO.setStyleNo(null);
        }
        addSubscrebe(HttpService.getGoodsAPI().saveOrUpdateGoodsUnit(createEditDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CheckStyleNoResponse>() {
                    @Override
                    public void onNext(CheckStyleNoResponse response) {
                        // The view receives the saved goods unit id and style id from the
                        // response.
                        mView.createEditSuccess(response.getGoodsUnitId(), response.getStyleId());
                    }
                }));

    }
    //上传图片之后需要讲本次上传的图片地址置换回去
    private SaveOrUpdateGoodsUnitDTO delImpotData(SaveOrUpdateGoodsUnitDTO createEditDTO, Map<String, String> mapList) {
        // A null or empty map means nothing was uploaded, so the DTO goes back exactly as the
        // interactor built it.
        if (mapList == null) {
            return createEditDTO;
        }
        Set<String> keyset = mapList.keySet();
        if (keyset.size() == 0) {
            return createEditDTO;
        }
        // Keys are local paths and values their uploaded addresses; the key set is copied to a
        // list for indexed matching.
        List<String> keyList = new ArrayList<>(keyset);
        if (mModel.getPathList() != null) {
            // Each main picture path equal to a key is replaced in place with its mapped value,
            // stopping at the first match. Example: paths [a, b] with map {a: u1} become [u1, b],
            // so b is left as it was.
            for (int i = 0; i < mModel.getPathList().size(); i++) {
                for (int j = 0; j < keyList.size(); j++) {
                    //判断有没有修改过的（避免误将网络
                    // 图文的地址上的图片置换了）
                    if (mModel.
                            getPathList().get(i).equals(keyList.get(j))) {
                        //从拿到的map中获得key对应修改以后的value
                        mModel.getPathList().set(i, mapList.get(keyList.get(j)));
                        break;
                    }
                }
            }
            // The DTO receives the model's own list, which now holds the swapped paths.
            createEditDTO.setPathList(mModel.getPathList());
        }
        if (mModel.getDescPicList() != null) {
            // Description pictures are swapped the same way as the main pictures.
            for (int i = 0; i < mModel.getDescPicList().size(); i++) {
                for (int j = 0; j < keyList.size(); j++) {
                    //判断有没有修改过的（避免误将网络
                    // 图文的地址上的图片置换了）
                    if (mModel.
                            getDescPicList().get(i).equals(keyList.get(j))) {
                        //从拿到的map中获得key对应修改以后的value
                        mModel.getDescPicList().set(i, mapList.get(keyList.get(j)));
                        break;
                    }
                }
            }
            createEditDTO.setDescPicList(mModel.getDescPicList());
        }

        //判断是否存在视频
        if (mModel.getVideoList() != null && mModel.getVideoList().size() == 1) {
            List<VideoDTO> videoDTOs = mModel.getVideoList();
            for (int i = 0; i < keyList.size(); i++) {
                //替换封面图
                if (keyList.get(i).equals(videoDTOs.get(0).getThumbPath())) {
                    videoDTOs.get(0).setThumbPath(mapList.get(keyList.get(i)));
                }
                // 替换视频地址
                if (keyList.get(i).equals(videoDTOs.get(0).getVideoPath())) {
                    videoDTOs.get(0).setVideoPath(mapList.get(keyList.get(i)));
                }
            }
            // 置换完封面，替换原来视频列表中的数据
            mModel.setVideoList(videoDTOs);
            createEditDTO.setVideoList(mModel.getVideoList());
        }
        return createEditDTO;
    }

    @Override
    public boolean isGoodsStyleEdit() {
        // The set_goods_style_edit preference defaults to true when it was never stored.
        boolean styleEdit = PreferencesUtil
                .getBoolean(mView.getViewContext(), "set_goods_style_edit", true);
        // Outside edit mode the style can always be changed; in edit mode the preference decides.
        return !"edit".equals(mModel.getType()) || styleEdit;
    }

    @Override
    public void checkStyleRepeat(String styleNo) {
        CheckStyleNoDTO checkStyleNoDTO = new CheckStyleNoDTO();
        checkStyleNoDTO.setStyleNo(styleNo);
        // Unlike saving, this request is not composed with the view's loading transformer.
        addSubscrebe(HttpService.getGoodsAPI().checkStyleNo(checkStyleNoDTO)
                .subscribe(new BaseSubscriber<CheckStyleNoResponse>() {
                    @Override
                    public void onNext(CheckStyleNoResponse response) {
                        mView.checkStyleRepeat(response.getGoodsUnitId(), response.getStyleId(),
                                response.getStyleNo(), response.getPicturePath(), response.getOwnType());
                    }
                }));
    }

    @Override
    public void getUnitDefault() {
        UomListDTO dto = new UomListDTO();
        // Requests units of uom type 1 and passes the result list to the interactor with the
        // model.
        dto.setUomType(1);
        addSubscrebe(HttpService.getUomAPI().uomList(dto)
                .subscribe(new BaseSubscriber<UomListResponse>() {
                    @Override
                    public void onNext(UomListResponse response) {
                        mInteractor.setUnitDefault(mModel, response.getUomListResults());
                    }
                }));
    }

    @Override
    public void checkGoodsDate(List<String> pathList) {
        // 如果款号为空，则给出提示
        if (TextUtils.isEmpty(mModel.getStyleNo())) {
            // The checks stop at the first failure and show one toast each: style number, then
            // colour and size, then price present, then price non-zero.
            ToastUtils.showToast(mView.getViewContext().getString(R.string
                    .goods_please_input_style), mView.getViewFragmentManager());
            return;
        }

        // 如果颜色尺码为空，则给出提示
        if (mModel.getSizeIdList() == null || mModel.getColorIdList() == null
                || mModel.getColorIdList().size() == 0 || mModel.getSizeIdList().size() == 0) {
            // Both the colour id list and the size id list must be non-null and non-empty.
            ToastUtils.showToast(mView.getViewContext()
                    .getString(R.string.goods_select_color_size));
            return;
        }

        // 如果商品金额为空，给出提示
        if (TextUtils.isEmpty(mModel.getPrice())) {
            ToastUtils.showToast(mView.getViewContext()
                    .getString(R.string.goods_please_input_price));
            return;
        }

        // 如果商品金额为0，则给出提示
        if ("0".equals(ZenlarexUtils.removeDecimalZero(mModel.getPrice()))) {
            // The price is normalised with removeDecimalZero before it is compared with "0".
            ToastUtils.showToast(mView.getViewContext()
                    .getString(R.string.goods_price_no_zero));
            return;
        }

        // The save flow starts only when every check has passed.
        createEditGoods(pathList);
    }

    @Override
    public ArrayList<DepotStockSkuEntity> getStockList(BigDecimal stockQuantity,
                                                       List<CommonSkuColorResult> colorList,
                                                       List<CommonSkuSizeResult> colorSizeList) {
        return mInteractor.getStockList(stockQuantity, colorList, colorSizeList);
    }

    @Override
    public void importGoods(final String styleId, final String goodsId) {
        ImportGoodsDTO dto = new ImportGoodsDTO();
        // The import sends a one-element style id list; on success the view gets the same
        // reinstallGoodsSuccess callback that re-shelving uses.
        dto.setStyleIds(new ArrayList<String>() {{
            add(styleId);
        }});
        addSubscrebe(HttpService.getImportGoodsAPI().importGoods(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showToast("导入成功");
                        mView.reinstallGoodsSuccess(goodsId);
                    }
                }));
    }

    @Override
    public void UpdateBarcode(String styleNo, String goodsId) {
        GoodsIdDTO dto = new GoodsIdDTO();
        dto.setGoodsId(goodsId);
        dto.setStyleNo(styleNo);
        // The view gets the returned goods unit response whole through UpdateBarcodeSuccess.
        addSubscrebe(HttpService.getGoodsAPI().getUpdateBarcodeByGoodsId(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<GetGoodsUnitResponse>() {
                    @Override
                    public void onNext(GetGoodsUnitResponse response) {
                        mView.UpdateBarcodeSuccess(response);
                    }
                }));
    }

    @Override
    public void reinstallGoods(final String goodsId) {
        BatchGoodsDTO dto = new BatchGoodsDTO();
        // Re-shelving one item reuses the batch on-shelf call with a single id.
        dto.setGoodsIds(new ArrayList<String>() {{
            add(goodsId);
        }});
        addSubscrebe(HttpService.getGoodsAPI().batchOnShelf(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showToast("上架成功");
                        mView.reinstallGoodsSuccess(goodsId);
                    }
                }));
    }
}
