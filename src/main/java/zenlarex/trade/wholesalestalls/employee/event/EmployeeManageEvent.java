/*
 * Empty sticky event; EmployeeManageActivity reloads both its lists on receipt.
 */
package zenlarex.trade.wholesalestalls.employee.event;

public class EmployeeManageEvent {
}
