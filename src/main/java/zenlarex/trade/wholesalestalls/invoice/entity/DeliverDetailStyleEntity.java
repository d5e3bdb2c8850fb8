/*
 * Extends a delivery detail style result with expand and brand-display flags and a per-colour
 * grouping of its SKU quantity rows. getColorList builds the grouping lazily from
 * getSkuNumResults. setSkuNumResults empties the cached grouping, so the next read rebuilds it
 * from the new rows.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.result.DeliverDetailStyleResult;
import cn.seltania.zenlarex.api.order.response.result.SkuNumResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

public class DeliverDetailStyleEntity extends DeliverDetailStyleResult {

    // 是否展开
    private boolean isOpen;

    /**
     * Whether the brand is shown for this style. It is plain view state set by callers.
     */
    private boolean showBrand;

    /**
     * Cached colour groups. genColorList treats an empty list as stale.
     */
    private List<ColorEntity<List<SkuNumResult>>> colorList;

    public boolean isShowBrand() {
        return showBrand;
    }

    public void setShowBrand(boolean showBrand) {
        this.showBrand = showBrand;
    }

    @Override
    public void setSkuNumResults(List<SkuNumResult> skuNumResults) {
        super.setSkuNumResults(skuNumResults);

        if(null!=colorList){
            // Clearing instead of replacing means any outside reference to the list also sees it
            // emptied.
            colorList.clear();
        }
    }

    public List<ColorEntity<List<SkuNumResult>>> getColorList() {
        // This getter never returns null, because genColorList assigns a fresh list whenever the
        // cache is null or empty.
        genColorList();
        return colorList;
    }

    public void setColorList(List<ColorEntity<List<SkuNumResult>>> colorList) {
        this.colorList = colorList;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Groups rows by colorId, skipping blank ids, then adds one ColorEntity per id, taking its
     * name and id from the first row in the group. For example, rows with colour ids X, Y, X
     * become two groups, and X holds two rows. The group order follows HashMap iteration, not row
     * order.
     */
    private void genColorList(){
        if(null==colorList||colorList.isEmpty()){
            // A fresh empty list is assigned even when there are no rows, so a null or empty SKU
            // list gives an empty, non-null result.
            colorList=new ArrayList<>();
            List<SkuNumResult> skuNumResults=getSkuNumResults();
            if(null!=skuNumResults&&!skuNumResults.isEmpty()){
                try{
                    Map<String,List<SkuNumResult>> map=new HashMap<>();
                    String colorId;
                    List<SkuNumResult> colorStyleList;
                    for(SkuNumResult colorStyle:skuNumResults){
                        colorId=colorStyle.getColorId();
                        if(TextUtils.isEmpty(colorId)){
                            continue;
                        }
                        colorStyleList=map.get(colorId);
                        if(null==colorStyleList){
                            colorStyleList=new ArrayList<>();
                            map.put(colorId,colorStyleList);
                        }
                        colorStyleList.add(colorStyle);
                    }

                    ColorEntity<List<SkuNumResult>> color;
                    SkuNumResult temp;
                    Set<String> keySet=map.keySet();
                    for(String id:keySet){
                        colorStyleList=map.get(id);
                        if(null==colorStyleList||colorStyleList.isEmpty()){
                            continue;
                        }
                        temp=colorStyleList.get(0);
                        color=new ColorEntity<>();
                        color.setColorName(temp.getColor());
                        color.setColorId(temp.getColorId());
                        color.setData(colorStyleList);

                        colorList.add(color);
                    }
                }catch (Exception ex){
                    // Exceptions are printed and swallowed. Groups added before the failure remain
                    // in colorList.
                    ex.printStackTrace();
                }
            }
        }
    }
}
