/*
 * Payload carrying a list of RelationStorehouse entries on top of BaseDTO; the list is stored and
 * returned by reference and is null until set.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.dto.vo.RelationStorehouse;

import java.util.List;

public class RelationStorehouseDTO extends BaseDTO {

    private List<RelationStorehouse> relationStorehouses;

    public List<RelationStorehouse> getRelationStorehouses() {
        return relationStorehouses;
    }

    public void setRelationStorehouses(List<RelationStorehouse> relationStorehouses) {
        this.relationStorehouses = relationStorehouses;
    }
}
