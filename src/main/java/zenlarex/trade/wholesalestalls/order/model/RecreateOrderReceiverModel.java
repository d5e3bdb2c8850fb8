/*
 * Empty BaseObservable subclass with no fields or methods of its own.
 */
package zenlarex.trade.wholesalestalls.order.model;

import androidx.databinding.BaseObservable;

public class RecreateOrderReceiverModel extends BaseObservable {
}
