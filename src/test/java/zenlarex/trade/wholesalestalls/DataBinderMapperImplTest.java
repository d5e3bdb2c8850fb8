package zenlarex.trade.wholesalestalls;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zenlarex.trade.wholesalestalls.databinding.CommonIncludeTitleBackBindingImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Layouts reach their binding classes through the merged mapper, by layout id and by the root's tag. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void aLayoutGetsItsBindingByIdAndByTag() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.common_include_title_back, null, false);
        assertTrue(inflated instanceof CommonIncludeTitleBackBindingImpl);

        // a view inflated without binding is bound by its root tag ("layout/<name>_0"), through the lookup table
        View plain = inflater.inflate(R.layout.common_include_title_back, null, false);
        ViewDataBinding bound = DataBindingUtil.bind(plain);
        assertTrue(bound instanceof CommonIncludeTitleBackBindingImpl);
        assertEquals(R.layout.common_include_title_back,
                new DataBinderMapperImpl().getLayoutId("layout/common_include_title_back_0"));
        assertEquals(0, new DataBinderMapperImpl().getLayoutId("layout/no_such_layout_0"));
        assertNull(new DataBinderMapperImpl().getDataBinder(null, plain, R.layout.common_include_title_back + 100000));
    }
}
