package tr.gov.norvimex.uyuma.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tr.gov.norvimex.uyuma.DataBinderMapperImpl;
import tr.gov.norvimex.uyuma.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void herBindingKendiLayoutunuBaglar() {
        // The layouts are inflated under AppTheme, so attributes they take from the theme resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // bind() throws when a view it names is missing or has another type.
        List<Function<LayoutInflater, ViewBinding>> bindings = Arrays.asList(
                ActivityAciklamaBinding::inflate, ActivityAnketBinding::inflate,
                ActivityMainBinding::inflate, ActivitySmsDogrula2Binding::inflate,
                ActivitySmsDogrulaBinding::inflate, ActivityTrimmerBinding::inflate,
                ActivityYardimIsteBinding::inflate, ActivtyPolisMerkeziBinding::inflate,
                CustomDialogBinding::inflate, DenemeBinding::inflate,
                DialogAdresEkleBinding::inflate, IhbarKonumuSecBinding::inflate,
                LayoutfortestingBinding::inflate, ListItemImagePreviewBinding::inflate,
                ResimVideoPopupBinding::inflate, ToastBinding::inflate,
                ViewTimeLineBinding::inflate);
        // Any layout whose views don't match its binding throws here, failing the test at that
        // binding.
        for (Function<LayoutInflater, ViewBinding> inflate : bindings) {
            assertNotNull(inflate.apply(inflater).getRoot());
        }
        assertFalse(new DataBinderMapperImpl().collectDependencies().isEmpty());
    }
}
