/*
 * Empty data-binding observable for the applied role template, carrying no fields.
 */
package zenlarex.trade.wholesalestalls.permissions.model;

import androidx.databinding.BaseObservable;

public class RoleTemplateAppliedModel extends BaseObservable {
}
