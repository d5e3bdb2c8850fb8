/*
 * Load model with no fields of its own; it adds nothing to BaseLoadModel.
 */
package zenlarex.trade.wholesalestalls.inventory.model;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

public class StockInventoryModel extends BaseLoadModel {
}
