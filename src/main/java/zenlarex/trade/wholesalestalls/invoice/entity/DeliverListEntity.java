/*
 * Adds a checked flag, a date string and a lazily converted list of per-style sub-entities to a
 * delivery list result. When the cache is null or empty, the getter converts
 * getStyleStatisticResults into DeliverListSubEntity objects through CloneUtil.
 * setStyleStatisticResults empties the cache, so the next read converts again.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;

public class DeliverListEntity extends DeliverListResult {

    // 是否选中
    private boolean isCheck;
    /**
     * Extra date text set by callers. It is not derived from the inherited fields here.
     */
    private String date1;

    // 款式明细
    private List<DeliverListSubEntity> deliverListSubEntityList;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getDate1() {
        return date1;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
    }

    public List<DeliverListSubEntity> getDeliverListSubEntityList() {
        // When the statistic results are null or empty, this returns null if nothing was ever
        // cached, or the stale empty list if it was.
        genDeliverListSubEntityList();
        return deliverListSubEntityList;
    }

    public void setDeliverListSubEntityList(List<DeliverListSubEntity> deliverListSubEntityList) {
        this.deliverListSubEntityList = deliverListSubEntityList;
    }

    @Override
    public void setStyleStatisticResults(List<StyleStatisticResult> styleStatisticResults) {
        super.setStyleStatisticResults(styleStatisticResults);

        if(null!=deliverListSubEntityList){
            deliverListSubEntityList.clear();
        }
    }

    private void genDeliverListSubEntityList(){
        if(null==deliverListSubEntityList||deliverListSubEntityList.isEmpty()){
            List<StyleStatisticResult> rs=getStyleStatisticResults();
            if(null!=rs&&!rs.isEmpty()){
                try {
                    // The anonymous TypeToken passes the generic target type. If cloning throws,
                    // the exception is printed and the field keeps its previous value.
                    deliverListSubEntityList= CloneUtil.cloneBean(rs,new TypeToken<List<DeliverListSubEntity>>(){});
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }
    }
}
