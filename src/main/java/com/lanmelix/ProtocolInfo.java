/*
 * Gathers device and app identity data in one shared instance and turns it into a String-valued
 * header map and a mixed-type event parameter map. setContext and setAppId must be called first,
 * because getDeviceHeaders and getEventParams throw IllegalAccessException while either value is
 * null. Identifiers are computed on first use and cached in instance fields: a hashed Android ID,
 * and an installation ID that is read from preferences, moved over from a legacy preferences file,
 * or newly generated and then committed. Every literal key and value comes from decodeString,
 * which reads a static char table that the static initializer fills once. Most methods also update
 * the static counters flowCounter and flowIndex modulo 128, and these are shared by all callers.
 */
package com.lanmelix;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.lanmelix.core.Exceptions.ExceptionManager;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.security.SecureUtility;
import com.lanmelix.core.storage.ISharedPreferences;
import com.lanmelix.core.storage.SecuredPreferences;
import com.lanmelix.core.util.IContext;
import com.lanmelix.core.util.NetworkOperatorUtil;
import com.lanmelix.core.util.Utility;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The private constructor together with getInstance makes this a lazily created singleton, so
 * appId, context and the cached identifiers are shared by everything that uses it.
 */
final class ProtocolInfo
{

    private ProtocolInfo()
    {
    }

    /**
     * Synchronized on the class so two threads can't both see instance as null and create separate
     * objects. The first successful call creates the instance and later calls return that same
     * object.
     */
    static synchronized ProtocolInfo getInstance()
    {
        int step = flowCounter + 59;
        flowIndex = step % 128;
        if(step % 2 != 0)
        {
            throw new NullPointerException();
        }
        if(instance == null)
        {
            return instance = new ProtocolInfo();
        }
        ProtocolInfo current = instance;
        step = flowIndex + 113;
        flowCounter = step % 128;
        return current;
    }

    final void setAppId(String s)
    {
        int index = flowIndex;
        int step = index + 93;
        flowCounter = step % 128;
        // A null appId is rejected here, so once it has been set it stays non-null, which the null
        // checks in getDeviceHeaders and getEventParams depend on.
        if(s == null)
        {
            throw new NullPointerException();
        }
        appId = s;
        index += 103;
        flowCounter = index % 128;
        if(index % 2 == 0)
        {
            int crash = 47 / 0;
        }
    }

    final String getCustomUserId()
    {
        int counter = flowCounter;
        flowIndex = (counter + 87) % 128;
        String s = customUserId;
        int step = counter + 19;
        flowIndex = step % 128;
        if(step % 2 != 0)
        {
            throw new NullPointerException();
        }
        return s;
    }

    final void setCustomUserId(String s)
    {
        int counter = flowCounter;
        flowIndex = (counter + 45) % 128;
        // Null is accepted and clears the value; getEventParams then leaves out the custom user
        // entry.
        customUserId = s;
        flowIndex = (counter + 103) % 128;
    }

    protected static String getModel()
    {
        int step = flowCounter + 69;
        flowIndex = step % 128;
        String s = Build.MODEL;
        if(step % 2 != 0)
        {
            int crash = 11 / 0;
        }
        return s;
    }

    protected static String getProtocolVersion()
    {
        int step = flowCounter + 3;
        flowIndex = step % 128;
        // A fixed decoded value. getEventParams puts the same decoded string into its map directly
        // rather than calling this method.
        String s = decodeString('\u637D', 261, 3).intern();
        step = flowIndex + 57;
        flowCounter = step % 128;
        return s;
    }

