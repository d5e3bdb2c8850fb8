/*
 * Holds the form state for adding or editing this promotion, and addOrUpdate reads it to build the
 * create or update request. Two quantity fields are bound to text inputs through data binding:
 * their string setters parse the text into the int fields and notify bindings, while the plain int
 * setters change only the ints. The other fields are plain getters and setters that send no change
 * notification.
 */
package zenlarex.trade.wholesalestalls.store.view.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;

import com.blankj.utilcode.utils.StringUtils;

import java.util.List;

public class AddEditDeductByNumPromotionModel extends BaseObservable {

    /**
     * 满减促销id
     */
    private String promotionFullReductionId;
    /**
     * 活动号
     */
    private String no;
    /**
     * 开始时间
     */
    private String timeStart;
    /**
     * 结束时间
     */
    private String timeEnd;
    /**
     * 商品适用范围
     */
    private String goodsScope;
    /**
     * 选中商品列表
     */
    private List<PromotionFullReductionGoodsDTO> goodsList;
    /**
     * 适用对象
     */
    private String suitScope;
    /**
     * Parsed from pkgPriceQuantityStr; addOrUpdate sends it only when it is greater than zero.
     */
    private int pkgPriceQuantity;
    private int takePriceQuantity;
    /**
     * 是否已失效
     */
    private Boolean invalided;


    public List<PromotionFullReductionGoodsDTO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<PromotionFullReductionGoodsDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public String getGoodsScope() {
        return goodsScope;
    }

    public void setGoodsScope(String goodsScope) {
        this.goodsScope = goodsScope;
    }

    public Boolean getInvalided() {
        return invalided;
    }

    public void setInvalided(Boolean invalided) {
        this.invalided = invalided;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getPkgPriceQuantity() {
        return pkgPriceQuantity;
    }

    /**
     * Updates only the int; pkgPriceQuantityStr and any bound view keep their old text.
     */
    public void setPkgPriceQuantity(int pkgPriceQuantity) {
        this.pkgPriceQuantity = pkgPriceQuantity;
    }

    public String getPromotionFullReductionId() {
        return promotionFullReductionId;
    }

    public void setPromotionFullReductionId(String promotionFullReductionId) {
        this.promotionFullReductionId = promotionFullReductionId;
    }

    public String getSuitScope() {
        return suitScope;
    }

    public void setSuitScope(String suitScope) {
        this.suitScope = suitScope;
    }

    public int getTakePriceQuantity() {
        return takePriceQuantity;
    }

    public void setTakePriceQuantity(int takePriceQuantity) {
        this.takePriceQuantity = takePriceQuantity;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    /**
     * Raw text from the bound inputs, kept as typed even when it fails to parse.
     */
    private String pkgPriceQuantityStr, takePriceQuantityStr;

    @Bindable
    public String getPkgPriceQuantityStr() {
        return pkgPriceQuantityStr;
    }

    /**
     * Null or empty text gives 0, and so does text that Integer.parseInt rejects: "12" gives 12,
     * "1.5" gives 0, and "-3" gives -3, which addOrUpdate then leaves out just like 0. The fixed
     * id passed to notifyPropertyChanged tells the binding which property changed.
     */
    public void setPkgPriceQuantityStr(String pkgPriceQuantityStr) {
        this.pkgPriceQuantityStr = pkgPriceQuantityStr;
        try {
            if (!StringUtils.isEmpty(pkgPriceQuantityStr)) {
                pkgPriceQuantity = Integer.parseInt(pkgPriceQuantityStr);
            } else {
                pkgPriceQuantity = 0;
            }
        }catch (NumberFormatException ex) {
            pkgPriceQuantity = 0;
        }
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getTakePriceQuantityStr() {
        return takePriceQuantityStr;
    }

    /**
     * Same parsing rules as setPkgPriceQuantityStr, applied to takePriceQuantity and notified with
     * its own fixed property id.
     */
    public void setTakePriceQuantityStr(String takePriceQuantityStr) {
        this.takePriceQuantityStr = takePriceQuantityStr;
        try {
            if (!StringUtils.isEmpty(takePriceQuantityStr)) {
                takePriceQuantity = Integer.parseInt(takePriceQuantityStr);
            } else {
                takePriceQuantity = 0;
            }
        }catch (NumberFormatException ex) {
            takePriceQuantity = 0;
        }
        notifyPropertyChanged(98);
    }
}
