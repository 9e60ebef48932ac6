/*
 * Builds a one-screen web page whose button hands the typed text to Java through a script bridge.
 */
package it.mivobex.deviceversion;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The name Android is the global that the page's onclick handler calls.
        webView.addJavascriptInterface(new WebAppInterface(this), "Android");
        webView.loadData("<input id=t><button onclick=Android.showToast(t.value)>Log</button>", "text/html", null);
        setContentView(webView);
    }
}
