/*
 * Checks FallbackResources under Robolectric, built over the application's resources and the
 * system resources. A system string comes back unchanged, and app-only strings, booleans,
 * integers, colors, drawables, raw streams and names all resolve through the wrapper. Ids absent
 * from every set throw Resources.NotFoundException, while getIdentifier answers 0 instead of
 * throwing. Null arguments are refused with a NullPointerException. JUnit makes a new instance for
 * each test method, so every test gets fresh fields.
 */
package com.zenmeren.in.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.zenmeren.in.pm.test.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FallbackResourcesTest {

    /**
     * The tests expect neither resource set to resolve this id, and missingEverywhereThrows relies
     * on that.
     */
    private static final int MISSING = 0x7f0fffff;

    private final Resources app = RuntimeEnvironment.getApplication().getResources();
    private final FallbackResources resources = new FallbackResources(app, Resources.getSystem());

    @Test
    public void primaryServesWhatItHolds() {
        assertEquals(Resources.getSystem().getString(android.R.string.ok), resources.getString(android.R.string.ok));
    }

    @Test
    public void missingInPrimaryComesFromFallback() throws Exception {
        assertEquals("Hello", resources.getString(R.string.greeting));
        assertEquals("Hello, Ann", resources.getString(R.string.greeting_format, "Ann"));
        assertTrue(resources.getBoolean(R.bool.enabled));
        assertEquals(3, resources.getInteger(R.integer.retries));
        assertEquals(0xFF1E88E5, resources.getColor(R.color.accent, null));
        assertNotNull(resources.getDrawable(R.drawable.swatch, null));
        try (InputStream in = resources.openRawResource(R.raw.note)) {
            assertEquals("fallback raw\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Name and identifier are checked in both directions: an app-only id maps to its
        // package-qualified name, and that name maps back to the same id.
        assertEquals("com.zenmeren.in.pm.test:string/greeting", resources.getResourceName(R.string.greeting));
        assertEquals(R.string.greeting, resources.getIdentifier("greeting", "string", "com.zenmeren.in.pm.test"));
    }

    @Test
    public void missingEverywhereThrows() {
        assertThrows(Resources.NotFoundException.class, () -> resources.getString(MISSING));
        assertEquals(0, resources.getIdentifier("absent", "string", "com.zenmeren.in.pm.test"));
        // With null in the application's slot only the system set is left, so app ids such as
        // retries throw, and getIdentifier gives 0 for greeting.
        FallbackResources alone = new FallbackResources(null, Resources.getSystem());
        assertThrows(Resources.NotFoundException.class, () -> alone.getInteger(R.integer.retries));
        assertEquals(0, alone.getIdentifier("greeting", "string", "com.zenmeren.in.pm.test"));
    }

    @Test
    public void nullArgumentsAreRefused() {
        for (ThrowingRunnable call : new ThrowingRunnable[] {
                () -> resources.getString(R.string.greeting_format, (Object[]) null),
                () -> resources.getText(R.string.greeting, null),
                () -> resources.openRawResource(R.raw.note, null)}) {
            // assertThrows returns the caught exception, and its message must begin with
            // "Parameter ", the prefix that checkNotNullParameter writes, unlike
            // checkNotNullValue.
            assertTrue(assertThrows(NullPointerException.class, call).getMessage().startsWith("Parameter "));
        }
    }
}