    final void setContext(IContext icontext)
    {
        int step = flowCounter + 21;
        flowIndex = step % 128;
        if(step % 2 != 0)
        {
            int crash = 20 / 0;
        }
        // Without a context every later lookup would fail, so null is rejected before any field is
        // touched.
        if(icontext == null)
        {
            throw new NullPointerException();
        }
        context = icontext;
        // Each call builds a new tracker, replacing any tracker made by an earlier call.
        featureTracker = new JobFeatureTracker(icontext);
        // Splits the package name on dots and takes the second segment when there is one. For a
        // package "a.b.c" s1 becomes "b"; a package name with a single segment keeps the decoded
        // default.
        String as[] = Utility.fastSplit(ProtocolInfo.class.getPackage().getName(), '.');
        String s1 = decodeString('\uF6FD', 0, 7).intern();
        if(as.length > 1)
        {
            step = flowIndex + 91;
            flowCounter = step % 128;
            s1 = as[1];
        }
        // The storage path is the app's files directory, then a decoded separator string, then the
        // segment chosen above.
        storagePath = (new StringBuilder()).append(icontext.getContext().getFilesDir().getAbsolutePath()).append(decodeString('\u52F8', 7, 1).intern()).append(s1).toString();
    }

    protected final String getAndroidIdHash()
    {
        int step = flowIndex + 97;
        int counter = step % 128;
        flowCounter = counter;
        if(step % 2 == 0)
        {
            int crash = 3 / 0;
        }
        // The result is cached after the first call. Failures also cache the fallback value, so a
        // failed lookup is not retried.
        if(androidIdHash == null)
        {
            try
            {
                Context applicationContext = context.getContext().getApplicationContext();
                int next = flowCounter + 93;
                flowIndex = next % 128;
                ContentResolver resolver;
                try
                {
                    // Obtains the content resolver through reflection
                    resolver = (ContentResolver)Class.forName(decodeString('\0', 224, 23).intern()).getMethod(decodeString('\u0156', 353, 18).intern(), (Class<?>[])null).invoke(applicationContext, (Object[])null);
                }
                catch(Throwable throwable)
                {
                    // Unwraps the exception from the reflective invoke so the outer catch reports
                    // the underlying cause instead of the wrapper.
                    Throwable cause = throwable.getCause();
                    if(cause != null)
                        throw cause;
                    throw throwable;
                }
                // Reads the Android ID through Settings.Secure, using a decoded setting name.
                androidIdHash = Settings.Secure.getString(resolver, decodeString('\0', 371, 10).intern());
                // An empty or null ID stores only the decoded prefix as a placeholder. Otherwise
                // the field is overwritten with the MD5 of prefix plus raw ID, so after this step
                // it holds only the hash.
                if(TextUtils.isEmpty(androidIdHash))
                {
                    androidIdHash = decodeString('\u73BD', 134, 3).intern();
                } else
                {
                    androidIdHash = SecureUtility.md5((new StringBuilder()).append(decodeString('\u73BD', 134, 3).intern()).append(androidIdHash).toString());
                }
                decodeString('\u76F8', 381, 4).intern();
            }
            catch(Throwable exception)
            {
                // Any failure in the lookup is reported under the DC section and replaced by the
                // same placeholder used for an empty ID.
                ExceptionManager.handleCaughtException(exception, SDKSection.DC.getValue());
                androidIdHash = decodeString('\u73BD', 134, 3).intern();
            }
            return androidIdHash;
        }
        String current = androidIdHash;
        counter += 109;
        flowIndex = counter % 128;
        return current;
    }

    protected final String getAppId()
    {
        int counter = flowCounter;
        flowIndex = (counter + 17) % 128;
        String s = appId;
        int step = counter + 99;
        flowIndex = step % 128;
        if(step % 2 != 0)
        {
            throw new NullPointerException();
        }
        return s;
    }

    protected final String getInstallationId()
    {
        // Lookup order is cache, then the preferences store, then the legacy migration, then a
        // random UUID. This method is not synchronized, so concurrent first calls can each run the
        // lookup.
        String current = installationId;
        if(current == null)
        {
            ISharedPreferences preferences = DeviceIdProvider.getPreferences(context.getContext());
            if((installationId = preferences.getString(decodeString('\u17DD', 273, 14).intern(), null)) == null)
            {
                int step = flowIndex + 9;
                flowCounter = step % 128;
                if((installationId = migrateLegacyValue(context.getContext(), decodeString('\u17DD', 273, 14).intern())) == null)
                {
                    installationId = UUID.randomUUID().toString();
                    decodeString('\0', 287, 38).intern();
                }
                // Whichever source supplied the value, it is committed to the preferences store,
                // so later process starts find it at the first step.
                preferences.commitString(decodeString('\u17DD', 273, 14).intern(), installationId);
                step = flowCounter + 123;
                flowIndex = step % 128;
            }
            decodeString('\0', 325, 28).intern();
            return installationId;
        }
        int step = flowCounter + 95;
        flowIndex = step % 128;
        return current;
    }

