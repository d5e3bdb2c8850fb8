/*
 * Retrofit service for sundry remittances under web/sundry-remittance/, covering account and
 * operator lists plus create, detail, search, update and cancel. Each method posts its own request
 * object and returns an RxJava Observable that sends the call on subscription and emits the
 * matching response class. Detail, cancel and update each carry a single remittanceId string.
 * Create instead sends a list of per-method amounts, and search sends filters and paging.
 */
package cn.seltania.zenlarex.web.sundry;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface SundryRemittanceController {

    /**
     * 账户列表
     * @param request
     * @return
     */
    @POST("web/sundry-remittance/accounts")
    Observable<SundryRemittanceAccountsResponse> accounts(@Body SundryRemittanceAccountsRequest request);

    /**
     * 作废
     * @param request
     * @return
     */
    @POST("web/sundry-remittance/cancel")
    Observable<SundryRemittanceCancelResponse> cancel(@Body SundryRemittanceCancelRequest request);

    /**
     * 新增
     * @param request
     * @return
     */
    @POST("web/sundry-remittance/create")
    Observable<SundryRemittanceCreateResponse> create(@Body SundryRemittanceCreateRequest request);

    /**
     * 详情
     * @param request
     * @return
     */
    @POST("web/sundry-remittance/detail")
    Observable<SundryRemittanceDetailResponse> detail(@Body SundryRemittanceDetailRequest request);

    /**
     * 经手人列表
     * @param request
     * @return
     */
    @POST("web/sundry-remittance/operators")
    Observable<SundryRemittanceOperatorsResponse> operators(@Body SundryRemittanceOperatorsRequest request);

    /**
     * 搜索
     * @param request
     * @return
     */
    @POST("web/sundry-remittance/search")
    Observable<SundryRemittanceSearchResponse> search(@Body SundryRemittanceSearchRequest request);

    /**
     * 更新
     * @param request
     * @return
     */
    @POST("web/sundry-remittance/update")
    Observable<SundryRemittanceUpdateResponse> update(@Body SundryRemittanceUpdateRequest request);
}
