/*
 * Empty data-binding observable for the add-role-template feature, carrying no fields.
 */
package zenlarex.trade.wholesalestalls.permissions.model;

import androidx.databinding.BaseObservable;

public class AddRoleTemplateModel extends BaseObservable {
}
