/*
 * Empty data-binding model with no fields of its own; it only inherits what BaseObservable
 * provides.
 */
package zenlarex.trade.wholesalestalls.inventory.model;

import androidx.databinding.BaseObservable;

public class ClerkInventorySituationTwoModel extends BaseObservable {
}
