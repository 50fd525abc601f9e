/*
 * Builds a FallbackResources over the application's resources and the system resources. It then
 * prints a system string, an app string formatted with an argument, and the message of the
 * Resources.NotFoundException thrown for an id that neither set resolves.
 */
package com.zenmeren.in.pm;

import android.content.res.Resources;

import com.zenmeren.in.pm.test.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Example: system resources first, the app's resources where the system has none. */
@RunWith(RobolectricTestRunner.class)
public class FallbackResourcesExample {

    @Test
    public void run() {
        Resources resources = new FallbackResources(RuntimeEnvironment.getApplication().getResources(), Resources.getSystem());
        System.out.println("from primary:  " + resources.getString(android.R.string.ok));
        System.out.println("from fallback: " + resources.getString(R.string.greeting_format, "example"));
        try {
            // The exception is caught so the run still ends normally after printing what a lookup
            // missing from both sets reports.
            resources.getString(0x7f0fffff);
        } catch (Resources.NotFoundException e) {
            System.out.println("missing in both: " + e.getMessage());
        }
    }
}
