/*
 * Static helpers that mark a view as important for autofill, compare a duration with zero
 * (negative, zero or positive result), and return the length of one millisecond.
 */
package app.util;

import android.view.View;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public abstract class UiTimeUtils {
    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static int compareToZero(Duration duration) {
        return duration.compareTo(Duration.ZERO);
    }

    public static Duration millisDuration() {
        return ChronoUnit.MILLIS.getDuration();
    }
}
