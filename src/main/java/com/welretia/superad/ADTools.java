/*
 * Loads the game's key/value settings from a properties file bundled in the app's assets.
 */
package com.welretia.superad;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ADTools
{
    private static final String TAG = "ADManager";

    // 读取assets中的GameConfig.properties, 读不到时返回null
    public static Properties readProperties(Context context)
    {
        // The try-with-resources closes the asset stream whether the load succeeds or throws.
        try (InputStream in = context.getAssets().open("GameConfig.properties"))
        {
            Properties prop = new Properties();
            prop.load(in);
            return prop;
        }
        catch (IOException e)
        {
            Log.d(TAG, "GameConfig读取失败 " + e);
            return null;
        }
    }
}