    private static boolean hasRootBinaries()
    {
        int step = flowIndex + 41;
        flowCounter = step % 128;
        // Eight decoded base paths are checked; the loop below relies on this exact array length.
        String as[] = new String[8];
        as[0] = decodeString('\uE0BE', 385, 6).intern();
        as[1] = decodeString('\u8A8B', 391, 12).intern();
        as[2] = decodeString('\u00F1', 403, 13).intern();
        as[3] = decodeString('\0', 416, 17).intern();
        as[4] = decodeString('\uF316', 433, 16).intern();
        as[5] = decodeString('\0', 449, 16).intern();
        as[6] = decodeString('\uDB3C', 465, 21).intern();
        as[7] = decodeString('\0', 486, 12).intern();
        boolean flag = false;
        step = flowIndex + 53;
        flowCounter = step % 128;
        for(int i1 = 0; i1 < 8; i1++)
        {
            String s = as[i1];
            // Each base path is joined with a decoded suffix and tested with File.exists. The loop
            // stops at the first match, so the result is true if any one path exists.
            if((new File((new StringBuilder()).append(s).append(decodeString('\0', 498, 2).intern()).toString())).exists())
            {
                step = flowIndex + 71;
                flowCounter = step % 128;
                flag = true;
                break;
            }
        }
        return flag;
    }

    final Map<String, String> getDeviceHeaders()
        throws IllegalAccessException
    {
        int step = flowCounter + 101;
        flowIndex = step % 128;
        if(step % 2 != 0)
        {
            throw new NullPointerException();
        }
        // Both appId and context are required; otherwise the decoded IllegalAccessException
        // message is thrown.
        if(appId != null && context != null)
        {
            Map<String, String> map = new HashMap<>();
            map.put(decodeString('\0', 51, 10).intern(), getAppPackageName());
            map.put(decodeString('\uF2A4', 61, 10).intern(), Build.VERSION.RELEASE);
            map.put(decodeString('\0', 71, 12).intern(), Build.MODEL);
            map.put(decodeString('\0', 83, 9).intern(), decodeString('\u87CB', 264, 9).intern());
            map.put(decodeString('\u4822', 92, 9).intern(), getInstallationId());
            map.put(decodeString('\u5398', 101, 13).intern(), appId);
            // SDK_INT is turned into text because this map only holds String values.
            map.put(decodeString('\0', 114, 10).intern(), (new StringBuilder()).append(Build.VERSION.SDK_INT).toString());
            step = flowIndex + 33;
            flowCounter = step % 128;
            return map;
        }
        throw new IllegalAccessException(decodeString('\0', 8, 43).intern());
    }

