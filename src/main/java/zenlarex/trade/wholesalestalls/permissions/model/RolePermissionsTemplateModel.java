/*
 * Empty data-binding observable for role permission templates, carrying no fields.
 */
package zenlarex.trade.wholesalestalls.permissions.model;

import androidx.databinding.BaseObservable;

public class RolePermissionsTemplateModel extends BaseObservable {
}
