/*
 * Drives SplashActivity under Robolectric, clicking its two buttons and checking which Intent each
 * starts, first without and then with the storage permissions granted.
 */
package evtario.appnes;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.amego.nesemulatortitaniumgames_megaman.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashPlayAndDownload() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        splash.findViewById(R.id.go_search).performClick();
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The search button must hand off to a view Intent whose URI host is exactly this name.
        assertEquals("nes-downloads.example", page.getData().getHost());
        splash.findViewById(R.id.go_play).performClick();
        // Without the storage permissions, the play button finishes the splash and starts no other
        // activity.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Granting on the application before setting up a new splash lets the play click reach the
        // gallery.
        shadowOf(splash.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        splash = Robolectric.setupActivity(SplashActivity.class);
        splash.findViewById(R.id.go_play).performClick();
        assertEquals(NesGalleryActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
