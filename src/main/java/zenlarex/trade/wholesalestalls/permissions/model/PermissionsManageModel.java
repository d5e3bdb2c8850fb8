/*
 * Empty data-binding observable for permission management, carrying no fields at all.
 */
package zenlarex.trade.wholesalestalls.permissions.model;

import androidx.databinding.BaseObservable;

public class PermissionsManageModel extends BaseObservable {
}
