/*
 * Checks under Robolectric that the numeric string id used in code resolves to the
 * androidx.startup string and equals the generated R constant, so a renumbered resource fails this
 * test.
 */
package app.pelrivel;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void stringNamedByNumberInTheCodeResolvesFromTheResourceApk() {
        Context context = ApplicationProvider.getApplicationContext();
        // AppInitializer matches androidx.startup meta-data against this id.
        assertEquals("androidx.startup", context.getString(2131689501));
        assertEquals(2131689501, R.string.androidx_startup);
    }
}
