package cn.seltania.zenlarex.web.goods;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * 商品excel
 */
public interface GoodsExcelController {

    /**
     * 导入
     * @param request excelType
     * @param excel
     * @return
     */
    @Multipart
    @POST("api/goods/excel/import")
    Observable<GoodsExcelImportResponse> imp(@Part("request") GoodsExcelImportRequest request, @Part("excel")RequestBody excel);

}
