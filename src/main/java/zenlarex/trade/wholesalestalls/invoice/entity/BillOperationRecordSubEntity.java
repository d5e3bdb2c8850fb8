/*
 * Adds a per-colour grouping on top of a style-level operation record's SKU list. getColorList
 * builds the grouping lazily from getOpRecordSkuResults on its first read. setOpRecordSkuResults
 * empties the cached grouping, so the next read rebuilds it from the new SKUs. A canceled flag is
 * carried alongside.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.result.OpRecordStyleResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

public class BillOperationRecordSubEntity extends OpRecordStyleResult {

    private boolean canceled;

    /**
     * Cached grouping of the SKUs by colour id. genColorList fills it, and replacing the SKU list
     * empties it without setting it to null.
     */
    private List<ColorEntity<List<OrderGoodsSkuResult>>> colorList;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public List<ColorEntity<List<OrderGoodsSkuResult>>> getColorList() {
        // The rebuild runs only when the cache is null or empty. A non-empty list given to
        // setColorList is returned unchanged, even if it no longer matches the SKUs.
        genColorList();
        return colorList;
    }

    public void setColorList(List<ColorEntity<List<OrderGoodsSkuResult>>> colorList) {
        this.colorList = colorList;
    }

    @Override
    public void setOpRecordSkuResults(List<OrderGoodsSkuResult> opRecordSkuResults) {
        super.setOpRecordSkuResults(opRecordSkuResults);
        // Clearing keeps the same list object instead of dropping it. An empty list is the signal
        // genColorList uses to rebuild.
        if(null!= colorList){
            colorList.clear();
        }
    }

    /**
     * Groups SKUs by colorId in a HashMap, then emits one ColorEntity per colour, named after the
     * colour of the first SKU in its group. For example, SKUs with colour ids A, B, A give two
     * entries, and A holds two SKUs. SKUs with an empty colour id are dropped. Because HashMap
     * iteration order is used, the colour order need not follow the SKU order. When there are no
     * SKUs, a null cache stays null.
     */
    private void genColorList(){
        if(null==colorList||colorList.isEmpty()){
            List<OrderGoodsSkuResult> skus=getOpRecordSkuResults();
            if(null!=skus&&!skus.isEmpty()){
                if(null==colorList){
                    colorList=new ArrayList<>();
                }
                Map<String,List<OrderGoodsSkuResult>> map=new HashMap<>();
                try{
                    for(OrderGoodsSkuResult sku:skus){
                        String colorKey=sku.getColorId();
                        if(TextUtils.isEmpty(colorKey)) {
                            continue;
                        }
                        List<OrderGoodsSkuResult> colorSkuList=map.get(colorKey);
                        if(null==colorSkuList){
                            colorSkuList=new ArrayList<>();
                            map.put(colorKey,colorSkuList);
                        }
                        colorSkuList.add(sku);
                    }
                    Set<String> keySet=map.keySet();
                    for(String key:keySet){
                        List<OrderGoodsSkuResult> ssu=map.get(key);
                        if(null==ssu||ssu.isEmpty()){
                            continue;
                        }
                        OrderGoodsSkuResult sku=ssu.get(0);
                        ColorEntity<List<OrderGoodsSkuResult>> color=new ColorEntity<>();
                        color.setColorName(sku.getColor());
                        color.setColorId(key);
                        color.setData(ssu);

                        colorList.add(color);
                    }
                } catch (Exception ex){
                    // Any exception is printed and swallowed, which leaves colorList holding
                    // whatever entries were added before the failure.
                    ex.printStackTrace();
                }
            }
        }
    }
}
