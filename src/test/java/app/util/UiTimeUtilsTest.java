package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UiTimeUtilsTest {
    @Test
    public void zamanVeAutofillCagrilariCalisir() {
        // compareToZero is checked only by its sign: below zero, at zero and above zero.
        assertTrue(UiTimeUtils.compareToZero(Duration.ofMillis(-5)) < 0);
        assertEquals(0, UiTimeUtils.compareToZero(Duration.ZERO));
        assertTrue(UiTimeUtils.compareToZero(Duration.ofSeconds(1)) > 0);
        assertEquals(Duration.ofMillis(1), UiTimeUtils.millisDuration());

        View view = new View(RuntimeEnvironment.getApplication());
        // The View is created on the Robolectric application, so the autofill flag set here can be
        // read back.
        UiTimeUtils.markImportantForAutofill(view);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
    }
}
