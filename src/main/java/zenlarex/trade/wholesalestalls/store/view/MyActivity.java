package zenlarex.trade.wholesalestalls.store.view;

/**
 * describe: 我的
 */
public class MyActivity {
}
