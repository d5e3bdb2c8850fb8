/*
 * Retrofit endpoint interface for Nwhs labels. Create, delete and list each post their DTO as the
 * request body and return an Observable of a response type specific to that operation.
 */
package cn.seltania.zenlarex.web.sys;

import cn.seltania.zenlarex.api.sys.dto.CreateNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.DeleteNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.ListNwhsLableDTO;
import cn.seltania.zenlarex.api.sys.response.CreateNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.ListNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.NwhsLabelResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Paths are relative, so Retrofit resolves them against its configured base URL.
 */
public interface NwhsLabelController {

    @POST("web/label/createNwhsLabel")
    Observable<CreateNwhsLabelResponse> createNwhsLabel(@Body CreateNwhsLabelDTO dto);

    @POST("web/label/deleteNwhsLabel")
    Observable<NwhsLabelResponse> deleteNwhsLabel(@Body DeleteNwhsLabelDTO dto);

    @POST("web/label/listNwhsLabel")
    Observable<ListNwhsLabelResponse> listNwhsLabel(@Body ListNwhsLableDTO dto);

}