    final Map<String, Object> getEventParams()
        throws IllegalAccessException
    {
        int step = flowCounter + 17;
        flowIndex = step % 128;
        if(appId == null || context == null)
        {
            throw new IllegalAccessException(decodeString('\0', 8, 43).intern());
        }
        Map<String, Object> map = new HashMap<>();
        // The feature tracker's preference flag is sent as 1 or 0, not as a boolean.
        map.put(decodeString('\0', 124, 3).intern(), featureTracker.isEnabledPref() ? 1 : 0);
        map.put(decodeString('\0', 127, 7).intern(), getAppPackageName());
        map.put(decodeString('\u73BD', 134, 3).intern(), getAndroidIdHash());
        String timeKey = decodeString('\u5B43', 137, 6).intern();
        // Two timestamps are added, from Calendar and from System.currentTimeMillis; both are
        // epoch milliseconds taken moments apart, so they differ by at most a few milliseconds.
        Calendar calendar = Calendar.getInstance();
        map.put(timeKey, calendar.getTimeInMillis());
        map.put(decodeString('\uCC4A', 143, 2).intern(), System.currentTimeMillis());
        map.put(decodeString('\uD027', 145, 3).intern(), Build.VERSION.RELEASE);
        map.put(decodeString('\u5742', 148, 3).intern(), getInstallationId());
        map.put(decodeString('\u238E', 151, 1).intern(), appId);
        // The file-system check runs on every call; its result is not cached.
        map.put(decodeString('\0', 152, 1).intern(), hasRootBinaries());
        map.put(decodeString('\0', 153, 1).intern(), decodeString('\u637D', 261, 3).intern());
        map.put(decodeString('\u38B2', 154, 5).intern(), Build.MODEL);
        map.put(decodeString('\0', 159, 2).intern(), decodeString('\0', 161, 7).intern());
        map.put(decodeString('\u0ECF', 168, 2).intern(), decodeString('\u87CB', 264, 9).intern());
        map.put(decodeString('\0', 170, 2).intern(), featureTracker.collectEnabled(context.getContext()));
        String sdkKey = decodeString('\0', 172, 2).intern();
        int l = Build.VERSION.SDK_INT;
        map.put(sdkKey, l);
        String restrictedKey = decodeString('\0', 174, 3).intern();
        boolean flag1;
        // isBackgroundRestricted exists only from API 28, so older devices always report false.
        if(l >= 28)
        {
            step = flowIndex + 41;
            flowCounter = step % 128;
            flag1 = context.getActivityManager().isBackgroundRestricted();
            if(step % 2 == 0)
            {
                int crash = 11 / 0;
            }
        } else
        {
            flag1 = false;
        }
        map.put(restrictedKey, flag1);
        // Reads a stored value under a decoded key, falling back to a decoded default when it is
        // absent.
        map.put(decodeString('\0', 177, 3).intern(), DeviceIdProvider.getPreferences(context.getContext()).getString(decodeString('\0', 177, 3).intern(), decodeString('\uBE50', 500, 1).intern()));
        if(customUserId != null)
            map.put(decodeString('\uBD34', 659, 5).intern(), customUserId);
        NetworkOperatorUtil.NetworkOperatorDetails networkoperatordetails = NetworkOperatorUtil.getPhoneOperatorDetails(context);
        // Operator details are optional. Null or empty operator strings are skipped, but the
        // roaming flag is added whenever a details object is returned.
        if(networkoperatordetails != null)
        {
            String phoneOperator = networkoperatordetails.phoneOperatorDetails;
            if(phoneOperator != null)
            {
                step = flowIndex + 113;
                flowCounter = step % 128;
                if(step % 2 == 0)
                {
                    int crash = 97 / 0;
                }
                if(!phoneOperator.isEmpty())
                    map.put(decodeString('\0', 214, 3).intern(), networkoperatordetails.phoneOperatorDetails);
            }
            String simOperator = networkoperatordetails.simOperatorDetails;
            if(simOperator != null && !simOperator.isEmpty())
                map.put(decodeString('\0', 217, 3).intern(), networkoperatordetails.simOperatorDetails);
            map.put(decodeString('\0', 220, 4).intern(), networkoperatordetails.isRoaming);
        }
        ISharedPreferences isharedpreferences = DeviceIdProvider.getPreferences(context.getContext());
        // The stored value is added only when the key exists and the value read back is not null.
        if(isharedpreferences.containsKey(decodeString('\0', 180, 4).intern()))
        {
            step = flowCounter + 55;
            flowIndex = step % 128;
            String s;
            if(step % 2 == 0)
            {
                s = isharedpreferences.getString(decodeString('\0', 180, 4).intern(), null);
            } else
            {
                s = isharedpreferences.getString(decodeString('\0', 915, 4).intern(), null);
            }
            if(s != null)
                map.put(decodeString('\0', 180, 4).intern(), s);
        }
        // This install ID comes from InstallIdProvider and is separate from installationId above.
        map.put(decodeString('\u421A', 184, 30).intern(), InstallIdProvider.getInstallId(context.getContext()));
        return map;
    }

