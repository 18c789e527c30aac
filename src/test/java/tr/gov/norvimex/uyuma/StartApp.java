package tr.gov.norvimex.uyuma;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tr.gov.norvimex.uyuma.activity.MainActivity;

/**
 * The README's start command, not part of the test run: starts the stand-in server, launches the
 * launcher activity as the device would, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // The server must be up and uyuma.istekUrl set before MainActivity reads Config, so this
        // call comes first.
        System.out.println("Sunucu: " + TestSunucusu.sunucu().baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Ekran: " + activity.getClass().getSimpleName());
        yaz(activity.getWindow().getDecorView());
    }

    private static void yaz(View view) {
        // Hidden views and everything under them are left out.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // EditText is checked before TextView because an EditText is a TextView. Fields print
        // their hint in brackets, and clickable texts print in parentheses.
        if (view instanceof EditText)
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        else if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + (view.isClickable() ? "(" + ((TextView) view).getText() + ")" : ((TextView) view).getText()));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                yaz(((ViewGroup) view).getChildAt(i));
    }
}
