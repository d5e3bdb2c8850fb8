/*
 * Empty view contract that adds no methods to BaseView.
 */
package zenlarex.trade.wholesalestalls.order.view;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface RecreateOrderView extends BaseView {
}
