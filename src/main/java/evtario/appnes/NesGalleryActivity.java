/*
 * Declares an Activity subclass that adds nothing to Activity's own behaviour.
 */
package evtario.appnes;

import android.app.Activity;

public class NesGalleryActivity extends Activity {
}
