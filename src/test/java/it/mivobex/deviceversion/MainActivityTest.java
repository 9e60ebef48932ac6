/*
 * Starts the activity under Robolectric, takes the bridge back out of its web view, and checks
 * that two calls end up in a log file as separate lines in call order.
 */
package it.mivobex.deviceversion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void pageTextsAreAppendedAsLines() throws Exception
    {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = (WebView) shadowOf(activity).getContentView();
        // The name must match the one registered in MainActivity.onCreate.
        WebAppInterface bridge = (WebAppInterface) shadowOf(webView).getJavascriptInterface("Android");
        bridge.showToast("first");
        bridge.showToast("second");
        File log = new File(Environment.getExternalStorageDirectory(), "Android/data/it.mivobex.deviceversion/log.txt");
        // Order matters here: the first call's text must be the first line.
        assertEquals(Arrays.asList("first", "second"), Files.readAllLines(log.toPath()));
    }
}
