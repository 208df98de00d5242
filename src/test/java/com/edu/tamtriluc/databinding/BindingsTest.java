/*
 * Inflates committed layouts through DataBindingUtil and through a generated view binding under
 * the app theme. Checks that binding fields point at views carrying fixed resource id numbers,
 * that included layouts come back as nested bindings over the same view objects, and that a
 * CardView elevation is applied. Three kinds are covered: a data binding with a view-model
 * variable, a data binding with includes, and a plain view binding.
 */
package com.edu.tamtriluc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import com.edu.tamtriluc.BR;
import com.edu.tamtriluc.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The committed bindings inflate through the app's data-binding mapper with the pinned ids. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Wraps the application context in AppTheme so theme attributes referenced by the layouts
     * resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));

    @Test
    public void aBindingWithAViewModelVariableFindsItsViewsByThePinnedNumbers() {
        FragmentStep1Binding step1 = DataBindingUtil.inflate(inflater, R.layout.fragment_step1, null, false);
        // The mapper is expected to return the generated Impl subclass, not only the abstract
        // binding type.
        assertTrue(step1 instanceof FragmentStep1BindingImpl);
        // Ids are compared with fixed numbers, so any change in resource numbering fails here.
        assertEquals(2131362019, step1.edtSBD.getId());
        assertEquals(2131362008, step1.edtCode.getId());
        assertEquals(2131364151, step1.tvAgree.getId());
        // In data binding, setVariable returns true only for a variable the layout declares; null
        // is accepted as the view model.
        assertTrue(step1.setVariable(BR.step1ViewModel, null));
    }

    @Test
    public void aBindingWithIncludesWrapsThemInTheirViewBindings() {
        ActivityStar365Binding star365 = DataBindingUtil.inflate(inflater, R.layout.activity_star365, null, false);
        // lnCreateListing is a nested binding for an include, so its id is read from that
        // binding's root view.
        assertEquals(2131362921, star365.lnCreateListing.getRoot().getId());
        assertEquals(2131363990, star365.rcvListing.getId());
        // The included toolbar's and footer's views must be the very objects found in the inflated
        // tree, not separate copies.
        assertSame(star365.toolbar.tvTitle, star365.getRoot().findViewById(R.id.tvTitle));
        assertSame(star365.footer.ivAccount, star365.getRoot().findViewById(R.id.ivAccount));
    }

    @Test
    public void aViewBindingAndCardViewsAttributes() {
        // The static inflate on the view binding class is used here, with no data-binding mapper
        // involved.
        LayoutFooterHomeBinding footer = LayoutFooterHomeBinding.inflate(inflater);
        assertSame(footer.ivHome, footer.getRoot().findViewById(R.id.ivHome));

        FragmentStep2Binding step2 = DataBindingUtil.inflate(inflater, R.layout.fragment_step2, null, false);
        CardView card = step2.footer;
        // Converts 8dp to pixels with the test display's density, so the expectation follows
        // whatever density is reported; 0.01 absorbs float rounding.
        float eightDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, app.getResources().getDisplayMetrics());
        assertEquals(eightDp, card.getCardElevation(), 0.01f);
    }
}
