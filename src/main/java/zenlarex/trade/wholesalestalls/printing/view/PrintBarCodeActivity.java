/*
 * Builds a barcode print job from goods styles and their per-SKU counts, then opens the printer
 * screen with it. Goods arrive three ways: a sticky bus event carrying goods info or stock record
 * details, a scanned barcode, or a search dialog result. Every path ends in addCreateGoods, which
 * appends a row to the adapter, recomputes the style count and total print count labels, and
 * expands a row. Each style's SKU list gets a synthetic one-hand row before every run of a new
 * color, and those rows are skipped both when checking for missing barcodes and when building the
 * print data.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.goods.dto.StyleIdsDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsInfoResponse;
import cn.seltania.zenlarex.api.goods.response.result.GoodsInfoResult;
import cn.seltania.zenlarex.api.goods.response.result.SkuDetailResult;
import cn.seltania.zenlarex.api.goods.response.result.SkuResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.print.dto.vo.Barcode;
import cn.seltania.zenlarex.api.print.dto.vo.BarcodeContent;
import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.api.stock.response.result.RecordSkuResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.RvHintDialog;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.PrintingActivityBarcodeBinding;
import zenlarex.trade.wholesalestalls.goods.event.GoodsInfoToPrintEvent;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;
import zenlarex.trade.wholesalestalls.order.listener.OnSaleGoodsExpandListener;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.printing.adapter.PrintSaleCreateVAdapter;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrintBarCodeActivity extends BaseTitleActivity{
    /**
     * Goods info handed over by the sticky event; only its first style is turned into a row.
     */
    private List<GoodsInfoResult> mGoodsInfoResults;
    /**
     * Stock record details from the event; addOrderGoodsDate reads them again when the lookup
     * response arrives, so they must still be set then.
     */
    private List<RecordDetailResult> mDetailResults;
    private PrintSaleCreateVAdapter mAdapter;
    private PrintingActivityBarcodeBinding mBinding;

    /**
     * Starts the screen with no extras; goods are expected as a sticky event that is delivered on
     * registration.
     */
    public static void skip(Context context){
        Intent intent = new Intent(context,PrintBarCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdapter = new PrintSaleCreateVAdapter(this);
        // The binding must exist before init and getStatisticalPrice, which both write to its
        // views.
        mBinding = DataBindingUtil.setContentView(this,R.layout.printing_activity_barcode);
        initQuickTitle(getString(R.string.common_print_bar));
        mBinding.setActivity(this);

        init();
        // The sticky goods event is delivered during registration, so the screen must be built first.
        BusUtils.register(this);

    }

    private void init(){
        mBinding.rvPrintBarcode.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPrintBarcode.setAdapter(mAdapter);
        mAdapter.setOnSaleGoodsExpandListener(new ExpandClickListener());
        // Any edit of a row's counts recomputes the totals shown at the bottom.
        mAdapter.setOnItemEditListener(position -> getStatisticalPrice());
    }
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onGoodsInfoToPrintEvent(GoodsInfoToPrintEvent event) {
        // Removing the sticky copy keeps the same goods from being delivered again when this
        // screen is opened later.
        EventBus.getDefault().removeStickyEvent(event);
        mGoodsInfoResults = event.getGoodsInfoResults();
        mDetailResults = event.getGoods();
        // Both payloads may be present, and each is handled on its own.
        if (mGoodsInfoResults != null) {
            addCreateGoods(changeGoodsDetailsToSearch(null, mGoodsInfoResults));
        }
        if(mDetailResults !=null){
            requestOrderGoods();
        }
    }

    /**
     * Collects one style id per record, duplicates included, and requests them with isOrder true
     * so the response goes to addOrderGoodsDate.
     */
    private void requestOrderGoods() {
        //获取本地款号
        List<String> strings = new ArrayList<>();
        strings.clear();
        for (int i = 0; i < mDetailResults.size(); i++) {
            strings.add(mDetailResults.get(i).getStyleId());
        }
        getGoodsDetalis(true, 1, "", null, null, "", strings, null, null);
    }
    public void clickBarCode(View view){
        // The scanned text goes through the same path as any barcode: it is matched against the
        // list or looked up.
        ScanCodeUtils.getScanBarCode(this,result -> {
            setGoodsByBarcode(result);
        });
    }

    public void clickSearck(View view){
        // Opens the search dialog in goods mode; a picked style reaches
        // SearchResultListener.onGoods.
        SearchDialog dialog = SearchDialog.newInstance("goods");
        dialog.setGoodsDetails(true);
        dialog.show(getViewFragmentManager());
        dialog.setOnSearchListener(new SearchResultListener());
    }

    public void clickPrint(View view){
        // The total print count label is parsed back as a float, so nothing happens when it reads
        // zero. It must stay in a format that Float.parseFloat accepts.
        if (Float.parseFloat(mBinding.tvPrintNum.getText().toString())==0) {
            return;
        }
        // Holds style-color-size labels for counted SKUs that have no barcode; an empty list lets
        // printing go ahead directly.
        List<String> stringList =haveEmptyCodeBar();

        if(stringList == null||stringList.size()==0){
            Barcode barcode = delPrintData();
            PrinterParameter parameter = new PrinterParameter(false);
            parameter.setBarcode(barcode);
            parameter.setPrintOrderType(50);
            PrinterActivity.skip(this, parameter);
        }else{
            // Joins the labels one per line, e.g. "A1-Red-M\nA1-Blue-L\n", for the confirmation
            // dialog.
            StringBuffer name = new StringBuffer();
            name.setLength(0);
            for(int i = 0;i<stringList.size();i++){
                name.append(stringList.get(i));
                name.append("\n");
            }
            RvHintDialog dialog =RvHintDialog.newInstance( name.toString(),
                    getString(R.string.printing_continue_printing_without_setting_barcode),
                    new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            dialog.show(getSupportFragmentManager());
            // Only the confirm button prints, using the same parameters as the direct branch;
            // cancelling leaves the screen as it is.
            dialog.setOnDialogClickListener(() -> {
                Barcode barcode = delPrintData();
                PrinterParameter parameter = new PrinterParameter(false);
                parameter.setBarcode(barcode);
                parameter.setPrintOrderType(50);
                PrinterActivity.skip(this, parameter);
            });
        }
    }private Barcode delPrintData(){
        // Builds one BarcodeContent per adapter row, copying its name, the three prices and the
        // style number, plus a SkuResult for each real SKU row.
        Barcode barcode = new Barcode();
        List<BarcodeContent> list = new ArrayList<>();
        for(int i = 0;i<mAdapter.getDataList().size();i++){
            BarcodeContent barcodeContents = new BarcodeContent();
            barcodeContents.setGoodsName(mAdapter.getDataList().get(i).getGoodsName());
            barcodeContents.setPrice(mAdapter.getDataList().get(i).getPrice());
            barcodeContents.setPkprice(mAdapter.getDataList().get(i).getPkprice());
            barcodeContents.setTakeprice(mAdapter.getDataList().get(i).getTakeprice());
            barcodeContents.setStyleNo(mAdapter.getDataList().get(i).getStyleNo());
            List<SkuResult> skuResultsList = new ArrayList<>();
            skuResultsList.clear();
            for(int v= 0;v<mAdapter.getDataList().get(i).getSkuList().size();v++){
                // Rows whose size is the one-hand string are left out of the print data.
                if(!(mAdapter.getDataList().get(i).getSkuList().get(v).getSize().equals(getString(R.string.common_one_hand)))){
                    SkuResult skuResult = new SkuResult();
                    skuResult.setSkuId(mAdapter.getDataList().get(i).getSkuList().get(v).getSkuId());
                    skuResult.setColorId(mAdapter.getDataList().get(i).getSkuList().get(v).getColorId());
                    skuResult.setColor(mAdapter.getDataList().get(i).getSkuList().get(v).getColor());
                    skuResult.setColorNo(mAdapter.getDataList().get(i).getSkuList().get(v).getColorNo());
                    skuResult.setSizeId(mAdapter.getDataList().get(i).getSkuList().get(v).getSizeId());
                    skuResult.setSize(mAdapter.getDataList().get(i).getSkuList().get(v).getSize());
                    skuResult.setSizeNo(mAdapter.getDataList().get(i).getSkuList().get(v).getSizeNo());
                    skuResult.setCategory(mAdapter.getDataList().get(i).getSkuList().get(v).getCategory());
                    skuResult.setCategoryId(mAdapter.getDataList().get(i).getSkuList().get(v).getCategoryId());
                    skuResult.setBarcode(mAdapter.getDataList().get(i).getSkuList().get(v).getBarcode());
                    // The float count is truncated to whole print times, so 2.7 becomes 2 and 0.5
                    // becomes 0.
                    skuResult.setPrintTimes((int) mAdapter.getDataList().get(i).getSkuList().get(v).getCount());
                    skuResultsList.add(skuResult);
                }
            }
            barcodeContents.setSkuResultList(skuResultsList);
            list.add(barcodeContents);
        }
        barcode.setBarcodeContentList(list);
        return barcode;
    }


    /**
     * Empty scan text is ignored. A barcode already in the list only refreshes that row; otherwise
     * it is looked up on the server.
     */
    public void setGoodsByBarcode(String barcode) {
        if (TextUtils.isEmpty(barcode)) {
            return;
        }
        if (!isGoodsByBarcode(barcode)) {
            getGoodsDetalis(false, 1, null, barcode, null, "", null, null, null);
        }
    }
    public boolean isGoodsByBarcode(String barcode) {
        // Any position of zero or more counts as found; that row is redrawn and the totals are
        // recomputed.
        int position = OrderUtil.isExistGoodsByBarcode(mAdapter.getDataList(), barcode);
        if (position >= 0) {
            mAdapter.notifyItemChanged(position);
        }
       if (position >= 0) {
           getStatisticalPrice();
       }
        return position >= 0;
    }
    /**
     * 判断是否有编码为空
     */
    public List<String> haveEmptyCodeBar() {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            for (int v = 0; v < mAdapter.getDataList().get(i).getSkuList().size(); v++) {
                if (mAdapter.getDataList().get(i).getSkuList().get(v).getBarcode() == null) {
                  if(!mAdapter.getDataList().get(i).getSkuList().get(v).getSize().equals(getString(R.string.common_one_hand))){
                      if((int)mAdapter.getDataList().get(i).getSkuList().get(v).getCount()!=0){
                          stringList.add(mAdapter.getDataList().get(i).getStyleNo()+"-"+mAdapter.getDataList().get(i).getSkuList().get(v).getColor()+"-"+mAdapter.getDataList().get(i).getSkuList().get(v).getSize());
                      }
                  }
                }
            }
        }
        return stringList;
    }
    /**
     * 获取列表商品id
     */
    public List<String> getCreateGoodsId(List<CreateSaleGoodsEntity> entities) {
        List<String> ids = new ArrayList<>();
        if (entities == null) {
            return ids;
        }
        for (CreateSaleGoodsEntity entity : entities) {
            ids.add(entity.getGoodsId());
        }
        return ids;
    }
    /**
     * 设置展开
     */
    public void setExpandItem(int position, String styleId) {
        // Expansion state is held by the adapter; this only forwards the position and style id.
        mAdapter.setExpand(position, styleId);
    }

    public void getGoodsDetalis(boolean isOrder, int index, String styleId, String barcode, String isLong, String style,  List<String> list, List<OrderGoodsResult> result, List<CreateSaleGoodsEntity> entity){
        // Because && binds tighter than ||, the request is sent when the style id list is
        // non-empty or the barcode is non-empty; otherwise nothing is requested and no loading is
        // shown.
        if (list != null && !list.isEmpty() || !TextUtils.isEmpty(barcode)) {
            StyleIdsDTO idsDTO = OrderUtil.getStyleIdsDTO(201, list, styleId, barcode);
            addSubscrebe(HttpService.getGoodsAPI()
                    .goodsInfoAndSku(idsDTO)
                    .compose(getLoadingTransformer())
                    .subscribe(new BaseSubscriber<GoodsInfoResponse>() {
                        @Override
                        public void onNext(GoodsInfoResponse response) {
                            // Record lookups convert every returned style. Scan and search lookups
                            // add only the first returned style.
                            if (isOrder) {
                                addOrderGoodsDate(response);
                            }else {
                                CreateSaleGoodsEntity goods = changeGoodsDetailsToSearch(list, response.getGoodsInfoResults());
                                if (goods != null) {
                                    addCreateGoods(goods);
                                }
                                // Runs after the new row is added, so a scanned barcode can now be
                                // matched and its row refreshed and totals recomputed.
                                isGoodsByBarcode(barcode);
                            }
                        }
                    }));
        }

    }



    /**
     * Flattens all record SKUs into two parallel lists, sku ids and quantities, and keeps one
     * summed quantity per record. For example, one record with s1 at 2 and s2 at 3 gives ids [s1,
     * s2], quantities [2, 3] and record totals [5].
     */
    private void addOrderGoodsDate(GoodsInfoResponse response) {
        List<String> strings = new ArrayList<>();
        List<Float> floats = new ArrayList<>();
        List<Float> count = new ArrayList<>();
        for (int i = 0; i < mDetailResults.size(); i++) {
            float num = 0;
            for (int v = 0; v < mDetailResults.get(i).getRecordSkuResults().size(); v++) {
                floats.add(ZenlarexUtils.getFloat(mDetailResults.get(i).getRecordSkuResults().get(v).getNum()));
                strings.add(mDetailResults.get(i).getRecordSkuResults().get(v).getSkuId());
                num += ZenlarexUtils.getFloat(mDetailResults.get(i).getRecordSkuResults().get(v).getNum());
            }
            count.add(num);
        }
        // Converts every returned style. An empty or null response returns null, and nothing is
        // added.
        List<CreateSaleGoodsEntity> entities = changeGoodsDetailsToSearch(response.getGoodsInfoResults());
        if (entities == null) {
            return;
        }


        for (int i = 0; i < entities.size(); i++) {
            for (int v = 0; v < entities.get(i).getSkuList().size(); v++) {
                for (int j = 0; j < strings.size(); j++) {
                    // The entity SKU id is normalised with removeDecimalZero before it is compared
                    // with the record's id. When an id appears in several records, the last match
                    // sets the count.
                    if (ZenlarexUtils.removeDecimalZero(entities.get(i).getSkuList().get(v).getSkuId()).equals(strings.get(j))) {
                        entities.get(i).getSkuList().get(v).setCount(floats.get(j));
                    }
                }
            }
            // The total is the sum of the totals of every record with the same style id.
            float total = 0;
            for (int j = 0; j < mDetailResults.size(); j++) {
                if (TextUtils.equals(mDetailResults.get(j).getStyleId(), entities.get(i).getStyleId())) {
                    // For example, two records of one style with totals 5 and 4 give a row total
                    // of 9.
                    total += count.get(j);
                }
            }
            entities.get(i).setTotalCount(total);
            // Rows are added one at a time, so the totals are recomputed and a row is expanded for
            // each style.
            addCreateGoods(entities.get(i));
        }

    }
    /**
     * 添加新商品
     */
    public void addCreateGoods(CreateSaleGoodsEntity data) {
        // The totals are recomputed before the full adapter refresh, and the row expanded is
        // always index 1 with the new style id.
        mAdapter.addData(data);
        getStatisticalPrice();
        mAdapter.notifyDataSetChanged();
        setExpandItem(1, data.getStyleId());
    }
    private void getStatisticalPrice() {

        int size = mAdapter.getDataSize();
        // The style count label is built as prefix + row count + suffix, taking the row count from
        // the adapter.
        mBinding.tvStyleNum.setText(getString(R.string.order_all) + size + getString(R.string.goods_style_goods));

        float countc = 0;

        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            // The print total is the sum of each row's total count, not of its individual SKU
            // counts.
            countc += mAdapter.getDataList().get(i).getTotalCount();
        }
        // clickPrint parses this text back into a number, so its format decides whether printing
        // proceeds.
        mBinding.tvPrintNum.setText(ZenlarexUtils.removeDecimalZero(countc));
    }

    /**
     * 转换为创建订货对象
     */
    public CreateSaleGoodsEntity changeGoodsDetailsToSearch(List<String> entities, List<GoodsInfoResult> infoResults) {
        // Returns an entity for the first goods info only, because the loop returns on its first
        // pass. Null or empty input returns null.
        if (infoResults == null || infoResults.isEmpty()) {
            return null;
        }
        for (GoodsInfoResult detailResult : infoResults) {
            // The style stock fields are copied into a new entity with CloneUtil using a Gson type
            // token, and then the grouped SKU list is attached.
            CreateSaleGoodsEntity saleGoodsEntity = CloneUtil.cloneBean(detailResult.getStyleStockResult(), new TypeToken<CreateSaleGoodsEntity>() {
            });
            saleGoodsEntity.setSkuList(changeGoodsDetailsSku(detailResult.getSkuDetailResults()));
            return saleGoodsEntity;
        }
        return null;
    }

    /**
     * 转换为创建订货对象
     */
    public List<CreateSaleGoodsEntity> changeGoodsDetailsToSearch(List<GoodsInfoResult> infoResults) {
        // Unlike the two-argument overload, this converts every goods info, keeping the response
        // order.
        if (infoResults == null || infoResults.isEmpty()) {
            return null;
        }
        List<CreateSaleGoodsEntity> saleGoodsEntities = new ArrayList<>();
        CreateSaleGoodsEntity saleGoodsEntity;
        for (GoodsInfoResult detailResult : infoResults) {
            saleGoodsEntity = CloneUtil.cloneBean(detailResult.getStyleStockResult(), new TypeToken<CreateSaleGoodsEntity>() {
            });
            saleGoodsEntity.setSkuList(changeGoodsDetailsSku(detailResult.getSkuDetailResults()));
            saleGoodsEntities.add(saleGoodsEntity);
        }
        return saleGoodsEntities;
    }

    /**
     * 转换分组一手sku
     */
    public List<CreateSaleGoodsSkuEntity> changeGoodsDetailsSku(List<SkuDetailResult> skuDetailResults) {
        // A one-hand row is inserted whenever a SKU's color differs from the previous SKU's, so
        // grouping relies on same-color SKUs being adjacent. For example, colors red, red, blue,
        // red give: one-hand red, red, red, one-hand blue, blue, one-hand red, red.
        List<CreateSaleGoodsSkuEntity> saleGoodsEntities = CloneUtil.cloneBean(skuDetailResults, new TypeToken<List<CreateSaleGoodsSkuEntity>>() {
        });
        List<CreateSaleGoodsSkuEntity> orderSkuList = new ArrayList<>();
        CreateSaleGoodsSkuEntity goodsDetailSkuEntity;
        // Starting from an empty string means the first SKU always gets a one-hand row unless its
        // own color is empty.
        String color = "";
        for (int i = 0; i < saleGoodsEntities.size(); i++) {
            goodsDetailSkuEntity = saleGoodsEntities.get(i);
            if (!color.equals(goodsDetailSkuEntity.getColor())) {
                orderSkuList.add(getOneHand(goodsDetailSkuEntity.getColor()));
            }
            orderSkuList.add(goodsDetailSkuEntity);
            color = goodsDetailSkuEntity.getColor();
        }
        return orderSkuList;
    }

    /**
     * 一手
     */
    public CreateSaleGoodsSkuEntity getOneHand(String color) {
        // The synthetic row has only a color, zero book stock, the one-hand size text and the
        // one-hand flag. Other code recognises it by comparing its size to that text.
        CreateSaleGoodsSkuEntity goodsSkuEntity = new CreateSaleGoodsSkuEntity();
        goodsSkuEntity.setColor(color);
        goodsSkuEntity.setBookStock(new BigDecimal(0));
        goodsSkuEntity.setSize(BaseApplication.getContext().getString(R.string.common_one_hand));
        goodsSkuEntity.setOneHand(true);
        return goodsSkuEntity;
    }

    /**
     * Passes the adapter's expand clicks on to setExpandItem.
     */
    class ExpandClickListener implements OnSaleGoodsExpandListener {
        @Override
        public void onExpand(int position, String styleId) {
            setExpandItem(position, styleId);
        }
    }

    class SearchResultListener extends OnSearchResultListener {
        @Override
        public void onGoods(StyleStockResult result) {
            if (result == null) {
                return;
            }
            // A style whose goods id is not yet listed is fetched by style id. An already listed
            // one is only expanded, so the same goods are never added twice through search.
            if (getCreateGoodsId(mAdapter.getDataList()).indexOf(result.getGoodsId()) < 0) {
                List<String> ids = new ArrayList<>(Arrays.asList(result.getStyleId()));
                getGoodsDetalis(false, 1, "", null, null, "", ids, null, null);
            } else {
                setExpandItem(1, result.getStyleId());
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate so the destroyed screen no longer receives goods
        // events.
        BusUtils.unregister(this);
    }
}
