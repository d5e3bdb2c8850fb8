/*
 * A per-style row of a delivery list, with checked and expanded flags, a delivery quantity, and a
 * lazily converted list of SKU-level entities. When its cache is null or empty,
 * getDeliverListSubSubEntityList converts getSkuStatisticResults into DeliverListSubSubEntity
 * objects through CloneUtil. setSkuStatisticResults clears the cache, so the conversion runs again
 * on the next read. DeliverListEntity holds these rows, and each row holds its SKU entities.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;

public class DeliverListSubEntity extends StyleStatisticResult {

    // 是否选中
    private boolean isCheck;

    // 是否展开
    private boolean isShow;

    // 发货数量
    private BigDecimal deliverGoodsNum;

    // 这个款式的SKU明细
    private List<DeliverListSubSubEntity> deliverListSubSubEntityList;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public BigDecimal getDeliverGoodsNum() {
        return deliverGoodsNum;
    }

    public void setDeliverGoodsNum(BigDecimal deliverGoodsNum) {
        this.deliverGoodsNum = deliverGoodsNum;
    }

    public List<DeliverListSubSubEntity> getDeliverListSubSubEntityList() {
        // Returns null when there are no SKU statistics and nothing was cached before. Otherwise
        // it returns the cached list or a freshly converted one.
        genDeliverListSubSubEntityList();
        return deliverListSubSubEntityList;
    }

    public void setDeliverListSubSubEntityList(List<DeliverListSubSubEntity> deliverListSubSubEntityList) {
        this.deliverListSubSubEntityList = deliverListSubSubEntityList;
    }

    @Override
    public void setSkuStatisticResults(List<SkuStatisticResult> skuStatisticResults) {
        super.setSkuStatisticResults(skuStatisticResults);

        // The list is emptied rather than set to null, so the same object is reused and the next
        // getter call converts again.
        if(null!=deliverListSubSubEntityList){
            deliverListSubSubEntityList.clear();
        }
    }

    private void genDeliverListSubSubEntityList(){
        if(null==deliverListSubSubEntityList||deliverListSubSubEntityList.isEmpty()){
            List<SkuStatisticResult> rs=getSkuStatisticResults();
            if(null!=rs&&!rs.isEmpty()){
                try {
                    deliverListSubSubEntityList= CloneUtil.cloneBean(rs,new TypeToken<List<DeliverListSubSubEntity>>(){});
                }catch (Exception ex){
                    // Conversion failures are printed and swallowed, and the cache is left
                    // unchanged.
                    ex.printStackTrace();
                }
            }
        }
    }
}
