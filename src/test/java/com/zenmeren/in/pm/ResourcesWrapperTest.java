/*
 * Checks that ResourcesWrapper reads through its public base field on every call, so reassigning
 * base changes later lookups. It also checks that configuration calls act on the base: an update
 * made through the wrapper changes the base's configuration. The wrapper then hands back the
 * base's own Configuration and DisplayMetrics objects.
 */
package com.zenmeren.in.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.zenmeren.in.pm.test.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesWrapperTest {

    @Test
    public void lookupsFollowTheCurrentBase() {
        ResourcesWrapper wrapper = new ResourcesWrapper(RuntimeEnvironment.getApplication().getResources());
        assertEquals("Hello", wrapper.getString(R.string.greeting));

        // The system set has no app greeting, so the same id now throws, which shows that nothing
        // was kept from the first lookup.
        wrapper.base = Resources.getSystem();
        assertThrows(Resources.NotFoundException.class, () -> wrapper.getString(R.string.greeting));
    }

    @Test
    public void configurationIsBases() {
        Resources base = RuntimeEnvironment.getApplication().getResources();
        ResourcesWrapper wrapper = new ResourcesWrapper(base);
        Configuration config = new Configuration(base.getConfiguration());
        config.fontScale = 2f;

        wrapper.updateConfiguration(config, base.getDisplayMetrics());

        assertEquals(2f, base.getConfiguration().fontScale, 0f);
        assertSame(base.getConfiguration(), wrapper.getConfiguration());
        assertSame(base.getDisplayMetrics(), wrapper.getDisplayMetrics());
    }
}
