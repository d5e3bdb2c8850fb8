/*
 * Wraps a delivery detail order result with an expanded flag, two extra time strings and a lazily
 * built list of style entities. getDeliverDetailStyleEntityList converts the inherited style
 * results into DeliverDetailStyleEntity objects through CloneUtil on its first read and caches
 * them. setDeliverDetailStyleResults clears that cache, so the next read converts the new results.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.api.order.response.result.DeliverDetailOrderResult;
import cn.seltania.zenlarex.api.order.response.result.DeliverDetailStyleResult;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;

public class DeliverDetailOrderEntity extends DeliverDetailOrderResult {

    // 是否展开
    private boolean isOpen;

    // 款式明细
    private List<DeliverDetailStyleEntity> deliverDetailStyleEntityList;

    /**
     * Extra order time texts set by callers. Nothing here derives them from the inherited fields.
     */
    private String orderTime1;
    private String orderTime2;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getOrderTime1() {
        return orderTime1;
    }

    public void setOrderTime1(String orderTime1) {
        this.orderTime1 = orderTime1;
    }

    public String getOrderTime2() {
        return orderTime2;
    }

    public void setOrderTime2(String orderTime2) {
        this.orderTime2 = orderTime2;
    }

    @Override
    public void setDeliverDetailStyleResults(List<DeliverDetailStyleResult> deliverDetailStyleResults) {
        super.setDeliverDetailStyleResults(deliverDetailStyleResults);

        // The cache is only cleared, not set to null. The getter treats an empty list as stale and
        // rebuilds it.
        if(null!=deliverDetailStyleEntityList){
            deliverDetailStyleEntityList.clear();
        }
    }

    public List<DeliverDetailStyleEntity> getDeliverDetailStyleEntityList() {
        if(null==deliverDetailStyleEntityList||deliverDetailStyleEntityList.isEmpty()){
            List<DeliverDetailStyleResult> rs=getDeliverDetailStyleResults();
            if(null!=rs&&!rs.isEmpty()){
                try {
                    // The anonymous TypeToken passes the generic target element type to CloneUtil.
                    // If cloning throws, the exception is printed and the field keeps its previous
                    // null or empty value.
                    deliverDetailStyleEntityList= CloneUtil.cloneBean(rs,new TypeToken<List<DeliverDetailStyleEntity>>(){});
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }
        return deliverDetailStyleEntityList;
    }

    public void setDeliverDetailStyleEntityList(List<DeliverDetailStyleEntity> deliverDetailStyleEntityList) {
        this.deliverDetailStyleEntityList = deliverDetailStyleEntityList;
    }
}
