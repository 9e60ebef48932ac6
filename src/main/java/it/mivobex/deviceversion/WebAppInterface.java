package it.mivobex.deviceversion;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class WebAppInterface
{
    Context mContext;

    /** Instantiate the interface and set the context */
    WebAppInterface(Context c)
    {
        mContext = c;
    }

    /** Called from the web page; appends the page's text as a line to the log file on external storage */
    @JavascriptInterface
    public void showToast(String log)
    {
        try
        {
            final File root = new File(Environment.getExternalStorageDirectory() + "/Android/data/it.mivobex.deviceversion/log.txt");
            Log.d("App", Environment.getExternalStorageDirectory() + "/Android/data/it.mivobex.deviceversion/log.txt");
            if (!root.exists())
            {
                root.getParentFile().mkdirs();
                root.createNewFile();
            }
            // Append mode, so each call adds one line after the existing content instead of
            // replacing the file.
            BufferedWriter br = new BufferedWriter(new FileWriter(root, true));
            br.append(log);
            br.newLine();
            br.close();
        }
        catch (IOException e)
        {
            // Any failure to create or write lands here, and the page gets no error back.
            Log.d("App", "failed to create file");
            e.printStackTrace();
        }
    }
}
