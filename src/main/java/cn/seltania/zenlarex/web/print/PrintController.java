/*
 * Declares the print endpoints as a Retrofit service. Retrofit builds the implementation,
 * serializes each argument as the request body with its configured converter, posts it to a path
 * under web/print, and decodes the reply into the declared response type. The calls return RxJava
 * 1 Observables, so with the usual RxJava call adapter a request is sent only when something
 * subscribes.
 */
package cn.seltania.zenlarex.web.print;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.print.dto.FooterIdDTO;
import cn.seltania.zenlarex.api.print.dto.FooterIdsDTO;
import cn.seltania.zenlarex.api.print.dto.FooterListDTO;
import cn.seltania.zenlarex.api.print.dto.PrintDTO;
import cn.seltania.zenlarex.api.print.dto.PrintSettingDTO;
import cn.seltania.zenlarex.api.print.dto.PrintSettingDetailDTO;
import cn.seltania.zenlarex.api.print.response.FooterListResponse;
import cn.seltania.zenlarex.api.print.response.PrintResponse;
import cn.seltania.zenlarex.api.print.response.PrintSettingDetailResponse;
import cn.seltania.zenlarex.api.print.response.PrintTestResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PrintController {

    @POST("web/print/setting")
    Observable<BaseResponse> setting(@Body PrintSettingDTO printSettingDTO);

    /**
     * print and printTest take the same PrintDTO but post to different paths and decode into
     * different response types.
     */
    @POST("web/print/action")
    Observable<PrintResponse> print(@Body PrintDTO printDTO);

    @POST("web/print/test")
    Observable<PrintTestResponse> printTest(@Body PrintDTO printDTO);

    @POST("web/print/footer/footerSaveOrUpdate")
    Observable<BaseResponse> footerSaveOrUpdate(@Body FooterDTO footerDTO);

    @POST("web/print/footer/sort")
    Observable<BaseResponse> footerSort(@Body FooterIdsDTO footerIdsDTO);

    @POST("web/print/footer/list")
    Observable<FooterListResponse> footerList(@Body FooterListDTO footerList);

    @POST("web/print/setting/detail")
    Observable<PrintSettingDetailResponse> settingDetail(@Body PrintSettingDetailDTO printSettingDetailDTO);

    @POST("web/print/footer/del")
    Observable<BaseResponse> footerDel(@Body FooterIdDTO footerId);

    /**
     * Posts a PrintDailyRequest, whose printDailyDTO may carry prefilled report data, and decodes
     * into the same PrintResponse type as print.
     */
    @POST("web/print/daily")
    Observable<PrintResponse> printDaily(@Body PrintDailyRequest printDailyRequest);

    @POST("web/print/statement")
    Observable<PrintResponse> printCustomerStatement(@Body PrintStatementRequest printStatementRequest);

    /**
     * Sends only the BaseDTO base fields; the reply nests order types, and each order type holds
     * its print types.
     */
    @POST("web/print/center/list")
    Observable<PrintCenterListResponse> printCenterList(@Body BaseDTO baseDTO);
}
