/*
 * Takes a snapshot of build, locale, display, storage, memory, CPU, sensor and home-launcher
 * details in the constructor, and fillInfo writes them into a JSON object under short keys. Costly
 * lookups are kept in static DeviceCache fields, so the root check, display metrics, total memory
 * and process name are worked out once and shared by later instances. fillInfo writes one of two
 * field groups, depending on whether a thread is passed, and then a common group drawn from the
 * snapshot and Build constants.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.WifiInfo;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo2 {
    public int jailbreakStatus = 0;
    public String packageName = null;
    public String homePackage = null;
    public Context context = null;
    public final String sdStorage;
    public final int sdkVersion;
    public final String manufacturer;
    public final DisplayMetrics metrics;
    public final String appVersion;
    public final String channel;
    public final String operator;
    public final String language;
    public final String timeZone;
    public final String model;
    public String sensors;
    public String cpuInfo;
    public String ramInfo;
    public String romInfo;

    public DeviceInfo2(Context ctx) {
        context = null;
        sensors = null;
        cpuInfo = null;
        ramInfo = null;
        romInfo = null;
        sdkVersion = android.os.Build.VERSION.SDK_INT;
        model = android.os.Build.MODEL;
        manufacturer = android.os.Build.MANUFACTURER;
        language = Locale.getDefault().getLanguage();
        // Only the application context is kept, so the stored reference does not hold on to a
        // shorter-lived context, such as an Activity, that was passed in.
        context = ctx.getApplicationContext();
        // Display metrics are measured once, and every later instance shares the same
        // DisplayMetrics object.
        if (DeviceCache.displayMetrics == null) {
            DeviceCache.displayMetrics = new DisplayMetrics();
            ((WindowManager) this.context.getApplicationContext().getSystemService("window")).getDefaultDisplay()
                    .getMetrics(DeviceCache.displayMetrics);
        }
        metrics = DeviceCache.displayMetrics;
        appVersion = DeviceCache.getAppVersion(this.context);
        channel = SdkConfig.getChannel();
        operator = DeviceCache.getOperator(this.context);
        timeZone = TimeZone.getDefault().getID();

        // A jailbreakState of -1 means not yet checked. The result is cached so later instances
        // skip the check: 1 if RootChecker reports root, and 0 otherwise or when the check throws.
        int jailbreak = DeviceCache.jailbreakState;
        if (jailbreak == -1) {
            jailbreak = 0;
            try {
                if (RootChecker.isRooted()) {
                    jailbreak = 1;
                }
            } catch (Throwable e) {
                DeviceCache.logger.error(e);
            }
            DeviceCache.jailbreakState = jailbreak;
        }
        jailbreakStatus = jailbreak;

        String sd;
        // A cached SD value is reused when DeviceCache.isValid accepts it. Otherwise storage is
        // measured again and only a successful measurement is cached, so a null result is retried
        // by the next instance.
        if (DeviceCache.isValid(DeviceCache.sdCardInfo)) {
            sd = DeviceCache.sdCardInfo;
        } else {
            try {
                // sd stays null without WRITE_EXTERNAL_STORAGE or when storage is not mounted.
                if (ApolloAwait.checkPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    String externalStorageState = Environment.getExternalStorageState();
                    if (externalStorageState != null && externalStorageState.equals("mounted")) {
                        String path = Environment.getExternalStorageDirectory().getPath();
                        if (path != null) {
                            StatFs fs = new StatFs(path);
                            // The long cast on the block count keeps the product from overflowing
                            // int. Sizes are decimal megabytes written as available/total; for
                            // example, 500,000 free and 2,000,000 total blocks of 4096 bytes give
                            // "2048/8192".
                            long total = (long) fs.getBlockCount() * fs.getBlockSize() / 1000000L;
                            sd = String.valueOf((long) fs.getAvailableBlocks() * fs.getBlockSize() / 1000000L) + "/"
                                    + String.valueOf(total);
                            DeviceCache.sdCardInfo = sd;
                        } else {
                            sd = null;
                        }
                    } else {
                        sd = null;
                    }
                } else {
                    DeviceCache.logger.warn("can not get the permission of android.permission.WRITE_EXTERNAL_STORAGE");
                    sd = null;
                }
            } catch (Throwable e) {
                DeviceCache.logger.error(e);
                sd = null;
            }
        }
        sdStorage = sd;
        packageName = this.context.getPackageName();
        if (sdkVersion >= 14) {
            if (!DeviceCache.isValid(DeviceCache.sensorTypes)) {
                try {
                    SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
                    if (sensorManager != null) {
                        // -1 is Sensor.TYPE_ALL, so every sensor on the device is listed.
                        List<Sensor> sensorList = sensorManager.getSensorList(-1);
                        if (sensorList != null) {
                            // Joins the sensor type numbers with commas and no trailing comma; for
                            // example, types 1, 4 and 2 give "1,4,2".
                            StringBuilder builder = new StringBuilder(sensorList.size() * 10);
                            for (int i = 0; i < sensorList.size(); i++) {
                                builder.append(sensorList.get(i).getType());
                                if (i != sensorList.size() - 1) {
                                    builder.append(",");
                                }
                            }
                            DeviceCache.sensorTypes = builder.toString();
                        }
                    }
                } catch (Throwable e) {
                    DeviceCache.logger.error(e);
                }
            }
            // Assigned even when the lookup failed, so sensors may be null.
            sensors = DeviceCache.sensorTypes;
        }

        JSONObject cpu = new JSONObject();
        // nCPU stays 1 if the listing throws. A null array from an unreadable directory also ends
        // in that catch, through the NullPointerException on files.length.
        int nCPU = 1;
        try {
            try {
                File dir = new File("/sys/devices/system/cpu/");
                File[] files = dir.listFiles(new CpuDirFilter());
                nCPU = files.length;
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            // If a later step throws, the keys already put remain, and cpuInfo is still set from
            // them.
            cpu.put("n", nCPU);

            String cpuname = Preconditions2.getCpuName();
            if (cpuname != null && cpuname.length() > 0) {
                cpu.put("na", cpuname);
            }

            int fxx = Preconditions2.getMaxCpuFreq();
            if (fxx > 0) {
                // Frequencies are written only when positive and are divided by 1,000,000 with
                // integer division; for example, 1,800,000,000 gives fx 1800.
                cpu.put("fx", fxx / 1000000);
            }
            int fnn = Preconditions2.getMinCpuFreq();
            if (fnn > 0) {
                cpu.put("fn", fnn / 1000000);
            }
        } catch (Throwable e) {
            Log.w("MtaSDK", "get cpu error", e);
        }

        cpuInfo = cpu.toString();

        String ram;
        try {
            ActivityManager activityManager = (ActivityManager) this.context.getSystemService("activity");
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // availMem is in bytes. Both figures use decimal megabytes, giving "available/total"
            // such as "1500/3993".
            long availMb = memoryInfo.availMem / 1000000L;
            long totalMem = DeviceCache.totalMemory;
            // Total memory is read once and cached. The number is the second whitespace-separated
            // token multiplied by 1024; for example, "MemTotal: 3900000 kB" gives 3,993,600,000
            // bytes, shown as 3993.
            if (totalMem <= 0L) {
                BufferedReader reader;
                try {
                    reader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
                    // the first line of /proc/meminfo holds the total memory in kB
                    totalMem = Integer.valueOf(reader.readLine().split("\\s+")[1]).intValue() * 1024L;
                } catch (Exception e) {
                    reader = null;
                    // On a read or parse failure the total becomes 1, which is cached like a real
                    // value. Later instances therefore skip the read and report a total of 0.
                    totalMem = 1L;
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception e) {
                        // ignored
                    }
                }
                DeviceCache.totalMemory = totalMem;
            }
            long totalMb = totalMem / 1000000L;
            ram = String.valueOf(availMb) + "/" + String.valueOf(totalMb);
        } catch (Throwable e) {
            e.printStackTrace();
            ram = null;
        }
        ramInfo = ram;

        String rom;
        if (DeviceCache.isValid(DeviceCache.romSize)) {
            rom = DeviceCache.romSize;
        } else {
            // ROM is measured on the data partition in the same available/total megabyte format
            // and cached. blockSize is a long, so the total is computed without int overflow.
            StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = fs.getBlockSize();
            long totalMb = fs.getBlockCount() * blockSize / 1000000L;
            StatFs availFs = new StatFs(Environment.getDataDirectory().getPath());
            rom = String.valueOf((long) availFs.getBlockSize() * availFs.getAvailableBlocks() / 1000000L) + "/"
                    + String.valueOf(totalMb);
            DeviceCache.romSize = rom;
        }
        romInfo = rom;

        homePackage = null;
        if (this.context != null) {
            final Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            // With no default home app, the system resolves to its chooser in package "android".
            // That result is treated as unknown and leaves homePackage null.
            ResolveInfo res = this.context.getPackageManager().resolveActivity(intent, 0);
            if (res == null || res.activityInfo == null) {
                homePackage = null;
            } else {
                if (res.activityInfo.packageName.equals("android")) {
                    homePackage = null;
                } else {
                    homePackage = res.activityInfo.packageName;
                }
            }
        }
    }

    /**
     * A null thread selects the screen, Wi-Fi and sensor fields. A non-null thread selects the
     * thread name, account, custom id, free RAM and ROM, user info and mid. The fields after the
     * branch are written in both cases.
     */
    public final void fillInfo(JSONObject object, Thread thread) throws JSONException {
        String rom = this.romInfo;
        String ram = this.ramInfo;
        Context ctx = this.context;
        if (thread == null) {
            DisplayMetrics metrics = this.metrics;
            if (metrics != null) {
                // Screen size is written as width*height in pixels and dpi as x*y, for example
                // "1080*2400".
                object.put("sr", metrics.widthPixels + "*" + metrics.heightPixels);
                object.put("dpi", metrics.xdpi + "*" + metrics.ydpi);
            }

            // Wi-Fi details are collected only when the helper's networkType is 1.
            boolean bIsWifi = NetworkInfoHelper.getInstance(ctx).networkType == 1;
            if (bIsWifi) {
                JSONObject wf = new JSONObject();

                // BSSID and SSID are fetched in separate try blocks, so a failure on one still
                // lets the other through. wf is added, as a JSON string, only if it holds at least
                // one entry.
                String bssid = null;
                try {
                    WifiInfo wifiManager = ApolloAwait.getWifiInfo(ctx);
                    bssid = wifiManager != null ? wifiManager.getBSSID() : null;
                } catch (Throwable e) {
                    Log.e("MtaSDK", "encode error", e);
                }
                ApolloAwait.putJson(wf, "bs", bssid);
                String ss = null;
                try {
                    WifiInfo wifiManager = ApolloAwait.getWifiInfo(ctx);
                    ss = wifiManager != null ? wifiManager.getSSID() : null;
                } catch (Throwable e) {
                    Log.e("MtaSDK", "encode error", e);
                }
                ApolloAwait.putJson(wf, "ss", ss);

                if (wf.length() > 0) {
                    ApolloAwait.putJson(object, "wf", wf.toString());
                }
            }
            ApolloAwait.putJson(object, "sen", this.sensors);
        } else {
            ApolloAwait.putJson(object, "thn", thread.getName());

            // The value stored under the "wxop_"-prefixed key takes precedence;
            // SdkConfig.qqAccount is used only when that key is absent.
            String qq = AppUtils.getOptionPreferences(ctx).getString("wxop_" + "mta.acc.qq", SdkConfig.qqAccount);
            ApolloAwait.putJson(object, "qq", qq);

            // The custom user id is read once into the static SdkConfig field. A missing key
            // yields "", which is non-null, so the preference is not read again.
            if (SdkConfig.customUserId == null) {
                SdkConfig.customUserId = AppUtils.getOptionPreferences(ctx).getString("wxop_" + "MTA_CUSTOM_UID", "");
            }
            ApolloAwait.putJson(object, "cui", SdkConfig.customUserId);
            // fram and from take the available part of the constructor's "available/total"
            // strings, and only when a string splits into exactly two parts; for example,
            // "1500/3993" gives "1500".
            if (DeviceCache.isValid(ram)) {
                if (ram.split("/").length == 2) {
                    ApolloAwait.putJson(object, "fram", ram.split("/")[0]);
                }
            }

            if (DeviceCache.isValid(rom)) {
                if (rom.split("/").length == 2) {
                    ApolloAwait.putJson(object, "from", rom.split("/")[0]);
                }
            }

            if (UserInfoManager.getInstance(ctx).getUserInfo(ctx) != null) {
                object.put("ui", UserInfoManager.getInstance(ctx).getUserInfo(ctx).value);
            }

            ApolloAwait.putJson(object, "mid", SdkConfig.getMid(ctx));
        }

        // The process name is found by matching this pid among the running app processes, then
        // cached. With no match or an exception, the cached value is written, which may be null.
        String pcn;
        try {
            pcn = DeviceCache.processNameCache;
            if (pcn == null) {
                int pid = android.os.Process.myPid();
                ActivityManager am = (ActivityManager) ctx.getSystemService("activity");
                for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
                    if (appProcess.pid == pid) {
                        DeviceCache.processNameCache = appProcess.processName;
                        break;
                    }
                }
                pcn = DeviceCache.processNameCache;
            }
        } catch (Throwable e) {
            pcn = DeviceCache.processNameCache;
        }

        ApolloAwait.putJson(object, "pcn", pcn);
        ApolloAwait.putJson(object, "osn", android.os.Build.VERSION.RELEASE);
        ApolloAwait.putJson(object, "av", this.appVersion);
        ApolloAwait.putJson(object, "ch", this.channel);
        ApolloAwait.putJson(object, "mf", this.manufacturer);
        ApolloAwait.putJson(object, "sv", "2.0.4");
        ApolloAwait.putJson(object, "osd", android.os.Build.DISPLAY);
        ApolloAwait.putJson(object, "prod", android.os.Build.PRODUCT);
        ApolloAwait.putJson(object, "tags", android.os.Build.TAGS);
        ApolloAwait.putJson(object, "id", android.os.Build.ID);
        ApolloAwait.putJson(object, "fng", android.os.Build.FINGERPRINT);
        ApolloAwait.putJson(object, "lch", this.homePackage);

        ApolloAwait.putJson(object, "ov", Integer.toString(this.sdkVersion));
        object.put("os", 1);
        ApolloAwait.putJson(object, "op", this.operator);
        ApolloAwait.putJson(object, "lg", this.language);
        ApolloAwait.putJson(object, "md", this.model);
        ApolloAwait.putJson(object, "tz", this.timeZone);
        // jb is written only when the root check found something other than 0.
        if (this.jailbreakStatus != 0) {
            object.put("jb", this.jailbreakStatus);
        }

        ApolloAwait.putJson(object, "sd", this.sdStorage);
        ApolloAwait.putJson(object, "apn", this.packageName);
        ApolloAwait.putJson(object, "cpu", this.cpuInfo);
        ApolloAwait.putJson(object, "abi", android.os.Build.CPU_ABI);
        ApolloAwait.putJson(object, "abi2", android.os.Build.CPU_ABI2);
        ApolloAwait.putJson(object, "ram", ram);
        ApolloAwait.putJson(object, "rom", rom);
    }
}
