/*
 * Empty data-binding observable for the common-role feature, carrying no fields.
 */
package zenlarex.trade.wholesalestalls.permissions.model;

import androidx.databinding.BaseObservable;

public class CommonRolePersitionModel extends BaseObservable {
}
