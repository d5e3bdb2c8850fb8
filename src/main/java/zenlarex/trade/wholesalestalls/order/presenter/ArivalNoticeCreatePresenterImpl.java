/*
 * Prepares and submits an arrival order built from an arrival notice. getGoodsData reshapes each
 * goods item's SKU list for display by putting a per-colour marker entry ahead of a colour's SKUs,
 * and changeEmptyData can zero every difference quantity. createOrder turns the goods list into a
 * CreateOrderDTO through getDto and getTraderList and posts it. getTraderList recognises the
 * marker entries again by their size text and keeps them out of the request, and drops SKUs and
 * styles with nothing to send. The customer, notice and order ids come from the shared model,
 * which must hold them before createOrder runs.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsOrder;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsSku;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsStyle;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsTrader;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeDetailResultEntry;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeGoodsResultEntry;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeSkuResultEntry;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel;

public final class ArivalNoticeCreatePresenterImpl extends ArivalNoticeCreateContract.ArivalNoticeCreatePresenter {


    private final ArivalNoticeCreateContract.ArivalNoticeCreateView mView;
    private final ArivalNoticeCreateContract.ArivalNoticeCreateInteractor mInteractor;
    /**
     * Supplies the customer, notice and order ids that are read while the request is built.
     */
    private final ArivalNoticeCreateModel mModel;

    @Inject
    public ArivalNoticeCreatePresenterImpl(ArivalNoticeCreateContract.ArivalNoticeCreateView view, ArivalNoticeCreateContract.ArivalNoticeCreateInteractor interactor, ArivalNoticeCreateModel model) {

        super();
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    /**
     * desc 加入一手
     **/
    @Override
    public List<ArrivedNoticeGoodsResultEntry> getGoodsData(List<ArrivedNoticeGoodsResultEntry> lists) {
        // Each goods item's SKU list is rebuilt and swapped in place, so the caller's objects are
        // changed and the same list comes back.
        for (int i = 0; i < lists.size(); i++) {
            List<ArrivedNoticeSkuResultEntry> entries = new ArrayList<>();
            // Colour of the previous SKU; starting from the empty string makes the first SKU open
            // a new run unless its own colour is empty.
            String color = "";
            for (int x = 0; x < lists.get(i).getSkuList().size(); x++) {
                // A marker is considered only at the start of a run, where the colour differs from
                // the SKU just before it; same-colour SKUs that are split apart in the list each
                // start their own run.
                if (!color.equals(lists.get(i).getSkuList().get(x).getColor())) {
                    int count = 0;
                    // Counts every SKU of this colour across the whole item, not just within the
                    // current run.
                    for (int y = 0; y < lists.get(i).getSkuList().size(); y++) {
                        if (lists.get(i).getSkuList().get(x).getColor().equals(lists.get(i).getSkuList().get(y).getColor())) {
                            count++;
                        }
                    }
                    // Example: colours red, red, blue become marker(red), red, red, blue; blue
                    // appears only once, so it gets no marker.
                    if (count > 1) {
                        entries.add(getOneHandEntity(lists.get(i).getSkuList().get(x).getColor()));
                    }
                }
                // Every original SKU is kept, in its original order, after any marker.
                entries.add(lists.get(i).getSkuList().get(x));
                color = lists.get(i).getSkuList().get(x).getColor();

            }
            lists.get(i).setSkuList(entries);
        }
        return lists;
    }

    /**
     * desc 清空数据
     **/
    @Override
    public ArrivedNoticeDetailResultEntry changeEmptyData(boolean isEmpty, ArrivedNoticeDetailResultEntry entry) {
        // The goods list and each SKU list must be non-null; diffNum is zeroed only when isEmpty
        // is true, otherwise the entry comes back untouched.
        for (int i = 0; i < entry.getGoodsList().size(); i++) {
            for (int x = 0; x < entry.getGoodsList().get(i).getSkuList().size(); x++) {
                if (isEmpty) {
                    // getTraderList later skips zero quantities, so clearing and then submitting
                    // sends no styles.
                    entry.getGoodsList().get(i).getSkuList().get(x).setDiffNum(BigDecimal.valueOf(0));
                }

            }
        }
        return entry;
    }

    /***
     * @desc 提交订单
     */
    @Override
    public void createOrder(List<ArrivedNoticeGoodsResultEntry> entries) {
        CreateOrderDTO createOrderDTO = getDto(entries);
        // Runs through the view's loading transformer; on success the server message is shown and
        // the view is told creation has finished.
        addSubscrebe(HttpService.getSaleOrderAPI().createOrder(createOrderDTO)
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse result) {
                        ToastUtils.showToast(result.getMsg());
                        mView.createFinish();

                    }
                }));
    }

    /**
     * Builds a display-only marker that carries only the colour, the localised one-hand text as
     * its size and the oneHand flag; no skuId or diffNum is set.
     */
    private ArrivedNoticeSkuResultEntry getOneHandEntity(String color) {
        ArrivedNoticeSkuResultEntry entry = new ArrivedNoticeSkuResultEntry();
        entry.setColor(color);
        entry.setSize(BaseApplication.getContext().getString(R.string.common_one_hand));
        entry.setOneHand(true);
        return entry;
    }

    private CreateOrderDTO getDto(List<ArrivedNoticeGoodsResultEntry> entries) {
        CreateOrderDTO createOrderDTO = new CreateOrderDTO();
        // Auto clearance is requested for every order built here.
        createOrderDTO.setAutoClearance(true);
        // 供应商id
        createOrderDTO.setCustId(mModel.getCustId());
        // 订单类型
        createOrderDTO.setOrderType("STYLE_ARRIVE_ORDER");
        createOrderDTO.setTraderList(getTraderList(entries));
        // The notice id ties the new order to the notice it was made from.
        createOrderDTO.setNoticeId(mModel.getNoticeId());
        return createOrderDTO;
    }

    private List<HandleGoodsTrader> getTraderList(List<ArrivedNoticeGoodsResultEntry> entries) {
        List<HandleGoodsTrader> traderList = new ArrayList<>();
        // One trader is built per request, with the customer id reused as trader id, and it is
        // added to the result even when it ends up with no orders.
        HandleGoodsTrader trader = new HandleGoodsTrader();
        trader.setTraderId(mModel.getCustId());
        List<HandleGoodsOrder> handleGoodsOrders = new ArrayList<>();
        List<HandleGoodsStyle> handleGoodsStyles = new ArrayList<>();
        // All styles go into this single order, which carries the model's order id as its
        // reference.
        HandleGoodsOrder order = new HandleGoodsOrder();
        // 订单
        for (int i = 0; i < entries.size(); i++) {
            HandleGoodsStyle style = new HandleGoodsStyle();
            style.setGoodsId(entries.get(i).getGoodsId());
            style.setStyleId(entries.get(i).getStyleId());
            style.setPrice(entries.get(i).getPrice());
            List<HandleGoodsSku> skuList = new ArrayList<>();
            for (int j = 0; j < entries.get(i).getSkuList().size(); j++) {
                // 一手不在skuid字段中传递
                if (!BaseApplication.getContext().getString(R.string.common_one_hand).equals(entries.get(i).getSkuList().get(j).getSize())) {
                    HandleGoodsSku sku = new HandleGoodsSku();
                    // Each SKU takes the price of its goods item.
                    sku.setPrice(entries.get(i).getPrice());
                    sku.setQuantity(entries.get(i).getSkuList().get(j).getDiffNum());
                    sku.setSkuId(entries.get(i).getSkuList().get(j).getSkuId());
                    // SKUs whose diffNum reads as zero through getFloat are left out.
                    if (0 != ZenlarexUtils.getFloat(sku.getQuantity())) {
                        skuList.add(sku);
                    }
                }
            }
            style.setSkus(skuList);

            // A style with no remaining SKUs is dropped; an order with no styles is not added
            // either, so the trader's order list can be empty.
            if (style.getSkus().size() > 0) {
                handleGoodsStyles.add(style);
            }
        }

        order.setStyles(handleGoodsStyles);
        order.setReferenceOrderId(mModel.getOrderId());

        if (order.getStyles().size() > 0) {
            handleGoodsOrders.add(order);
        }

        trader.setOrders(handleGoodsOrders);

        traderList.add(trader);
        return traderList;
    }


}
