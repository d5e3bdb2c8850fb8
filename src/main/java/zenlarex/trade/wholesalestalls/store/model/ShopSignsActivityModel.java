/*
 * Backs the shop signboard settings screen with observable fields for store details and QR names,
 * the loaded StoreDetailResult, category id lists, and a map of custom QR codes keyed by integer.
 * Text fields start as empty strings, while the QR name fields, the id lists and the map start
 * null. addQrCode creates the map lazily, and getCustomQRList turns its values into a list.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import cn.seltania.zenlarex.api.store.dto.vo.CustomQR;
import cn.seltania.zenlarex.api.store.response.StoreDetailResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 功能：招牌设置 ViewModel
 */
public class ShopSignsActivityModel extends BaseObservable {

    public final ObservableField<String> storeName = new ObservableField<>("");//门店名称
    public final ObservableField<String> wholesaleMarket = new ObservableField<>("");//批发市场
    public final ObservableField<String> areaMarket = new ObservableField<>("");//摊位
    public final ObservableField<String> introduce = new ObservableField<>("");//门头介绍
    public final ObservableField<String> introducePic = new ObservableField<>("");//门头介绍图片Id
    public final ObservableField<String> classIdList = new ObservableField<>("");//经营品类名称
    public final ObservableField<String> filerIdList = new ObservableField<>("");// 筛选ID列表
    public final ObservableField<String> address = new ObservableField<>("");//地址
    public final ObservableField<String> phone = new ObservableField<>("");//联系电话
    public final ObservableField<String> logoUrl = new ObservableField<>("");//logo图片地址
    public final ObservableField<String> logoQiNiuKey = new ObservableField<>("");//logoQiNiuKey
    public final ObservableField<String> wx = new ObservableField<>("");//微信
    /**
     * Unlike the fields above, these start with null values, so bindings that read them before any
     * set get null rather than "".
     */
    public final ObservableField<String> qrCodeName1 = new ObservableField<>();//二维码1
    public final ObservableField<String> qrCodeName2 = new ObservableField<>();//二维码2
    public final ObservableField<String> qrCodeName3 = new ObservableField<>();//二维码3

    private StoreDetailResult result;
    public List<String> classIdLists;//经营品类Ids
    public List<String> filerIdLists;//子类ids

    public StoreDetailResult getResult() {
        return result;
    }

    public void setResult(StoreDetailResult result) {
        this.result = result;
    }

    public List<String> getClassIdLists() {
        return classIdLists;
    }

    public void setClassIdLists(List<String> classIdLists) {
        this.classIdLists = classIdLists;
    }

    public List<String> getFilerIdLists() {
        return filerIdLists;
    }

    public void setFilerIdLists(List<String> filerIdLists) {
        this.filerIdLists = filerIdLists;
    }

    /**
     * Created on the first addQrCode call; a null map means no codes were added, which getQrCode
     * and getCustomQRList both treat as empty.
     */
    private Map<Integer, CustomQR> qrCodeMap = null;

    /**
     * Null keys or codes are ignored; adding under an existing key replaces the earlier code, so
     * each key holds at most one.
     */
    public void addQrCode(Integer key,CustomQR customQR) {
        if (key==null || customQR==null){
            return;
        }

        if(qrCodeMap == null){
            qrCodeMap = new HashMap<>();
        }

        qrCodeMap.put(key,customQR);

    }

    public CustomQR getQrCode(Integer key){
        CustomQR customQR = null;
        if (key!=null && qrCodeMap!=null){
            customQR = qrCodeMap.get(key);
        }

        return customQR;
    }

    /**
     * Returns null, not an empty list, when no codes exist. The order follows HashMap iteration,
     * so it is not guaranteed to match insertion order or key order.
     */
    public List<CustomQR> getCustomQRList(){
        List<CustomQR> customQRList = null;
        if (qrCodeMap!=null && !qrCodeMap.isEmpty()){
            Set<Integer> keys = qrCodeMap.keySet();

            for (Integer key : keys) {
                CustomQR value = qrCodeMap.get(key);

                if (value != null) {
                    // The list is created only once a value is found, which is what makes the
                    // empty case return null.
                    if (customQRList == null) {
                        customQRList = new ArrayList<>();
                    }

                    customQRList.add(value);
                }
            }
        }

        return customQRList;
    }
}
