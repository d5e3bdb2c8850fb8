/*
 * Carries an ordered list of id strings, kept by reference, on BaseDTO.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class UpdateSortDTO extends BaseDTO {
    private List<String> idList;

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }
}
