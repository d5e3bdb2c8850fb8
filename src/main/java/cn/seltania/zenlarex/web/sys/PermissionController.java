/*
 * Retrofit endpoints for roles, menus and permission checks. Each method posts its DTO as the
 * request body and returns an Observable of the parsed response. Two calls share PermissionDTO and
 * two share UserRoleImportDTO, so one request shape serves both members of each pair.
 */
package cn.seltania.zenlarex.web.sys;

import cn.seltania.zenlarex.api.sys.dto.MenuDTO;
import cn.seltania.zenlarex.api.sys.dto.MenuListDTO;
import cn.seltania.zenlarex.api.sys.dto.PermissionDTO;
import cn.seltania.zenlarex.api.sys.dto.RoleDTO;
import cn.seltania.zenlarex.api.sys.dto.UserRoleDTO;
import cn.seltania.zenlarex.api.sys.dto.UserRoleImportDTO;
import cn.seltania.zenlarex.api.sys.response.RoleListResponse;
import cn.seltania.zenlarex.api.sys.response.RoleMenuResponse;
import cn.seltania.zenlarex.api.sys.response.SaveOrUpdateMenuResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.common.msg.HttpBooleanResponse;
import cn.seltania.zenlarex.common.msg.HttpResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PermissionController {
    @POST("web/permission/role/list")
    Observable<RoleListResponse> getRoleList(@Body RoleDTO roleDTO);

    @POST("web/permission/getMenuList")
    Observable<RoleMenuResponse> getMenuList(@Body MenuListDTO dto);

    /**
     * Returns SaveOrUpdateMenuResponse rather than BaseResponse, unlike the other write calls
     * here.
     */
    @POST("web/permission/role/saveOrUpdateMenu")
    Observable<SaveOrUpdateMenuResponse> saveOrUpdateMenu(@Body MenuDTO dto);

    @POST("web/permission/importCommonRole")
    Observable<BaseResponse> importCommonRole(@Body UserRoleImportDTO dto);

    @POST("web/permission/updateUserRole")
    Observable<BaseResponse> updateUserRole(@Body UserRoleDTO dto);

    /**
     * Takes the same PermissionDTO as checkEachPermission, but its reply is parsed into
     * HttpBooleanResponse rather than HttpResponse.
     */
    @POST("web/permission/checkHasPermission")
    Observable<HttpBooleanResponse> checkHasPermission(@Body PermissionDTO dto);

    @POST("web/permission/checkEachPermission")
    Observable<HttpResponse> checkEachPermission(@Body PermissionDTO dto);

    /**
     * Reuses UserRoleImportDTO from importCommonRole and returns only a BaseResponse.
     */
    @POST("web/permission/checkExistStoreRole")
    Observable<BaseResponse> checkExistStoreRole(@Body UserRoleImportDTO dto);

}
