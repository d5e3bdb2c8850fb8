package cn.seltania.zenlarex.web.customer;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Description: 客户相关导入导出处理接口
 */
public interface CustomerExcelController {

    /**
     * 导入
     *
     * @param bodyMap    参数
     * @param excelMfile excel文件
     * @return Observable
     */
    @Multipart
    @POST("api/customer/excel/import")
    Observable<CustomerExcelImportResponse> imp(@Part("bodyMap") CustomerExcelImportRequest bodyMap, @Part(value = "excel") RequestBody excelMfile);
}