    protected final String getAppPackageName()
    {
        int step = flowIndex + 105;
        flowCounter = step % 128;
        // The application context is used so the package name belongs to the app and not to a
        // particular component.
        Context applicationContext = context.getContext().getApplicationContext();
        if(step % 2 == 0)
        {
            int crash = 43 / 0;
        }
        step = flowIndex + 39;
        flowCounter = step % 128;
        try
        {
            // Reads the package name through reflection
            return (String)Class.forName(decodeString('\0', 224, 23).intern()).getMethod(decodeString('\0', 247, 14).intern(), (Class<?>[])null).invoke(applicationContext, (Object[])null);
        }
        catch(Throwable throwable)
        {
            // Rethrows the cause, or the throwable itself, through sneakyThrow so checked
            // reflection exceptions escape without a throws clause.
            Throwable throwable1 = throwable.getCause();
            if(throwable1 != null)
                throw sneakyThrow(throwable1);
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens a legacy preferences file with mode 0, which is Context.MODE_PRIVATE. It returns the
     * stored value or null, and removes the value from whichever store held it so it is returned
     * only once.
     */
    private static String migrateLegacyValue(Context context, String s)
    {
        int step = flowIndex + 57;
        flowCounter = step % 128;
        decodeString('\0', 501, 15).intern();
        SharedPreferences sharedpreferences = context.getSharedPreferences(decodeString('\0', 501, 15).intern(), 0);
        String value;
        // When the plain file has no entry for the key, a SecuredPreferences wrapper keyed by a
        // decoded string is tried over the same file.
        if(!sharedpreferences.contains(s))
        {
            decodeString('\u6C64', 584, 11).intern();
            SecureUtility secureutility = new SecureUtility(decodeString('\u6C64', 584, 11).intern());
            SecuredPreferences securedpreferences = new SecuredPreferences(sharedpreferences, secureutility, true);
            value = securedpreferences.getString(s, null);
            if(value != null)
            {
                decodeString('\uFC13', 595, 64).intern();
                securedpreferences.removeValue(s);
            }
        } else
        {
            value = sharedpreferences.getString(s, null);
            if(value != null)
            {
                decodeString('\0', 516, 68).intern();
                // The plain copy is removed with a synchronous commit, so it is gone before the
                // caller stores the value elsewhere.
                sharedpreferences.edit().remove(s).commit();
            }
        }
        step = flowIndex + 111;
        flowCounter = step % 128;
        return value;
    }

    /**
     * Sets xorKey and fills the 664-entry table that every decodeString call reads. Any failure is
     * rethrown unchecked, which makes class initialization fail.
     */
    static void initCharTable()
    {
        try
        {
            xorKey = -5997659220430959503L;
            char ac[] = new char[664];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(ac, 0, 664);
            charTable = ac;
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from the char table by XOR with the key and position
    private static String decodeString(char key, int offset, int length)
    {
        int step = flowIndex + 91;
        flowCounter = step % 128;
        // Each output char i is charTable[offset + i] XOR (i * xorKey) XOR key, narrowed to 16
        // bits. For example, offset 134 and length 3 reads table entries 134 to 136.
        char ac[] = new char[length];
        int index = 0;
        if(step % 2 == 0)
            index = 1;
        for(; index < length; index++)
            ac[index] = (char)(int)(charTable[offset + index] ^ index * xorKey ^ key);

        String s = new String(ac);
        step = flowCounter + 21;
        flowIndex = step % 128;
        return s;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast is erased at run time, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // where a statement must end the method.
        throw (T)thrown;
    }

    // Counters driving the obfuscated branch checks
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * xorKey and charTable are set only by initCharTable and are read only by decodeString.
     */
    private static long xorKey;
    private static char charTable[];
    private static ProtocolInfo instance;
    /**
     * Cached per instance on first use by getAndroidIdHash and getInstallationId.
     */
    private String androidIdHash = null;
    private String installationId = null;
    private IContext context;
    private String storagePath;
    private String appId;
    private JobFeatureTracker featureTracker;
    private String customUserId;

    /**
     * initCharTable must run first, because everything that builds decoded strings depends on the
     * table being filled.
     */
    static 
    {
        initCharTable();
        new Logger();
        instance = null;
        int step = flowCounter + 23;
        flowIndex = step % 128;
    }
}
