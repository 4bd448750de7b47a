/*
 * Lazily creates one TMMServiceConnector from the first caller's context and returns that same
 * object on all later calls, ignoring their context.
 */
package welvavex.jssi.drivermanagement.impl;

import android.content.Context;

public class TMMLicenseServiceConnectorInstanceFactory
{
    private static TMMServiceConnector instance = null;

    public static ITMMLicenseServiceConnector getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new TMMServiceConnector(context);
        }
        return instance;
    }
}
