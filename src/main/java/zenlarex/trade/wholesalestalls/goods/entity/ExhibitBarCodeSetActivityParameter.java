/*
 * Carries a list of color entries, each pairing a color with its SKU results, as one mutable
 * parameter object.
 */
package zenlarex.trade.wholesalestalls.goods.entity;

import java.util.List;

public class ExhibitBarCodeSetActivityParameter {
    List<ExhibitColorSizeListEntity> listEntities;

    public List<ExhibitColorSizeListEntity> getListEntities() {
        return listEntities;
    }

    public void setListEntities(List<ExhibitColorSizeListEntity> listEntities) {
        this.listEntities = listEntities;
    }
}
